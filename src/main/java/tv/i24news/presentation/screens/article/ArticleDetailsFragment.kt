/*
 * Shows one article in a scrolling screen and wires its content list, live-blog event paging,
 * comments preview, font-size controls, Taboola feed, bottom ad banner and text-to-speech reading.
 * The view model is the hub: the fragment observes its LiveData and flows, hands it user actions,
 * and feeds its article body into ArticleDetailsAdapter. Paged blog events go into
 * ArticleDetailsBlogEventAdapter, and a load-state listener copies the text of each newly loaded
 * event into the speech lists. The TextToSpeech instance is rebuilt on every resume and reads
 * textsToRead one utterance at a time, each completion starting the next. EventBus registration
 * spans onCreate to onDestroy so article video events reach playArticleVideo.
 */
package tv.i24news.presentation.screens.article

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.webkit.WebView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdSize
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import com.pubmatic.sdk.openwrap.eventhandler.dfp.DFPBannerEventHandler
import com.taboola.android.listeners.TBLClassicListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import tv.i24news.ads.banners.AdBannerProvider
import tv.i24news.di.Injector
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentArticleDetailsBinding
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.html.facebook.FacebookHtmlProvider
import tv.i24news.i24news.html.twitter.InstaHtmlProvider
import tv.i24news.i24news.html.twitter.TiktokHtmlProvider
import tv.i24news.i24news.html.twitter.TweetHtmlProvider
import tv.i24news.i24news.network.data.ui.content.AdBannerProperties
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleBodyTitle
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleBrightcoveVideo
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleHeaderTitle
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleParagraph
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.presentation.callbacks.BackPressedCallback
import tv.i24news.i24news.presentation.webview.recycler.WebContentRenderersLifecycleHandler
import tv.i24news.i24news.shared.extensions.view.loadImage
import tv.i24news.i24news.utils.setVisible
import tv.i24news.network.data.ui.content.Article
import tv.i24news.network.data.ui.content.TaboolaAd
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.activities.main.MainContainer
import tv.i24news.presentation.adapters.recycler.article_details.ArticleDetailsAdapter
import tv.i24news.presentation.adapters.recycler.article_details.ArticleDetailsBlogEventAdapter
import tv.i24news.presentation.base.BaseFragment
import tv.i24news.presentation.screens.article.comment.ArticlesCommentsAdapter
import tv.i24news.presentation.screens.article.comment.CommentItem
import tv.i24news.presentation.screens.home.vod.Source
import tv.i24news.presentation.screens.home.vod.Video
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder
import tv.i24news.presentation.viewholders.news_content.OnSingleClickListener
import tv.i24news.utils.AppUtils
import tv.i24news.utils.LocalDateTimeUtils
import java.util.Locale
import javax.inject.Inject

/**
 * Implements View.OnClickListener so one onClick serves the comment and font buttons, and
 * TextToSpeech.OnInitListener so every engine instance it builds reports back to onInit.
 */
open class ArticleDetailsFragment : BaseFragment(), View.OnClickListener, TextToSpeech.OnInitListener
{
    companion object
    {
        private const val TAG = "ArticleDetailsFragment"
    }

    // Lazy because resources are only readable once the fragment is attached; the toolbar height
    // is converted to whole pixels for the network banner's top margin.
    override val requiredNetworkBannerMarginTop by lazy {
        resources.getDimension(R.dimen.article_toolbar_height).toInt()
    }

    // The order matters: EventBus registration and injection come before anything touches the
    // injected fields, and the host activity is cast to ArticleDetails here, so hosting this
    // fragment in an activity that does not implement it throws ClassCastException.
    override fun onCreate(savedInstanceState: Bundle?)
    {
        Log.e("on create", "called")
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        Injector.appComponent?.inject(this)
        lifecycle.addObserver(viewModel)
        articleDetails = activity as ArticleDetails
        articleDetails.articleDetail(true)
        // A failure to build the engine is swallowed, which leaves textToSpeech uninitialized
        // until onResume rebuilds it through initializeGoogleTts.
        try {
            textToSpeech = TextToSpeech(requireContext(), this)
        } catch (_: Exception) {
        }
        subscribeOnBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration)
    {
        super.onConfigurationChanged(newConfig)
        // On tablets a configuration change asks the view model for its self-navigation command
        // for this article id; any exception from that request is ignored.
        if (isTablet()) {
            try {
                articleId?.let { viewModel.getSelfNavCommand(it) }
            } catch (e: Exception) {
            }
        }
        Log.e("onconfig+++++", "article details called")
    }

    private fun subscribeOnBackPressed()
    {
        // The back press reaches the view model only after a 300 ms delay posted on the main
        // looper.
        registerOnBackPressedCallback(BackPressedCallback {
            Handler(Looper.getMainLooper()).postDelayed({ viewModel.onBackClicked() }, 300)
        })
    }

    @Inject
    lateinit var facebookHtmlProvider: FacebookHtmlProvider

    @Inject
    lateinit var tweetHtmlProvider: TweetHtmlProvider

    @Inject
    lateinit var tiktokHtmlProvider: TiktokHtmlProvider

    @Inject
    lateinit var instaHtmlProvider: InstaHtmlProvider

    @Inject
    lateinit var adBannerProvider: AdBannerProvider

    @Inject
    lateinit var dateTimeUtils: LocalDateTimeUtils

    @Inject
    lateinit var appPref: AppPreferences

    @Inject
    lateinit var sessionManager: SessionManager

    // Guards onResume so the article is opened and its body observed once per fragment instance,
    // not on every resume.
    private var apiCalled = false

    // Assigns the binding field as a side effect, so every method that reads binding depends on
    // this running before onViewCreated.
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View
    {
        return DataBindingUtil.inflate<FragmentArticleDetailsBinding>(inflater, R.layout.fragment_article_details, container, false)
                .apply {
                    lifecycleOwner = viewLifecycleOwner
                    viewModel = this@ArticleDetailsFragment.viewModel
                    binding = this
                }.root
    }

    // initUI must come before the observers because it attaches the adapters that the observers
    // and the load-state listener feed.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initViewListener()
        subscribeOnAdBanner()
        subscribeObservers()
    }

    // Expects the last body item to be a TaboolaAd; the cast throws for any other type. The page
    // URL for the feed comes from the navigation argument when it is non-empty, otherwise from the
    // view model's pageurl value.
    private fun getTaboolaFeeds(newsContent: NewsContent?)
    {
        val taboolaView = binding.taboolaView
        newsContent?.also {
            val taboolaAd = it as TaboolaAd
            Log.e("articleUrl", args.articleUrl.toString())
            if (!args.articleUrl.isNullOrEmpty())
                viewModel.setArticlePageUrl(article, args.articleUrl)
            else
                viewModel.setArticlePageUrl(article, viewModel.pageurl.value)
            viewModel.getClassicPage(taboolaAd.properties.pageType)
                    .addUnitToPage(taboolaView,
                            taboolaAd.properties.placement,
                            taboolaAd.properties.mode,
                            1,
                            taboolaClassicPageListener)
            // Extra unit properties are passed as string flags before fetchContent, so horizontal
            // scrolling and the online template are requested with the first fetch.
            val extras = HashMap<String, String>()
            extras["enableHorizontalScroll"] = "true"
            extras["useOnlineTemplate"] = "true"
            taboolaView.setUnitExtraProperties(extras)
            taboolaView.setInterceptScroll(true)
            taboolaView.setScrollEnabled(true)
            taboolaView.fetchContent()
        }
    }

    // Clicks on URLs that the view model accepts as in-app articles are loaded through getArticle
    // and return false; any other URL returns true, leaving the click to the library's default
    // handling.
    private val taboolaClassicPageListener: TBLClassicListener = object : TBLClassicListener() {

        override fun onItemClick(placementName: String?,
                                 itemId: String?,
                                 clickUrl: String?,
                                 isOrganic: Boolean,
                                 customData: String?): Boolean {
            Timber.tag(TAG).e("Taboola clicked url: $clickUrl")
            return if (viewModel.isI24NewsArticle(clickUrl)) {
                viewModel.getArticle(clickUrl)
                false
            } else true
        }
    }

    // The adapters are told of the pause so their web content renderers can pause too, and the
    // host's bottom banner is hidden when the activity is a MainContainer.
    override fun onPause()
    {
        super.onPause()
        detailsAdapter.onOwnerPaused()
        detailsBlogAdapter.onOwnerPaused()
        (activity as? MainContainer)?.onHideBottomAdBannerRequired()
    }

    // Rebuilds the speech engine and resets isSpeaking, so any reading in progress ends and the
    // next tap starts from the first text.
    override fun onResume()
    {
        super.onResume()
        initializeGoogleTts()
        isSpeaking = false
        // The body is requested only when the fragment is visible and marked user-visible, and
        // apiCalled then blocks repeats for this instance.
        if (isVisible && userVisibleHint && !apiCalled) {
            notifyViewModel()
            subscribeOnArticleBody()
            apiCalled = true
        }
        detailsAdapter.onOwnerResumed()
        detailsBlogAdapter.onOwnerResumed()
        try {
            // The safe cast to a nullable MainActivity still throws when the host is another
            // activity type; the catch absorbs that and leaves the flag untouched. Otherwise the
            // flag is true only while the live TV player is playing.
            if (((activity as MainActivity?)?.binding?.mainVideoPlayerView?.lLiveTvVideoPlayer?.isPlaying) == true) {
                articleDetails.articleDetail(true)
            } else {
                articleDetails.articleDetail(false)
            }
        } catch (e: Exception) {
        }
    }

    private val args: ArticleDetailsFragmentArgs by navArgs()

    // Both values are read lazily from the navigation arguments and stay fixed for the fragment's
    // lifetime; they are open so a subclass can supply them another way.
    open val articleId: Int? by lazy { args.articleId }
    open val article: Article? by lazy { args.article }

    open fun setPagePosition(pos: Int)
    {
        viewModel.currentArticlePos = pos
    }

    private lateinit var commentsAdapter: ArticlesCommentsAdapter

    // Mirrors the comment preview shown in commentsAdapter (at most two items) so like and dislike
    // updates can replace an entry by index.
    private val aListComments = ArrayList<CommentItem>()

    override val viewModel: ArticleDetailsViewModel by lazy {
        ViewModelProvider(this,viewModelFactory).get(ArticleDetailsViewModel::class.java)
    }

    // Both adapters are lazy and share the injected providers; each gets its own
    // WebContentRenderersLifecycleHandler, and the owner pause, resume, refresh and destroy calls
    // must be forwarded to both.
    private val detailsAdapter: ArticleDetailsAdapter by lazy {
        ArticleDetailsAdapter(WebContentRenderersLifecycleHandler(), dateTimeUtils, viewModel, tweetHtmlProvider, facebookHtmlProvider, adBannerProvider, appPref, sessionManager)
    }

    val detailsBlogAdapter: ArticleDetailsBlogEventAdapter by lazy {
        ArticleDetailsBlogEventAdapter(WebContentRenderersLifecycleHandler(), dateTimeUtils, viewModel, tweetHtmlProvider, facebookHtmlProvider, adBannerProvider, appPref, sessionManager)
    }

    private lateinit var binding: FragmentArticleDetailsBinding

    private var webView: WebView? = null

    // Set once the reader scrolls to the end of the article list, so comments page 1 is requested
    // only once per fragment.
    var isCalled = false

    private fun initUI()
    {

        binding.recyclerViewBlogEvent.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewBlogEvent.adapter = detailsBlogAdapter


        // Signed-in users see their stored profile picture, falling back to the default drawable
        // when none is stored.
        binding.fAdIvCurrUserPic.loadImage(
                if (sessionManager.isLoggedIn()) {
                    appPref.userProfilePicUrl ?: R.drawable.ic_comments_profile
                } else {
                    R.drawable.ic_comments_profile
                }
        )
        binding.recyclerView.adapter = detailsAdapter
        commentsAdapter = ArticlesCommentsAdapter(dateTimeUtils, appPref, viewModel)
        binding.fAdRvComments.adapter = commentsAdapter

        // The font size runs from 0 to 8; at 8 the plus button gets a white tint and at 0 the
        // minus button does, marking the limit reached, and any size in between leaves both
        // transparent.
        val selectedFont =
                when (appPref.articleDetailFontSize) {
                    8f -> Color.WHITE to Color.TRANSPARENT
                    0f -> Color.TRANSPARENT to Color.WHITE
                    else -> Color.TRANSPARENT to Color.TRANSPARENT
                }
        binding.articleFontPlus.backgroundTintList = ColorStateList.valueOf(selectedFont.first)
        binding.articleFontMinus.backgroundTintList = ColorStateList.valueOf(selectedFont.second)
        binding.shareImageView.setOnClickListener(object : OnSingleClickListener()
        {
            override fun onSingleClick(v: View?)
            {
                viewModel.onShareArticleClicked(requireContext())
            }

        })
        binding.backImageView.setOnClickListener {
            articleDetails.articleDetail(false)
            viewModel.onBackClicked()
        }
        // The tint is set inside each branch before the branch yields the drawable id, so icon and
        // tint always match the bookmark state.
        binding.bookmarkImageView.setImageResource(
                if (appPref.favoriteArticles.contains(articleId)) {
                    binding.bookmarkImageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.red_dark))
                    R.drawable.bookmark_white_fill
                } else {
                    binding.bookmarkImageView.imageTintList = ColorStateList.valueOf(Color.WHITE)
                    R.drawable.bookmark_white_line
                }
        )

    }

    private fun initViewListener()
    {
        binding.apply {
            fAdTvPostComment.setOnClickListener(this@ArticleDetailsFragment)
            fAdEtAddComment.setOnClickListener(this@ArticleDetailsFragment)
            articleFontPlus.setOnClickListener(this@ArticleDetailsFragment)
            fontsImageView.setOnClickListener(this@ArticleDetailsFragment)
            articleFontMinus.setOnClickListener(this@ArticleDetailsFragment)
            fAdTvViewAll.setOnClickListener(this@ArticleDetailsFragment)
            // Before reading, the handler checks that the Google engine is installed and default;
            // each failing check shows a dialog instead of reading.
            imgToSpeech?.setOnClickListener {
                val drawable = imgToSpeech?.drawable

                // Check which TTS engine is set as default
                checkTtsEngine()

                if (!isGoogleTtsInstalled()) {
                    Log.d("TTS", "Google TTS not installed. Continuing with default engine.")
                    showInstallGoogleTtsDialog()
                } else if (!isGoogleTtsDefault()) {
                    Log.d("TTS", "Google TTS installed but not default. Prompting user to change settings.")
                    showChangeDefaultTtsDialog()
                } else {
                    // The language follows the app language on every tap, as in onInit. The
                    // download prompt appears only when the app language is "he".
                    val result = textToSpeech.setLanguage(speechLocale())
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        if (appPref.language == "he") {
                            Log.e("TTS", "Hebrew language not supported or missing data.")
                            // Guide user to download Hebrew language data
                            showDownloadLanguageDialog()
                        }
                    }

                    // isSpeaking toggles between reading and stopped; starting rebuilds the text
                    // list from the current adapter contents and reads from its first entry.
                    if (!isSpeaking) {
                        imgToSpeech?.setImageDrawable(
                                ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.ic_volume_up
                                )
                        )
                        isSpeaking = true
                        readTextInOrder()
                    } else {
                        isSpeaking = false
                        imgToSpeech?.setImageDrawable(
                                ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.ic_mute
                                )
                        )
                        // stop is called only while the engine is actually speaking, which also
                        // cuts the utterance chain because no onDone follows.
                        if (textToSpeech.isSpeaking) {
                            textToSpeech.stop()
                        }
                    }
                }
            }
        }
    }

    private var isSpeaking = false

    // Show dialog to guide the user to download Hebrew language data
    private fun showDownloadLanguageDialog() {
        // The positive button opens the platform's install-TTS-data screen through
        // TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA.
        val dialog = AlertDialog.Builder(requireContext())
        dialog.setTitle(getString(R.string.download_hebrew_title))
            .setMessage(getString(R.string.download_hebrew_desc))
            .setPositiveButton(getString(R.string.download)) { _, _ ->
                val intent = Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA)
                startActivity(intent)
            }
            .setNegativeButton(getString(R.string.cancel)) { dialogs, _ -> dialogs.dismiss() }
            .show()
    }

    // Number of blog-event items already handed to processNewItems, so each load-state change only
    // handles items past this count.
    private var previousItemCount = 0

    // **Helper function to get the new items from the adapter**
    private fun getNewItems(adapter: PagingDataAdapter<NewsContent, NewsContentViewHolder>): List<NewsContent> {
        // peek reads items without triggering paging loads. For example, with previousItemCount 10
        // and itemCount 15 it collects positions 10 to 14; when the count has not grown the range
        // is empty and nothing is returned.
        val currentItemCount = adapter.itemCount
        val newItems = mutableListOf<NewsContent>()

        for (position in previousItemCount until currentItemCount) {
            adapter.peek(position)?.let { newItems.add(it) }
        }
        return newItems // Return the list of new items
    }

    // Only logs the default engine's package name; the decisions are made by isGoogleTtsInstalled
    // and isGoogleTtsDefault.
    private fun checkTtsEngine() {
        val engine = textToSpeech.defaultEngine
        if (engine == "com.google.android.tts") {
            Log.d("TTS", "Google TTS is the default engine.")
        } else {
            Log.d(
                "TTS",
                "Samsung TTS or another engine is being used: $engine"
            )
        }
    }

    // **Helper function to process the new items**
    private fun processNewItems(newItems: List<NewsContent>) {
        // Only BLOG_EVENT items are read, and each one is cast to LiveBlogBodyComponents; every
        // body component is passed to addTextsToSpeechList with blog set, so its text lands in
        // textsToReadEvents as well as textsToRead.
        for (item in newItems) {
            if(item.type== NewsContentType.BLOG_EVENT)
            {
                val liveBlogBodyComponents = item as LiveBlogBodyComponents
                val bodyComponents = liveBlogBodyComponents.bodyComponents

                for(component in bodyComponents) {
                    Log.e("liveblog",component.toString())
                    addTextsToSpeechList(component,true)
                }
            }
        }
    }

    private fun subscribeObservers()
    {
        subscribeOnArticleCoverImage()
        subscribeOnRefresh()
        subscribeOnProgress()
        subscribeOnToolbarVisibility()
        subscribeOnArticleSaveAndDelete()
        subscribeOnArticleComments()
        subscribeOnArticleCommentsLikesDislikes()
        subscribeTaboolaArticleItem()
        articleLiveBlogsEventObserve()
        // The listener fires on every load-state change; when refresh or append is idle, the items
        // past previousItemCount are processed and the count then catches up so the same items are
        // not added twice.
        detailsBlogAdapter.addLoadStateListener { loadState ->
            if (loadState.source.append is LoadState.NotLoading || loadState.source.refresh is LoadState.NotLoading) {
                // Get the new items
                val newItems = getNewItems(detailsBlogAdapter)
                // Handle the new items
                processNewItems(newItems)

                previousItemCount = detailsBlogAdapter.itemCount
            }
        }
    }

    // Any value emitted here only shows the open-article error toast; the value itself is ignored.
    private fun subscribeTaboolaArticleItem() = viewModel.mLiveTaboolaArticle.observe(viewLifecycleOwner) {
        Toast.makeText(context, getString(R.string.error_open_article), Toast.LENGTH_SHORT).show()
    }

    private fun subscribeOnArticleSaveAndDelete()
    {
        // Only a true value updates the icon; false or null leaves the bookmark as it was.
        viewModel.mLiveArticleSave.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.bookmarkImageView.setImageResource(R.drawable.bookmark_white_fill)
                binding.bookmarkImageView.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.red_dark)
                )
                Toast.makeText(
                        requireContext(), getString(R.string.article_saved_to_favorite),
                        Toast.LENGTH_SHORT
                ).show()
            }
        }
        viewModel.mLiveArticleDelete.observe(viewLifecycleOwner) {
            // The non-null assertion means a null emission throws rather than being ignored.
            if (it!!) {
                binding.bookmarkImageView.setImageResource(R.drawable.bookmark_white_line)
                binding.bookmarkImageView.imageTintList = ColorStateList.valueOf(Color.WHITE)
                Toast.makeText(
                        requireContext(),
                        getString(R.string.article_removed_from_favorite),
                        Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun subscribeOnArticleComments()
    {
        // A null comment list shows the empty state and sets the count label to 0; otherwise at
        // most the first two child comments are shown, e.g. five children show the first two. A
        // null children list leaves the previous preview in place.
        viewModel.mLiveComments.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.fAdRvComments.visibility = View.GONE
                binding.fAdTvNoComments.visibility = View.VISIBLE
                binding.fAdTvViewAll.visibility = View.GONE
                binding.fAdVwLineViewAll.visibility = View.GONE
                binding.fAdTvCommentsLabel.text = getString(R.string.comments_count) + " (0)"
            } else {

                binding.fAdTvViewAll.visibility = View.VISIBLE
                binding.fAdVwLineViewAll.visibility = View.VISIBLE
                binding.fAdRvComments.visibility = View.VISIBLE
                binding.fAdTvNoComments.visibility = View.GONE
                it.children?.take(2)?.also {list->
                    aListComments.clear()
                    aListComments.addAll(list)
                    commentsAdapter.setItems(list)
                }
            }
        }
    }

    private fun subscribeOnArticleCommentsLikesDislikes()
    {
        viewModel.mLiveCommentLikeUnlike.observe(viewLifecycleOwner) {
            updateLikeAndDislike(it)
        }
        viewModel.mLiveCommentsDislikeUnDislike.observe(viewLifecycleOwner) {
            updateLikeAndDislike(it)
        }
    }

    // item.second is the index inside the two-item preview, so it must be 0 or 1 or the assignment
    // throws IndexOutOfBoundsException; a null pair or comment is ignored.
    private fun updateLikeAndDislike(item: Pair<CommentItem?, Int>?)
    {
        val commentItem = item?.first ?: return
        aListComments[item.second] = commentItem
        commentsAdapter.setItems(aListComments)
    }

    private fun subscribeOnAdBanner()
    {

        // Subscribed users never observe the banner event, so no banner is built for them.
        if (!appPref.isSubscribed) {
            viewModel.onShowAdBanner.observe(viewLifecycleOwner) {
                val properties = it as AdBannerProperties
                // The event handler receives the ad id with every "Android" removed, while the
                // banner view receives the full id; the finished view is handed to the host only
                // when it is a MainContainer.
                val handler = DFPBannerEventHandler(requireActivity(), properties.id.replace("Android", ""), AdSize.BANNER)
                //Create a POBBanner view with the profileId, publisherId and the event handler.
                val adView = POBBannerView(requireActivity(), "YOUR_PUBMATIC_PUBLISHER_ID", 6670, properties.id, handler)
                (activity as? MainContainer)?.onShowBottomAdBannerRequired(adView)
            }

        }


    }

    private fun subscribeOnToolbarVisibility()
    {
        val onAppBarExpanding = viewModel.onAppBarExpanding
        val appBarLayout = binding.appBarLayout
        onAppBarExpanding.observe(viewLifecycleOwner) { appBarLayout.setExpanded(it) }
    }

    private fun subscribeOnProgress()
    {
        val isProgressVisible = viewModel.isProgressVisible
        val swipeRefreshLayout = binding.swipeRefreshLayout
        // The swipe layout's refresh spinner doubles as the loading indicator, so it follows
        // isProgressVisible directly.
        isProgressVisible.observe(viewLifecycleOwner, swipeRefreshLayout::setRefreshing)
    }

    private fun subscribeOnRefresh()
    {
        binding.swipeRefreshLayout.setOnRefreshListener(::refreshContent)
    }

    private fun subscribeOnArticleCoverImage()
    {
        val coverImageUrl = viewModel.coverImageUrl
        coverImageUrl.observe(viewLifecycleOwner, ::loadCoverImage)
    }

    // The adapters are told of the refresh before the view model reloads, so their renderers can
    // reset first.
    private fun refreshContent()
    {
        detailsAdapter.onOwnerRefreshed()
        detailsBlogAdapter.onOwnerRefreshed()
        viewModel.onRefresh()
    }

    // A null URL leaves the current image; the shadow overlay is shown from the load callback, so
    // it appears only after the image loads.
    internal fun loadCoverImage(url: String?)
    {
        url?.let {
            binding.articleImageView!!
                    .loadImage(it
                            , R.drawable.logo_80
                            , R.drawable.logo_80
                            , {
                        binding.imageShadow?.visibility = View.VISIBLE
                    }, crop = true)
        }
    }

    // Reports cached content only when the adapter holds a non-empty list; a null list counts as
    // none.
    override fun hasCachedContent() = detailsAdapter.currentList?.isNotEmpty() ?: false
    protected open fun onDataSubmitted()
    {
    }

    protected open fun onDataLoadingError()
    {
        notifyActivityAboutNetworkError()
    }

    private fun subscribeOnArticleBody()
    {

        viewModel.articleBody.observe(viewLifecycleOwner) { loadedItems ->
            if (loadedItems != null) {
                // The second-to-last item is read with getOrNull, so a one-item list yields index
                // -1 and a null type. When that item is LAZY_ABSTRACT its total becomes the
                // comment count, e.g. a total of 12 shows the label with "(12)".
                val type = loadedItems.getOrNull(loadedItems.lastIndex - 1)?.type
                if (type == NewsContentType.LAZY_ABSTRACT) {
                    val lazyContent = (loadedItems[loadedItems.lastIndex - 1] as LazyContent)
                    binding.fAdTvCommentsLabel.text = getString(R.string.comments_count) + " (" + lazyContent.total + ")"
                    binding.fAdTvCommentsLabel.visibility = View.VISIBLE
                    binding.fAdTvCommentsLabelView.visibility = View.VISIBLE
                    detailsAdapter.setCommentInfo(lazyContent)
                }




                // The last body item is expected to be the Taboola ad when the article has one,
                // and it alone triggers the feed load.
                if (loadedItems[loadedItems.lastIndex].type == NewsContentType.TABOOLA_AD) {
                    Log.e("article", "last index is taboola")
                    getTaboolaFeeds(loadedItems[loadedItems.lastIndex])
                }

                // When the body holds any LIVE_BLOG_EVENT item, the article's events are requested
                // and their paging flow is collected into the blog adapter; the body list is
                // submitted either way.
                var isBlogEvent = loadedItems.filter { it.type == NewsContentType.LIVE_BLOG_EVENT }

                isBlogEvent.also {
                    if (isBlogEvent.isNotEmpty()) {
                        articleId?.also {
                            viewModel.getArticleEvents(it)
                        }
                        collectUIData()
                    }
                    detailsAdapter.submitList(loadedItems)
                }

                onDataSubmitted()

                // The try yields Unit on success; in the catch it yields the Int returned by Log.e
                // or null when the exception has no message. Only that null, or a null body list,
                // falls through to onDataLoadingError.
                val scrollListened = try {

                    listenScrollProgress()


                } catch (e: Exception) {
                    e.message?.let { Log.e("scroll", it) }
                }

                if (scrollListened != null) return@observe
            }
            onDataLoadingError()
        }
    }

    // Collection is tied to the view lifecycle scope, and collectLatest cancels a submitData still
    // running when newer paging data arrives.
    open fun collectUIData() {

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.mArticleEvents.collectLatest { detailsBlogAdapter.submitData(it) }
        }
    }

    //listening to recyclerView scroll bottom and making calls to comments api
    private fun listenScrollProgress() {

        binding.fADNsvContent.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(
                    v: View?,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
            ) {
                try {
                    // Progress is the percentage of the scrollable distance covered: with content
                    // 3000 px tall in a 1000 px viewport, scrollY 500 gives 500 * 100 / 2000 = 25.
                    // When the content is no taller than the viewport the divisor is zero and the
                    // exception is swallowed, leaving the bar unchanged.
                    binding.progressBar.setProgress(scrollY * 100 / (binding.fADClContent.height - binding.fADNsvContent.height))
                } catch (e: Exception) {
                }

                // Fires once the viewport's top reaches the point where the bottom of the article
                // list is in view, then isCalled blocks further requests.
                if (binding.fADNsvContent.scrollY >= binding.recyclerView.bottom - binding.fADNsvContent.height && !isCalled) {
                    articleId?.let { binding.viewModel?.getComments(it, 1) }
                    isCalled = true
                }


            }
        })
    }

    private fun notifyViewModel()
    {
        Timber.tag(TAG).e("notifyViewModel: article: $article")
        // Nothing is opened when there is no article id; the article object may be null and is
        // passed as it is.
        articleId?.let { viewModel.onArticleOpened(it, article) }

    }

    override fun onClick(p0: View?)
    {
        // One listener serves several views, told apart by identity; all three comment views lead
        // to the comments page.
        p0?.let { caller ->
            if (caller == binding.fAdTvPostComment || caller == binding.fAdEtAddComment || caller == binding.fAdTvViewAll) {
                viewModel.toCommentsPage(articleId)
            } else if (caller == binding.fontsImageView) {
                // The panel's current visibility decides the direction: visible means hide,
                // anything else means show.
                scaleUpAndDownFontSize(binding.articleClFonts.visibility == View.VISIBLE)
            } else if (caller == binding.articleFontPlus) {
                changeFontSize(true)
            } else if (caller == binding.articleFontMinus) {
                changeFontSize(false)
            }
        }
    }

    // Showing makes the panel visible at once and grows each button from 0 to 1.2 and back to 1.0;
    // hiding shrinks each from 1.0 to 0 and hides it when done. The minus animation starts 200 ms
    // later, so the panel itself disappears only after both buttons, about 800 ms after the call.
    private fun scaleUpAndDownFontSize(hide: Boolean)
    {
        if (!hide)
            binding.articleClFonts.visibility = View.VISIBLE

        val animator = ValueAnimator()
        if (hide) {
            animator.setFloatValues(1.0f, 0.8f, 0.6f, 0.4f, 0.2f, 0.0f)
            animator.addListener(object : Animator.AnimatorListener
            {
                override fun onAnimationRepeat(animation: Animator?)
                {
                }

                override fun onAnimationEnd(animation: Animator?)
                {
                    binding.articleFontPlus.setVisible(false)
                }

                override fun onAnimationCancel(animation: Animator?)
                {
                }

                override fun onAnimationStart(animation: Animator?)
                {
                }

            })
        } else {
            binding.articleFontPlus.setVisible(true)
            animator.setFloatValues(0.0f, 0.2f, 0.5f, 0.8f, 1.0f, 1.2f, 1.0f)
        }
        animator.setTarget(binding.articleFontPlus)
        animator.addUpdateListener {
            binding.articleFontPlus.scaleX = animator.animatedValue as Float
            binding.articleFontPlus.scaleY = animator.animatedValue as Float
        }
        animator.interpolator = OvershootInterpolator()
        animator.duration = 600
        animator.start()

        val animator2 = ValueAnimator()
        if (hide) {
            animator2.setFloatValues(1.0f, 0.8f, 0.6f, 0.4f, 0.2f, 0.0f)
            animator2.addListener(object : Animator.AnimatorListener
            {
                override fun onAnimationRepeat(animation: Animator?)
                {
                }

                override fun onAnimationEnd(animation: Animator?)
                {
                    binding.articleFontMinus.setVisible(false)
                    binding.articleClFonts.setVisible(false)
                }

                override fun onAnimationCancel(animation: Animator?)
                {
                }

                override fun onAnimationStart(animation: Animator?)
                {
                }

            })
        } else {
            binding.articleFontMinus.setVisible(true)
            animator2.setFloatValues(0.0f, 0.2f, 0.5f, 0.8f, 1.0f, 1.2f, 1.0f)
        }
        animator2.setTarget(binding.articleFontMinus)
        animator2.addUpdateListener {
            binding.articleFontMinus.scaleX = animator2.animatedValue as Float
            binding.articleFontMinus.scaleY = animator2.animatedValue as Float
        }
        animator2.interpolator = OvershootInterpolator()
        animator2.duration = 600
        animator2.startDelay = 200
        animator2.start()

    }

    // Index into textsToRead of the utterance being spoken; onDone advances it.
    private var currentIndex = 0
    // The full reading list, rebuilt on every start from the article body, with the collected
    // blog-event texts appended after it.
    private val textsToRead = ArrayList<String>()
    // Accumulates blog-event texts as pages load; readTextInOrder does not clear it, so it keeps
    // every event text seen since the fragment was created.
    private val textsToReadEvents = ArrayList<String>()
    private val textPositions = ArrayList<Pair<Int, Int>>()

    private lateinit var textToSpeech: TextToSpeech

    // Package name used both to bind the Google engine and to compare against installed and
    // default engines.
    private val googleTtsPackage = "com.google.android.tts"

    private fun readTextInOrder()
    {
        // Clearing first drops any blog texts that processNewItems had added here; they come back
        // only through textsToReadEvents, appended after the article texts.
        textsToRead.clear()

        for (item in detailsAdapter.currentList) {
            // Items are walked in adapter order, so reading follows the on-screen order of titles
            // and paragraphs.
            addTextsToSpeechList(item!!,false)
        }
        textsToRead.addAll(textsToRead.size,textsToReadEvents)
        Log.e("list",textsToRead.toString())
        currentIndex = 0
        speakTexts()
    }

    // Only header titles, body titles and paragraphs carry readable text; every other type is
    // skipped and paragraphs with null text add nothing.
    private fun addTextsToSpeechList(item: NewsContent, blog: Boolean)
    {
        Log.e("Paging data",item.toString())
        when (item.type) {
            NewsContentType.ARTICLE_HEADER_TITLE -> {
                // The if without braces covers only the events list; the add to textsToRead runs
                // for every matching item whether blog is true or false.
                if(blog)
                textsToReadEvents.add((item as ArticleHeaderTitle).titleText)
                textsToRead.add((item as ArticleHeaderTitle).titleText)
            }
            NewsContentType.ARTICLE_BODY_TITLE -> {
                if(blog)
                textsToReadEvents.add((item as ArticleBodyTitle).text)
                textsToRead.add((item as ArticleBodyTitle).text)
            }
            NewsContentType.ARTICLE_PARAGRAPH -> {
                if(blog)
                (item as ArticleParagraph).contentText?.let { textsToReadEvents.add(it) }

                (item as ArticleParagraph).contentText?.let { textsToRead.add(it) }
            }
            else -> {}
        }
    }

    private fun articleLiveBlogsEventObserve() {
    }

    private fun speakTexts()
    {
        if (currentIndex < textsToRead.size) {
            // Text is cleaned through AppUtils.cleanText only for languages that do not read right
            // to left; right-to-left text is spoken unchanged.
            val textToSpeak = if (!AppUtils.checkIfSupportsRtl(appPref.language)) {
                AppUtils.cleanText(textsToRead[currentIndex])
            } else {
                textsToRead[currentIndex]
            }
            // QUEUE_FLUSH drops anything still queued, and the index is the utterance id, so each
            // onDone maps back to one list entry. An index past the end speaks nothing, which ends
            // the chain.
            textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null, "$currentIndex")
        }
    }

    private fun scrollToCurrentText()
    {
        // Scroll the RecyclerView to show the current text
        binding.recyclerView.smoothScrollToPosition(currentIndex)

        // If the current item is taller than the list, scroll further by the overflow
        val viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(currentIndex)
        viewHolder?.itemView?.let { textView ->
            val textViewHeight = textView.height
            val recyclerViewHeight = binding.recyclerView.height

            // When the item is taller than the list, the extra height is scrolled after 500 ms so
            // the smooth scroll to the position can settle first: an item 2400 px tall in an 1800
            // px list scrolls 600 px more.
            val offset = textViewHeight - recyclerViewHeight
            if (offset > 0) {
                binding.recyclerView.postDelayed({
                    binding.recyclerView.smoothScrollBy(0, offset)
                }, 500)
            }
        }
    }

    // Each tap moves the size by exactly 1 within 0 to 8; reaching a limit tints that button and
    // clears the other. Both adapters are fully rebound so visible text picks up the stored size.
    private fun changeFontSize(isPlus: Boolean)
    {
        val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.article_detail_font_size))
        when {
            isPlus -> {
                // The bound stops at 8, e.g. 7 becomes 8 and tints the plus button, while a tap at
                // 8 does nothing.
                if (appPref.articleDetailFontSize < 8.0f) {
                    appPref.articleDetailFontSize++
                    binding.articleFontPlus.backgroundTintList =
                            if (appPref.articleDetailFontSize == 8f)
                                colorStateList
                            else
                                ColorStateList.valueOf(Color.TRANSPARENT)
                    binding.articleFontMinus.backgroundTintList =
                            ColorStateList.valueOf(Color.TRANSPARENT)
                    detailsAdapter.notifyDataSetChanged()
                    commentsAdapter.notifyDataSetChanged()
                }
            }
            else -> {
                if (appPref.articleDetailFontSize > 0f) {
                    appPref.articleDetailFontSize--
                    binding.articleFontMinus.backgroundTintList =
                            if (appPref.articleDetailFontSize == 0f)
                                colorStateList
                            else
                                ColorStateList.valueOf(Color.TRANSPARENT)
                    binding.articleFontPlus.backgroundTintList =
                            ColorStateList.valueOf(Color.TRANSPARENT)
                    detailsAdapter.notifyDataSetChanged()
                    commentsAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    // Receives ArticleBrightcoveVideo events through EventBus; the main player is shown when
    // hidden and the video plays with an empty description when none is given.
    @Subscribe
    fun playArticleVideo(video: ArticleBrightcoveVideo)
    {

        (activity as MainActivity?)?.binding?.mainVideoPlayerView?.apply {
            if (visibility != View.VISIBLE) {
                show(appPref)
            }
            articleDetails.articleDetail(true)
            playAd(null, null, Video(0, video.description ?: "", Source(video.src), video.title, false))
        }
    }

    // Adapters are released and EventBus unregistered before the engine is stopped and shut down;
    // the shutdown releases the engine binding held since the last resume.
    override fun onDestroy()
    {
        super.onDestroy()
        detailsAdapter.onOwnerDestroyed()
        detailsBlogAdapter.onOwnerDestroyed()
        articleDetails.articleDetail(false)
        EventBus.getDefault().unregister(this)
        isSpeaking = false
        textToSpeech.stop()
        textToSpeech.shutdown()
    }

    lateinit var articleDetails: ArticleDetails
    // This screen does not need the base fragment's navigation controls.
    override var areNavControlsRequired = false

    // The app language to read in; Hebrew is asked for as he-IL.
    private fun speechLocale(): Locale =
        if (appPref.language == "he") Locale("he", "IL") else Locale(appPref.language ?: "en")

    // Runs for every TextToSpeech instance built with this listener: the one from onCreate, one
    // per resume, and one per fallback to the default engine. Each successful init sets the app
    // language and installs the chaining progress listener.
    override fun onInit(status: Int)
    {
        if (status == TextToSpeech.SUCCESS) {
            Timber.tag("TextToSpeech").e("initialization to texttospeech engine success")
            textToSpeech.setLanguage(speechLocale())

            // Log which language is used
            Timber.tag("TextToSpeech")
                .e("Language set to texttospeech " + textToSpeech.language)
            textToSpeech.setOnUtteranceProgressListener(object : UtteranceProgressListener()
            {
                override fun onStart(utteranceId: String?)
                {
                    Timber.tag("TextToSpeech")
                        .e("On speech start with id $utteranceId")
                }

                override fun onDone(utteranceId: String?)
                {
                    // onDone arrives off the main thread, so the index and list are touched on the
                    // UI thread.
                    requireActivity().runOnUiThread {
                        // Handle the utterance completion here and move to the next text
                        Timber.tag("TextToSpeech").e("On speech done with id $utteranceId")
                        // The chain stops after the last entry: with three texts, completion of
                        // index 2 starts nothing more.
                        if (currentIndex < textsToRead.size - 1) {
                            currentIndex++
                            speakTexts()
                        }
                    }


                }

                override fun onError(utteranceId: String?)
                {
                    Timber.tag("TextToSpeech")
                        .e("On speech error with id $utteranceId")
                }
            })
        } else {
            Timber.tag("TextToSpeech")
                .e("Initialization failed with status code: $status")
            Timber.tag("TextToSpeech").e("TextToSpeech initialization failed")
        }
    }

    // Show dialog to prompt the installation of Google TTS
    private fun showInstallGoogleTtsDialog() {
        // The dialog cannot be dismissed by tapping outside; declining switches to the device's
        // default engine so reading can still be tried.
        AlertDialog.Builder(requireActivity())
            .setTitle(getString(R.string.install_google_tts_title))
            .setMessage(getString(R.string.install_google_tts_desc))
            .setPositiveButton(getString(R.string.install)) { _, _ ->
                val intent = Intent(Intent.ACTION_VIEW)
                // Opens the store listing of the Google TTS package through a market URI.
                intent.data = Uri.parse("market://details?id=com.google.android.tts")
                startActivity(intent)
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
                initializeDefaultTts() // Initialize default TTS engine
            }
            .setCancelable(false)
            .show()
    }

    // Show dialog to prompt the user to change the default TTS engine
    private fun showChangeDefaultTtsDialog() {
        // Saying yes opens the system TTS settings; saying no rebinds to the Google engine
        // directly, since it is installed but not the default.
        AlertDialog.Builder(requireActivity())
            .setTitle(getString(R.string.change_tts_engine))
            .setMessage(getString(R.string.change_tts_desc))
            .setPositiveButton(getString(R.string.dialog_yes)) { _, _ ->
                val intent = Intent()
                intent.action = "com.android.settings.TTS_SETTINGS"
                startActivity(intent)
            }
            .setNegativeButton(getString(R.string.dialog_no)) { dialog, _ ->
                dialog.dismiss()
                initializeGoogleTts() // Force initialize Google TTS
            }
            .setCancelable(false)
            .show()
    }

    private fun initializeGoogleTts() {
        // Called on every resume, so the engine built in onCreate is shut down and replaced by one
        // bound to the Google package. onInit runs again for the new instance.
        if (::textToSpeech.isInitialized) textToSpeech.shutdown()
        textToSpeech = TextToSpeech(requireActivity(), this, googleTtsPackage)
    }

    // Unlike initializeGoogleTts this does not check isInitialized first, and passing no engine
    // package binds the system default.
    private fun initializeDefaultTts() {
        textToSpeech.shutdown()
        textToSpeech = TextToSpeech(requireActivity(), this)
    }

    private fun isGoogleTtsInstalled(): Boolean {
        // The current instance is used to list the installed engines.
        val ttsEngines = textToSpeech.engines
        // The list comes from whichever engine instance is current, and a match on the package
        // name counts as installed.
        return ttsEngines.any { it.name == googleTtsPackage }
    }

    private fun isGoogleTtsDefault(): Boolean {
        // Compares the system-wide default engine, not the engine this instance is bound to, so a
        // fragment bound to Google TTS still sees a false result while another engine is default.
        val defaultEngine = textToSpeech.defaultEngine
        return defaultEngine == googleTtsPackage
    }
}
