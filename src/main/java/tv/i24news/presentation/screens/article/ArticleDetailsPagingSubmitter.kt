/*
 * Suspending function object that logs each PagingData at error level, then hands it to the
 * fragment's detailsBlogAdapter through submitData, suspending for as long as that call does.
 */
package tv.i24news.presentation.screens.article

import android.util.Log
import androidx.paging.PagingData
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

internal class ArticleDetailsPagingSubmitter(private val fragment: ArticleDetailsFragment) :
    suspend ((PagingData<NewsContent>) -> Unit) {
    override suspend fun invoke(data: PagingData<NewsContent>) {
        Log.e("Paging data",data.toString())
        with(fragment) {
            detailsBlogAdapter.submitData(data)
        }
    }
}
