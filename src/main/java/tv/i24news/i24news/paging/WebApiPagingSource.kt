/*
 * Each load asks apiCall for the page number held in the key, starting at 1 when Paging supplies
 * none, and returns that body's components as one page. Keys step by one in both directions, and
 * getRefreshKey rebuilds a key from the page nearest the anchor. Every exception ends as
 * LoadResult.Error rather than escaping.
 */
package tv.i24news.i24news.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.google.gson.JsonParseException

import java.io.IOException

import retrofit2.HttpException
import retrofit2.Response

import tv.i24news.i24news.network.data.ui.content.Page

/**
 * Pages through a web API endpoint. Without a Total-Pages header paging never ends.
 * The metadata of the first page is passed to [onMetadataReceived].
 */
class WebApiPagingSource<T : Any, M>(
    private val apiCall: suspend (Int) -> Response<Page<T, M>>,
    private val onMetadataReceived: ((M) -> Unit)? = null
) : PagingSource<Int, T>() {

    companion object {
        private const val START_INDEX = 1
        private const val TOTAL_PAGES_HEADER = "Total-Pages"
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val currentKey = params.key ?: START_INDEX
        val nextPageNumber = currentKey + 1

        return try {
            val response = apiCall(currentKey)
            // A header that is not a number throws NumberFormatException, which the last catch
            // turns into an error.
            val totalPages = response.headers()[TOTAL_PAGES_HEADER]?.toInt() ?: Int.MAX_VALUE
            // A null body throws NullPointerException, also caught by the last catch.
            val page = response.body()!!

            if(currentKey == START_INDEX) {
                page.metadata?.let { onMetadataReceived?.invoke(it) }
            }

            // With currentKey 3 and Total-Pages 3, prevKey is 2 and nextKey is null, so loading
            // stops after page 3.
            LoadResult.Page(
                data = page.components,
                prevKey = if (currentKey != START_INDEX) currentKey - 1 else null,
                nextKey = if (nextPageNumber <= totalPages) nextPageNumber else null
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: JsonParseException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        } catch (unknownException: Exception) {
            LoadResult.Error(unknownException)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return state.anchorPosition?.let {
            // If the anchor's page has prevKey 4, the refresh restarts at page 5; a first page has
            // no prevKey, so nextKey minus one is used.
            state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }
}
