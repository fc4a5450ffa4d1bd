/*
 * Combines click, retry and fetch actions for top videos with two LiveData streams that expose the
 * loaded videos and their loading state.
 */
package tv.i24news.presentation.adapters.recycler.topics

import androidx.lifecycle.LiveData

import tv.i24news.i24news.enums.LoadingState
import tv.i24news.i24news.network.data.ui.video.TopVideo

interface TopVideosComponentCallback {
    fun onTopVideoClicked(video: TopVideo)
    fun fetchTopVideos()
    fun onRetryToLoadTopVideos()
    val topVideos: LiveData<List<TopVideo>>
    val topVideosLoadingState: LiveData<LoadingState>
}
