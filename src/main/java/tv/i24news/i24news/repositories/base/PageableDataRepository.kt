/*
 * Wraps an Int-keyed suspending API call that returns Page responses into a Paging Flow for
 * subclasses to expose.
 */
package tv.i24news.i24news.repositories.base

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import tv.i24news.i24news.network.data.ui.content.Page
import tv.i24news.i24news.paging.WebApiPagingSource

abstract class PageableDataRepository<T : Any, M> {

    protected fun fetchData(
        pageSize: Int,
        apiCall: suspend (Int) -> Response<Page<T, M>>,
        onMetadataReceived: ((metaData: M) -> Unit)? = null
    ): Flow<PagingData<T>> =
        Pager(
            config = PagingConfig(pageSize = pageSize, enablePlaceholders = false),
            pagingSourceFactory = { WebApiPagingSource(apiCall, onMetadataReceived) }
        ).flow
}
