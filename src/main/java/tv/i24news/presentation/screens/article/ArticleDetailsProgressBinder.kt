/*
 * Drives the swipe-refresh spinner from a nullable flag; a null value throws NullPointerException
 * at the non-null assertion.
 */
package tv.i24news.presentation.screens.article

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

internal class ArticleDetailsProgressBinder(private val layout: SwipeRefreshLayout) :
    Function1<Boolean?, Unit> {
    public override fun invoke(visible: Boolean?) {
        layout.isRefreshing = visible!!
    }
}
