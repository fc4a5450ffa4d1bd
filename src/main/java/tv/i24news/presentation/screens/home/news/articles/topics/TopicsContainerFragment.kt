/*
 * Shows a swipeable pager of topic screens under a tab strip and keeps the tabs, the pager, the
 * shared view model and the host activity's toolbar in step. inflateView builds the binding and
 * makes the pager harder to start swiping. onViewCreated adjusts the toolbar, then initTabs builds
 * pages and tab titles from the view model's topics before topic-change requests are observed. A
 * back press, after a short delay, returns to the first page or closes the screen. onResume
 * rebuilds the tabs when the sign-in or deep-link flag is set, and feed scroll events switch
 * swiping on or off.
 */
package tv.i24news.presentation.screens.home.news.articles.topics

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import tv.i24news.di.Injector
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentNewsBinding
import tv.i24news.i24news.presentation.base.PagesContainerFragment
import tv.i24news.i24news.presentation.callbacks.BackPressedCallback
import tv.i24news.i24news.presentation.custom.listeners.OnTabSelectedStyleSwitcher
import tv.i24news.i24news.presentation.data.TopicScreenIndexes
import tv.i24news.i24news.presentation.pager.ViewPagerItemState
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.i24news.shared.extensions.view.changePage
import tv.i24news.network.data.response.Topic
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.screens.home.news.articles.topics.base.TopicFragment
import tv.i24news.presentation.screens.home.news.articles.topics.top_stories.FeedScrollState
import tv.i24news.presentation.screens.home.news.articles.topics.top_stories.ScrollInterceptEvent
import javax.inject.Inject

class TopicsContainerFragment: PagesContainerFragment(){


    /**
     * Shared by every instance; onDestroyView only clears it while it still points at the
     * destroyed instance's tab layout.
     */
    companion object {
        /**
         * Set in onViewCreated and cleared in onDestroyView; null outside that.
         */
        var tabLayout: TabLayout? = null
    }

    @Inject
    lateinit var appPref: AppPreferences
    private lateinit var binding: FragmentNewsBinding
    /**
     * onPause resets this to false, and onResume only rebuilds the tabs while it is false.
     */
    var isPageCalled = false;
    /**
     * Kept so that initTabs can remove the previous listener before adding a new one, which stops
     * a rebuild from firing tab callbacks twice.
     */
    private var tabSelectedListener: OnTabSelectedStyleSwitcher? = null

    override var areNavControlsRequired: Boolean = true

    /**
     * Scoping the view model to R.id.nav_graph lets other destinations in that graph share the
     * instance and keeps it alive while this fragment's view is recreated.
     */
    override val viewModel: TopicsContainerViewModel by navGraphViewModels(R.id.nav_graph) {
        viewModelFactory
    }

    override fun getOnPageStateChanged(): LiveData<ViewPagerItemState> = viewModel.onTopicStateChanged

    override fun getPager(): ViewPager2 = binding.pager


    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Giving the binding the view lifecycle owner ties its LiveData observation to the view
        // rather than to the fragment.
        binding = DataBindingUtil.inflate<FragmentNewsBinding>(inflater, R.layout.fragment_news, container, false).apply {
            viewModel = this@TopicsContainerFragment.viewModel
            lifecycleOwner = this@TopicsContainerFragment.viewLifecycleOwner
        }

        // Multiplies the pager's touch slop by 12, so a sideways drag must travel much farther
        // before a page swipe starts; for example, a slop of 8 px becomes 96 px.
        reduceDragSensitivity(binding.pager, 12)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration runs from onCreate to the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        // The host activity must be MainActivity, otherwise this cast throws.
        val window = (activity as MainActivity).window
        window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
        // Injection has to happen here because onResume reads appPref.
        Injector.appComponent?.inject(this)

        subscribeOnBackPressed()
        lifecycle.addObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag("***").e("on view")
        tabLayout = view.findViewById<TabLayout>(R.id.tab_layout);
        binding.pager.offscreenPageLimit = 1
        // Any failure while updating the toolbar is logged, so tab setup below still runs.
        try {
            if (MainActivity.mIsLiveTvVisible) {
                // The flag is cleared even if the activity binding is not ready yet.
                MainActivity.mIsLiveTvVisible = false

                if ((activity as MainActivity).isBindingInitialised()) {
                    (activity as MainActivity?)?.binding?.mainLiveCdl?.visibility = View.GONE
                }
            }

            if ((activity as MainActivity).isBindingInitialised()) {
                (activity as MainActivity).binding?.run {
                    mainIvRadio.visibility = View.VISIBLE
                    searchImageView.visibility = View.VISIBLE
                    mainIvTitle.visibility = View.VISIBLE
                    mainTvTitle.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            Timber.tag("TopicsContainerFragment").e(e, "Toolbar update failed")
        }
        initTabs()
        subscribeOnTopicScreenChange()
    }

    /**
     * Bound to viewLifecycleOwner, so the observer goes away with the view; on subscribing,
     * LiveData delivers its latest value at once.
     */
    private fun subscribeOnTopicScreenChange() =
        viewModel.onTopicChangeRequired.observe(viewLifecycleOwner) {
            changeTopicScreen(it)
        }

    private fun subscribeOnBackPressed() =
        registerOnBackPressedCallback(BackPressedCallback {
            // The back action runs 300 ms later on the main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                onbackClicked()
            }, 300)
        })


    private fun onbackClicked() {
        val pager = binding.pager
        // For example, back on page 3 jumps to page 0, and a second back then closes the screen.
        val isOnFirstPage = pager.currentItem == 0

        if (isOnFirstPage) {
            navigate(NavigationCommand.Close)
        } else {
            pager.currentItem = 0
        }
    }

    private fun changeTopicScreen(screenIndexes: TopicScreenIndexes) {
        // Moves the pager to the requested topic and passes a callback that hands the same indexes
        // back to the view model.
        binding.pager.changePage(screenIndexes.topicIndex) {
            viewModel.onRequiredTopicChanged(screenIndexes)
        }
    }

    private fun initTabs() {

        // With no topics, no listener, adapter or tab titles are set up.
        val topics = viewModel.getTopics() ?: return
        // The lambdas below capture this local reference instead of reading the property when they
        // run.
        val binding = binding

        val listener = OnTabSelectedStyleSwitcher(
                R.style.SelectedTab,
                R.style.UnselectedTab,
                {
                    // Selecting a tab expands the app bar and reports the pager's current page
                    // index to the view model.
                    binding.appBarLayout.setExpanded(true)
                    viewModel.onTopicChanged(binding.pager.currentItem)
                }
            )
        tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        tabSelectedListener = listener
        binding.tabLayout.addOnTabSelectedListener(listener)

        // Each call installs a new adapter, so a rebuild from onResume replaces all pages.
        binding.pager.adapter = TopicPagerAdapter(this, topics)
        binding.pager.offscreenPageLimit = 1;

        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            val topic = topics[position]

            // Category topics use their own name, and the two fixed topics use string resources.
            tab.text = when (topic) {
                is Topic.Category -> topic.name
                Topic.TopStories -> getString(R.string.top_stories)
                Topic.MyNews -> getString(R.string.my_news)
            }
        }.attach()
    }



    /**
     * Swiping is allowed only while the feed reports NORMAL; any other state locks the pager.
     */
    @Subscribe
    fun interceptPagerScroll(scrollEvent: ScrollInterceptEvent) {
        Timber.tag("TopicsContainerFragment").e("interceptPagerScroll: " +scrollEvent.scrollState );
        binding.pager.isUserInputEnabled = scrollEvent.scrollState == FeedScrollState.NORMAL

    }

    /**
     * Reaches the private fields mRecyclerView and mTouchSlop through reflection; the catch
     * rethrows, so a failure escapes from inflateView. The factor defaults to 4 when it is not
     * given.
     */
    private fun reduceDragSensitivity(pager : ViewPager2, factor : Int = 4) {
        try {
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField[pager] as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField[recyclerView] as Int
            touchSlopField[recyclerView] = touchSlop * factor
        } catch (e: Throwable) {
            throw e
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (tabLayout === binding.tabLayout) tabLayout = null
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    override fun onPause() {
        super.onPause()
        // Pausing re-arms the rebuild check for the next resume.
        isPageCalled = false
    }

    override fun onResume() {
        super.onResume()
        // For example, coming back from sign-in with isFromSignin true rebuilds the tabs, swaps
        // the observer for a fresh one and clears both flags. Otherwise the flags are only
        // cleared.
        if((!isPageCalled) && (appPref.isFromSignin || MainActivity.isFromDeeplink)) {
            Timber.tag("***").e("onResume")
            initTabs()
            // Removing the observers first stops two observers from reacting to each request.
            viewModel.onTopicChangeRequired.removeObservers(viewLifecycleOwner)
            subscribeOnTopicScreenChange()
            appPref.isFromSignin = false
            MainActivity.isFromDeeplink = false
        } else {
            appPref.isFromSignin = false
            MainActivity.isFromDeeplink = false
        }
    }

    /**
     * Builds one TopicFragment per topic, passing it the topic and its position, with this
     * fragment as the owner of the pages.
     */
    private inner class TopicPagerAdapter(
         fm: Fragment,
        private val topics: List<Topic>
    ) : FragmentStateAdapter(fm) {
        override fun getItemCount(): Int {
            return topics.size
        }

        override fun createFragment(position: Int): TopicFragment {
            return TopicFragment.createInstance(topics[position], position)
        }

    }
}
