/*
 * Base fragment for one topic page in a view pager. The companion factory picks a concrete
 * fragment by topic kind and stores its position and name in the arguments, which lazily back
 * pageIndex and pageName. Every page shares one TopicsContainerViewModel scoped to nav_graph,
 * which serves as both the pager and the pageable view model. After the view exists, list
 * scrolling and topic change events go to that shared model, and non-subscribers get an ad banner.
 * Data, error and resume callbacks pass through a ViewPagerListenersNotifier.
 */
package tv.i24news.presentation.screens.home.news.articles.topics.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.navigation.navGraphViewModels

import com.google.android.gms.ads.AdSize
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import com.pubmatic.sdk.openwrap.eventhandler.dfp.DFPBannerEventHandler

import tv.i24news.i24news.R
import tv.i24news.i24news.presentation.pager.ViewPagerItem
import tv.i24news.i24news.presentation.pager.ViewPagerListenersNotifier
import tv.i24news.i24news.presentation.screens.home.news.articles.topics.category.CategoryFragment
import tv.i24news.i24news.shared.extensions.view.disableHorizontalInterception
import tv.i24news.i24news.shared.extensions.view.disableVerticalInterception
import tv.i24news.i24news.shared.extensions.view.setSingleChildView
import tv.i24news.network.data.response.Topic
import tv.i24news.presentation.screens.home.news.articles.topics.TopicsContainerViewModel
import tv.i24news.presentation.screens.home.news.articles.topics.my_news.MyNewsFragment
import tv.i24news.presentation.screens.home.news.articles.topics.top_stories.TopStoriesFragment
import tv.i24news.presentation.screens.home.news.base.ArticlesFragment

abstract class TopicFragment : ArticlesFragment(), ViewPagerItem {

	companion object {

		const val TOPIC_INDEX = "channel_index"
		const val TOPIC_NAME = "channel_name"

		@JvmStatic
		fun createInstance(topic: Topic, position: Int): TopicFragment {
			val topicFragment = when (topic) {
				is Topic.Category -> CategoryFragment.createInstance(topic)
				Topic.TopStories -> TopStoriesFragment()
				Topic.MyNews -> MyNewsFragment()
			}
			// These arguments are set after the subclass factory returns, so they replace any
			// arguments that CategoryFragment.createInstance may have set.
			topicFragment.arguments = Bundle().apply {
				putInt(TOPIC_INDEX, position)
				putString(TOPIC_NAME, topic.toString())
			}
			return topicFragment
		}
	}

	private val viewPagerItemNotifier by lazy { ViewPagerListenersNotifier() }

	/**
	 * This is null when the fragment has no arguments. If the key is missing, getInt returns 0.
	 */
	override val pageIndex by lazy { arguments?.getInt(TOPIC_INDEX) }
	override val pageName by lazy { arguments?.getString(TOPIC_NAME) }

	/**
	 * All topic pages in the nav_graph back stack entry get the same instance, so page events
	 * reach one shared container model.
	 */
	protected val topicsContainerViewModel by navGraphViewModels<TopicsContainerViewModel>(R.id.nav_graph) { viewModelFactory }

	override val requiredNetworkBannerMarginTop by lazy { resources.getDimension(R.dimen.tabs_height).toInt() }

	override val viewPagerViewModel by lazy { topicsContainerViewModel }
	override var areNavControlsRequired: Boolean = true

	protected override val pageableViewModel by lazy { topicsContainerViewModel }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The fragment's viewModel must be a TopicViewModel, or this cast throws. The same cast is
		// repeated at view creation.
		lifecycle.addObserver(viewModel as TopicViewModel)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		observeContentListScrolling()
		observeTopicViewModel()
	}

	private fun observeContentListScrolling() {
		recyclerView.disableHorizontalInterception(topicsContainerViewModel::onContentScrollStateChanged)
		recyclerView.disableVerticalInterception(topicsContainerViewModel::onContentScrollStateChanged)
	}

	private fun observeTopicViewModel() {
		with(viewModel as TopicViewModel) {
			observeTopicChangeEvent(this)
			observeAdBannerProps(this)
		}
	}

	private fun observeAdBannerProps(viewModel: TopicViewModel) {
		// Subscription is checked only when the view is created. A later change takes effect only
		// when the view is created again.
		if (!appPref.isSubscribed) {
			viewModel.adBannerProperties.observe(viewLifecycleOwner) {
				// Any exception while building the banner is caught, so the page still works
				// without an ad.
				try {
					val bannerEventHandler =
						DFPBannerEventHandler(requireActivity(), it.id.replace("Android", ""), AdSize.BANNER)
					val bannerView = POBBannerView(requireActivity(), "PUBMATIC_PUBLISHER_ID", 6670, it.id, bannerEventHandler)
					adBannerContainer.setSingleChildView(bannerView)
					// Auto refresh is paused before the first load is requested.
					bannerView.pauseAutoRefresh()
					bannerView.loadAd()
				} catch (e: Exception) {
				}
			}
		}
	}

	private fun observeTopicChangeEvent(viewModel: TopicViewModel) {
		viewModel.topicChangeEvent.observe(viewLifecycleOwner, topicsContainerViewModel::onTopicChangeRequired)
	}

	abstract val adBannerContainer: ViewGroup

	override fun onDataSubmitted() {
		viewPagerItemNotifier.onDataSubmitted(this)
	}

	override fun onDataLoadingError() {
		viewPagerItemNotifier.onCacheErrorOccurred(this)
	}

	override fun onResume() {
		super.onResume()
		// This depends on the name stored by createInstance from topic.toString().
		if (pageName?.contains("MyNews") == true)
			viewPagerItemNotifier.onResume(this, true)
		else
			viewPagerItemNotifier.onResume(this)
	}
}
