/*
 * A base view model for topic screens that fetches news content when it is registered as an
 * observer of a lifecycle and that lifecycle reaches ON_CREATE. From the returned metadata it
 * picks the sticky-top ad banner and publishes it through adBannerProperties. Subclasses switch
 * topics by calling changeTopic, which posts a topic-change event. Taps on an article resolve to
 * the article-details destination of the topics container.
 */
package tv.i24news.presentation.screens.home.news.articles.topics.base

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavDirections
import tv.i24news.i24news.enums.AdBannerPosition
import tv.i24news.i24news.network.data.ui.content.AdBannerProperties
import tv.i24news.i24news.network.data.ui.content.NewsContentMetadata
import tv.i24news.i24news.shared.events.SingleLiveEvent
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.articles.topics.TopicsContainerFragmentDirections
import tv.i24news.presentation.screens.home.news.base.ArticlesViewModel

abstract class TopicViewModel(application: Application) : ArticlesViewModel(application), LifecycleObserver {

    /**
     * postValue is used for both live data fields, so changeTopic and the metadata handler may run
     * off the main thread.
     */
    private val _topicChangeEvent = SingleLiveEvent<Int>()
    val topicChangeEvent: LiveData<Int> = _topicChangeEvent

    private val _adBannerProperties = MutableLiveData<AdBannerProperties>()
    val adBannerProperties: LiveData<AdBannerProperties> = _adBannerProperties

    protected fun changeTopic(topicId: Int) {
        _topicChangeEvent.postValue(topicId)
    }

    /**
     * This only runs if this view model has been added as an observer to a lifecycle; without
     * that, nothing here calls fetchNewsContent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreateEvent() {
        fetchNewsContent()
    }

    override fun handleMetadata(metadata: NewsContentMetadata) {

        metadata?.let {

            showAdBanner(it)
        }
    }

    private fun showAdBanner(metadata: NewsContentMetadata) {

        // Only the first banner whose position is STICKY_TOP is posted. When no banner matches, or
        // the list is null, adBannerProperties keeps whatever value it had before.
        metadata.adBanners?.let {
            it.firstOrNull { adBanner ->
                adBanner.position == AdBannerPosition.STICKY_TOP
            }?.also { stickyAdBanner ->
                _adBannerProperties.postValue(stickyAdBanner)
            }
        }
    }

    override fun getDirectionToArticleScreen(argument: Int, article: Article): NavDirections {

        return TopicsContainerFragmentDirections.actionNewsFragmentToArticleDetailsFragment(argument,
                article = article)
    }
}
