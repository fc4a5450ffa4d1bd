/*
 * Expands or collapses the app bar from a nullable flag; a null value throws NullPointerException
 * at the non-null assertion.
 */
package tv.i24news.presentation.screens.article

import com.google.android.material.appbar.AppBarLayout

internal class ArticleDetailsToolbarVisibility(private val appBarLayout: AppBarLayout) :
    Function1<Boolean?, Unit> {
    public override fun invoke(expanded: Boolean?) {
        appBarLayout.setExpanded(expanded!!)
    }
}
