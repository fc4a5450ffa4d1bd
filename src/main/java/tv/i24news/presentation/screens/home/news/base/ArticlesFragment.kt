package tv.i24news.presentation.screens.home.news.base

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tv.i24news.ads.banners.AdBannerProvider
import tv.i24news.di.Injector
import tv.i24news.i24news.html.twitter.MinuteHtmlProvider
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.presentation.base.PageableFragment
import tv.i24news.i24news.presentation.callbacks.LifecycleOwnerReferencer
import tv.i24news.i24news.presentation.webview.recycler.WebContentRenderersLifecycleHandler
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.adapters.recycler.topics.TopicContentAdapter
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder
import tv.i24news.utils.LocalDateTimeUtils

/**
 * Base of every feed of articles (the topic tabs, the full category and the journalist profile).
 * It shows the view model's paged news content through a TopicContentAdapter, whose callbacks are
 * the view model itself, and tells the adapter when its owner resumes, pauses, refreshes or ends.
 */
abstract class ArticlesFragment : PageableFragment<NewsContent, NewsContentViewHolder>(), LifecycleOwnerReferencer {

    @Inject
    lateinit var dateTimeUtils: LocalDateTimeUtils

    @Inject
    lateinit var adBannerProvider: AdBannerProvider

    @Inject
    lateinit var minuteHtmlProvider: MinuteHtmlProvider

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var appPref: AppPreferences

    /**
     * Set by the journalist profile, whose leading title row the adapter then collapses.
     */
    open val authorName: String? = null

    override val contentFlow: Flow<PagingData<NewsContent>> by lazy {
        (viewModel as ArticlesViewModel).newsContentFlow
    }

    override val contentListAdapter: TopicContentAdapter by lazy {
        val callbacks = viewModel as ArticlesViewModel
        TopicContentAdapter(
            WebContentRenderersLifecycleHandler(),
            callbacks,
            callbacks,
            callbacks,
            callbacks,
            callbacks,
            callbacks,
            dateTimeUtils,
            this,
            adBannerProvider,
            sessionManager,
            appPref,
            minuteHtmlProvider,
            authorName,
        )
    }

    override val lifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base class injects through inject(BaseFragment), which sets only the view model
        // factory; this fills the fields declared here.
        Injector.appComponent?.inject(this)
    }

    override fun onRefresh() {
        contentListAdapter.onOwnerRefreshed()
        (viewModel as? ArticlesViewModel)?.onRefresh()
        super.onRefresh()
    }

    override fun onResume() {
        super.onResume()
        contentListAdapter.onOwnerResumed()
    }

    override fun onPause() {
        super.onPause()
        contentListAdapter.onOwnerPaused()
    }

    override fun onDestroy() {
        super.onDestroy()
        contentListAdapter.onOwnerDestroyed()
    }
}
