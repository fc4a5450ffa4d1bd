/*
 * Runs a search screen with an articles tab and a videos tab, each with its own accumulating
 * result list, page counter and query. Fetches go through SearchViewModel, and the fragment
 * observes one tab's LiveData at a time, appending each newly delivered page to that tab's list
 * and handing the whole list to the tab's adapter. A keyboard search action resets only the active
 * tab and asks for page 1. Scrolling to the last fully visible row asks for the next page, with
 * the shared loader view marking a request in flight. The chosen tab is stored in AppPreferences
 * and read back when the views are set up.
 */
package tv.i24news.presentation.screens.search

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import tv.i24news.di.Injector
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentSearchBinding
import tv.i24news.i24news.network.data.response.ContentResponse
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.base.BaseFragment
import tv.i24news.presentation.screens.home.vod.VodComponentChildItem
import tv.i24news.utils.LocalDateTimeUtils
import tv.i24news.utils.RowItemDecorator

/**
 * Acts as the click listener for the tab labels, tab arrows, clear icon and back icon, and onClick
 * tells them apart by identity.
 */
class SearchFragment : BaseFragment(), View.OnClickListener {

    override var areNavControlsRequired: Boolean = false

    /**
     * Assigned in inflateView, so every method that touches the views must run after it.
     */
    private lateinit var binding: FragmentSearchBinding
    /**
     * Pages start at 1 for the initial load; a submitted search resets the active tab's to 0.
     */
    private var articlePage = 1
    /**
     * Follows the same scheme as articlePage, for the videos tab.
     */
    private var videoPage = 1
    /**
     * Holds every article page delivered since the last submitted search. The adapter receives
     * this whole list on each update, and the scroll listener compares its lastIndex with the last
     * visible row.
     */
    private val aListSearchedArticles = ArrayList<ContentResponse>()
    /**
     * Holds every video page delivered since the last submitted search, on the same terms as the
     * article list.
     */
    private val aListSearchedVideos = ArrayList<VodComponentChildItem>()
    // The last page each list appended; a tab switch observes again and gets that page once more.
    private var shownArticles: SearchArticleModel? = null
    private var shownVideos: SearchVideoModel? = null
    /**
     * Holds the last submitted text, trimmed, and is never null once a search action has run.
     */
    private var searchQuery: String? = null
    // The query each tab's list was searched with; its next pages ask for that query.
    private var articleQuery: String? = null
    private var videoQuery: String? = null

    /**
     * Injected in onCreate, then passed to both adapters and to the video player.
     */
    @Inject
    lateinit var dateTimeUtils: LocalDateTimeUtils

    @Inject
    lateinit var appPref: AppPreferences

    /**
     * Created lazily from a provider scoped to this fragment, so it is first built when
     * inflateView binds it.
     */
    override val viewModel: SearchViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(SearchViewModel::class.java)
    }

    /**
     * Comman Methods
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before onViewCreated, because initViews reads dateTimeUtils and
        // appPref. If appComponent is null nothing is injected, and the first read of either
        // lateinit property throws.
        Injector.appComponent?.inject(this)
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
        binding.viewModel = viewModel
        // Ties data-binding updates to the view lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        subscribeOnArticleSearch()
    }

    /**
     * Override method to clear the focus in case of returning to it, and close the soft keyboard
     */
    override fun onResume() {
        super.onResume()
        binding.fSearchEtSearch.clearFocus()
        ViewCompat.getWindowInsetsController(binding.root)?.hide(WindowInsetsCompat.Type.ime())
    }

    private fun subscribeOnArticleSearch() {
        binding.fSearchRvArticles.visibility = View.GONE
        // Both observers are removed first, so repeated tab switches never stack observers and
        // only one list reacts to deliveries.
        viewModel.mLiveSearchedArticles.removeObservers(viewLifecycleOwner)
        viewModel.mLiveSearchedVideos.removeObservers(viewLifecycleOwner)
        // LiveData hands its latest value to a new observer once the view lifecycle is active,
        // which is why shownArticles guards against appending the same page twice.
        viewModel.mLiveSearchedArticles.observe(viewLifecycleOwner) {
            it?.let {
                binding.fSearchTvNoData.visibility = View.GONE
                binding.fSearchRvArticles.visibility = View.VISIBLE
                // Each new page is appended, so pages accumulate; the list is emptied only when a
                // search is submitted.
                if (it !== shownArticles) aListSearchedArticles.addAll(it.contentList)
                shownArticles = it
                searchArticleAdapter.setItems(aListSearchedArticles)
            }
            // Runs for a null value too, so an empty accumulated list always ends with the no-data
            // view shown.
            if (aListSearchedArticles.size < 1) {
                binding.fSearchTvNoData.visibility = View.VISIBLE
                binding.fSearchRvArticles.visibility = View.GONE
            } else {
                binding.fSearchTvNoData.visibility = View.GONE
                binding.fSearchRvArticles.visibility = View.VISIBLE
            }
            // Any delivery ends the request in flight, and hiding the loader lets the scroll
            // listener ask for another page.
            binding.fSearchLoader.visibility = View.GONE
        }
    }

    private fun subscribeOnVideoSearch() {
        // Only the article list is hidden here. The video list's visibility is set by onClick and
        // by the size check in the observer below.
        binding.fSearchRvArticles.visibility = View.GONE
        viewModel.mLiveSearchedVideos.removeObservers(viewLifecycleOwner)
        viewModel.mLiveSearchedArticles.removeObservers(viewLifecycleOwner)
        viewModel.mLiveSearchedVideos.observe(viewLifecycleOwner) {
            it?.let {
                binding.fSearchTvNoData.visibility = View.GONE
                // Uses the same identity guard as the article observer, so re-observing after a
                // tab switch does not repeat the last page.
                if (it !== shownVideos) aListSearchedVideos.addAll(it.contentList)
                shownVideos = it
                searchVideoAdapter.setItems(aListSearchedVideos)
            }
            if (aListSearchedVideos.size < 1) {
                binding.fSearchTvNoData.visibility = View.VISIBLE
                binding.fSearchRvVideos.visibility = View.GONE
            } else {
                binding.fSearchTvNoData.visibility = View.GONE
                binding.fSearchRvVideos.visibility = View.VISIBLE
            }
            binding.fSearchLoader.visibility = View.GONE
        }
    }

    /**
     * This method will refresh the UI when the orientation is change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        try {
            // Any exception from refreshFragment is caught and ignored.
            refreshFragment()
        } catch (ex: Exception) {
        }
    }

    /*
    * UI Methods
    * */

    private lateinit var searchArticleAdapter: SearchArticleAdapter
    private lateinit var searchVideoAdapter: SearchVideoAdapter
    private lateinit var articleLayoutManager: LinearLayoutManager
    /**
     * Both casts require the layouts to give each RecyclerView a LinearLayoutManager; any other
     * manager makes the cast throw.
     */
    private lateinit var articleLayoutManagerVideo: LinearLayoutManager

    private fun initViews() {
        val itemDecoration = RowItemDecorator(
            resources.getDimensionPixelSize(R.dimen.space_height),
            ContextCompat.getColor(requireActivity(), R.color.gray_skeleton_light),
            resources.getDimensionPixelSize(R.dimen.row_margin)
        )
        //setup itemDecoration only when the device is a tablet
        if (isTablet()) binding.fSearchRvArticles.addItemDecoration(itemDecoration)

        initViewListeners()

        articleLayoutManager =
            binding.fSearchRvArticles.layoutManager as LinearLayoutManager
        articleLayoutManagerVideo =
            binding.fSearchRvVideos.layoutManager as LinearLayoutManager
        searchArticleAdapter = SearchArticleAdapter(dateTimeUtils, appPref)
        binding.fSearchRvArticles.adapter = searchArticleAdapter
        // Item clicks in the video list call playVideo with the tapped item.
        searchVideoAdapter = SearchVideoAdapter(dateTimeUtils, ::playVideo)
        binding.fSearchRvVideos.adapter = searchVideoAdapter

        binding.fSearchTvNoData.visibility = View.VISIBLE
        binding.fSearchRvArticles.visibility = View.GONE

        binding.fSearchEtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.fSearchIvClear.setVisibility(if (binding.fSearchEtSearch.text.length > 0) View.VISIBLE else View.GONE)     //shows the clear icon once the user types something, and vice versa
            }
        })
        //Sets a listener for when the user clicks or performs an action via keyboard in the search Edittext's area
        binding.fSearchEtSearch.setOnEditorActionListener { v, actionId, event ->

            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                // Trimming makes an all-space entry empty. For example, "  " becomes "", so no
                // loader is shown and no fetch is made below.
                searchQuery = v.text.toString().trim()

                // After trimming, empty and blank are the same, so the loader appears exactly when
                // a fetch follows.
                if (searchQuery?.isEmpty() != true)
                    binding.fSearchLoader.visibility = View.VISIBLE

                // The IME is hidden through the root's insets controller; a null controller skips
                // this step.
                ViewCompat.getWindowInsetsController(binding.root)?.hide(WindowInsetsCompat.Type.ime())

                // Only the active tab's list, page counter and query are reset and searched; the
                // other tab keeps its results and pages on with its own query.
                if (searchTab == 0) {
                    // The page is set to 0 so that the pre-increment below sends page 1 and leaves
                    // articlePage at 1 for paging to continue from. A blank search still empties
                    // the list and makes no request.
                    articlePage = 0
                    articleQuery = searchQuery
                    aListSearchedArticles.clear()
                    searchArticleAdapter.notifyDataSetChanged()
                    if (!searchQuery.isNullOrBlank()) {
                        viewModel.fetchSearchedArticles(
                            ++articlePage, searchQuery?.takeIf {
                                it.isNotBlank()
                            }
                        )
                    }
                } else {
                    videoPage = 0
                    videoQuery = searchQuery
                    aListSearchedVideos.clear()
                    searchVideoAdapter.notifyDataSetChanged()
                    if (!searchQuery.isNullOrBlank()) {
                        viewModel.fetchSearchedVideos(
                            ++videoPage, searchQuery?.takeIf {
                                it.isNotBlank()
                            }
                        )
                    }
                }

                // Returning true consumes the search action, while any other IME action returns
                // false and keeps its default handling.
                true
            } else false
        }

        //Sets a listener for scrolls
        binding.fSearchRvArticles.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {

                // The loader is shared by both tabs, so an article request still in flight also
                // blocks video paging, and the other way round.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    //when this condition is true, a new list of items is requested and showed
                    // Only a shown list with no request under way asks for its next page.
                    if (aListSearchedArticles.isNotEmpty() && binding.fSearchLoader.visibility != View.VISIBLE
                        && articleLayoutManager.findLastCompletelyVisibleItemPosition() == aListSearchedArticles.lastIndex) {
                        //shows a loader while the request happens
                        binding.fSearchLoader.visibility = View.VISIBLE
                        // After a search has fetched page 1, reaching the last row sends page 2,
                        // then 3, each with the query that filled this list. A blank or null query
                        // is sent as null.
                        viewModel.fetchSearchedArticles(++articlePage, articleQuery.takeIf { it?.isNotBlank() == true })
                    }
                }
            }
        )
        //Sets a listener for scrolls
        binding.fSearchRvVideos.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    //when this condition is true, a new list of items is requested and showed
                    if (aListSearchedVideos.isNotEmpty() && binding.fSearchLoader.visibility != View.VISIBLE
                        && articleLayoutManagerVideo.findLastCompletelyVisibleItemPosition() == aListSearchedVideos.lastIndex) {
                        //shows a loader while the request happens
                        binding.fSearchLoader.visibility = View.VISIBLE
                        // Mirrors the article paging with videoPage and videoQuery. The next page
                        // is requested only when the last video row is completely visible.
                        viewModel.fetchSearchedVideos(++videoPage, videoQuery.takeIf { it?.isNotBlank() == true })
                    }
                }
            }
        )

        binding.fSearchTvNoData.visibility = View.GONE

        // Uses whatever page and query the fields hold. On a fresh fragment these are 1 and null,
        // so both tabs load their first page without a query.
        viewModel.fetchSearchedArticles(
            articlePage, articleQuery.takeIf { it?.isNotBlank() == true }
        )
        viewModel.fetchSearchedVideos(
            videoPage, videoQuery.takeIf { it?.isNotBlank() == true }
        )

        if (appPref.searchTabPos == 0) {
            // performClick runs onClick, which subscribes to the stored tab's LiveData and clears
            // the search text.
            binding.fSearchTvArticlesTab.performClick()
        } else {
            binding.fSearchTvVideosTab.performClick()
        }
    }

    private fun playVideo(video: VodComponentChildItem) {
        (activity as MainActivity).apply {
            // Inside apply, binding resolves to MainActivity's binding, so this fragment's
            // viewModel and dateTimeUtils are reached through this@SearchFragment.
            binding.mainVideoPlayerView.show(this@SearchFragment.viewModel.preference)
            binding.mainVideoPlayerView.playAd(
                this@SearchFragment.dateTimeUtils, null, video.video
            )
        }
    }

    /**
     * Set to 0 for articles and 1 for videos by onClick; the search action uses it to pick which
     * list to reset.
     */
    private var searchTab = 0

    private fun initViewListeners() {
        binding.apply {
            fSearchTvArticlesTab.setOnClickListener(this@SearchFragment)
            fSearchTvVideosTab.setOnClickListener(this@SearchFragment)
            fSearchIvArticlesArrow.setOnClickListener(this@SearchFragment)
            fSearchIvVideosArrow.setOnClickListener(this@SearchFragment)
            fSearchIvClear.setOnClickListener(this@SearchFragment)
            fSearchIvBack.setOnClickListener(this@SearchFragment)
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            // A null view is ignored. The label and the arrow of a tab select it the same way.
            if (it == binding.fSearchTvArticlesTab || it == binding.fSearchIvArticlesArrow) {
                searchTab = 0
                appPref.searchTabPos = 0
                binding.fSearchTvArticlesTab.setTextColor(Color.WHITE)
                binding.fSearchTvVideosTab.setTextColor(Color.parseColor("#8790a2"))
                binding.fSearchIvArticlesArrow.visibility = View.VISIBLE
                binding.fSearchIvVideosArrow.visibility = View.INVISIBLE
                binding.fSearchRvArticles.visibility = View.VISIBLE
                binding.fSearchRvVideos.visibility = View.GONE
                // Clearing the text makes the text watcher hide the clear icon. Results already
                // fetched stay in both lists.
                binding.fSearchEtSearch.text.clear()
                subscribeOnArticleSearch()
            } else if (it == binding.fSearchTvVideosTab || it == binding.fSearchIvVideosArrow) {
                searchTab = 1
                appPref.searchTabPos = 1
                binding.fSearchTvVideosTab.setTextColor(Color.WHITE)
                binding.fSearchTvArticlesTab.setTextColor(Color.parseColor("#8790a2"))
                binding.fSearchIvVideosArrow.visibility = View.VISIBLE
                binding.fSearchIvArticlesArrow.visibility = View.INVISIBLE
                binding.fSearchRvArticles.visibility = View.GONE
                binding.fSearchRvVideos.visibility = View.VISIBLE
                binding.fSearchEtSearch.text.clear()
                subscribeOnVideoSearch()
            } else if (it == binding.fSearchIvClear) {
                // Only the field is emptied; the lists, pages and queries keep their values.
                binding.fSearchEtSearch.text.clear()
            } else if (it == binding.fSearchIvBack) {
                try {
                    ViewCompat.getWindowInsetsController(it)?.hide(WindowInsetsCompat.Type.ime())
                    // Any exception while hiding the IME or navigating is caught and ignored.
                    navigate(NavigationCommand.ToRoot)
                } catch (ex: Exception) {
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Resets the stored tab, so after any pause the stored value reads 0 unless a tab click
        // sets it again.
        appPref.searchTabPos = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the stored tab once more on destroy, leaving it at 0 for the next instance that
        // reads it in initViews.
        appPref.searchTabPos = 0
    }
}
