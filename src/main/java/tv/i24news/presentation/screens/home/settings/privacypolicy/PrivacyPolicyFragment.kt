/*
 * Shows the privacy policy as a list of items in a RecyclerView with swipe-to-refresh, and can put
 * a bottom ad banner in the host activity. The view model loads the content and publishes the
 * list, progress and banner events, which the fragment observes once its view exists. The adapter
 * lives as long as the fragment, and the fragment forwards pause, resume, refresh and destroy to
 * it. Injected fields are filled in onCreate, so they must not be read before that.
 */
package tv.i24news.presentation.screens.home.settings.privacypolicy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.AdSize
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import com.pubmatic.sdk.openwrap.eventhandler.dfp.DFPBannerEventHandler
import tv.i24news.ads.banners.AdBannerProvider
import tv.i24news.di.Injector
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentPrivacyPolicyBinding
import tv.i24news.i24news.html.facebook.FacebookHtmlProvider
import tv.i24news.i24news.html.twitter.TweetHtmlProvider
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.presentation.webview.recycler.WebContentRenderersLifecycleHandler
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.activities.main.MainContainer
import tv.i24news.presentation.base.BaseFragment
import tv.i24news.utils.LocalDateTimeUtils
import javax.inject.Inject

open class PrivacyPolicyFragment : BaseFragment() {

    @Inject
    lateinit var adBannerProvider: AdBannerProvider

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var dateTimeUtils: LocalDateTimeUtils

    @Inject
    lateinit var tweetHtmlProvider: TweetHtmlProvider

    @Inject
    lateinit var facebookHtmlProvider: FacebookHtmlProvider

    @Inject
    lateinit var appPref: AppPreferences

    private lateinit var binding: FragmentPrivacyPolicyBinding

    /**
     * Built on first access with the factory from BaseFragment, so the same instance serves every
     * view this fragment creates.
     */
    override val viewModel: PrivacyPolicyViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PrivacyPolicyViewModel::class.java)
    }

    override val areNavControlsRequired: Boolean = false

    /**
     * Read lazily because resources are only available once the fragment is attached.
     */
    override val requiredNetworkBannerMarginTop by lazy {
        resources.getDimension(R.dimen.article_toolbar_height).toInt()
    }

    /**
     * Lazy so that it is built on first use in initViews, after onCreate has injected the fields
     * it takes. It outlives view recreation and is only torn down in onDestroy.
     */
    private val privacyPolicyAdapter by lazy {
        PrivacyPolicyAdapter(
            WebContentRenderersLifecycleHandler(),
            dateTimeUtils,
            viewModel,
            tweetHtmlProvider,
            facebookHtmlProvider,
            adBannerProvider,
            appPref,
            sessionManager
        )
    }

    /**
     * Initializing injection
     *
     * @param savedInstanceState -  If the fragment is re-created from a previous saved state, this
     * is the state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If no app component is returned, nothing is injected, and the first read of any lateinit
        // field throws UninitializedPropertyAccessException.
        Injector.getAppComponent()?.inject(this)
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_privacy_policy,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model observes the view lifecycle, not the fragment's, so it follows each
        // recreated view.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        initViews()
        // Observers are attached before the request below, so the first result already has a
        // subscriber.
        subscribeObservers()
        viewModel.getPrivacyPolicy()
    }

    private fun initViews() {
        binding.fPPIvBack.setOnClickListener {
            viewModel.back()
        }

        binding.fPPRvPolicy.adapter = privacyPolicyAdapter
    }

    private fun subscribeObservers() {
        subscribeOnPrivacyPolicyBody()
        subscribeOnAdBanner()
        subscribeOnProgress()
        subscribeOnRefresh()
    }

    private fun subscribeOnPrivacyPolicyBody() {
        viewModel.privacyPolicyBody.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                privacyPolicyAdapter.submitList(list)
            } else {
                // A null list means loading failed, while an empty list is still submitted and
                // simply clears the adapter.
                onDataLoadingError()
            }
        }
    }

    /**
     * Open so subclasses can handle a failed load their own way instead of the default
     * network-error path.
     */
    protected open fun onDataLoadingError() {
        notifyActivityAboutNetworkError()
    }

    private fun subscribeOnAdBanner() {

        // Checked only when the view is created, so a change in subscription state takes effect
        // with the next view.
        if (!appPref.isSubscribed) {
            viewModel.onShowAdBanner.observe(viewLifecycleOwner) { dispatcher ->
                val dfp = DFPBannerEventHandler(
                    requireActivity(),
                    dispatcher.id.replace("Android", ""),
                    AdSize.MEDIUM_RECTANGLE
                )

                val pobBannerView =
                    POBBannerView(requireActivity(), "YOUR_PUBMATIC_PUBLISHER_ID", 6670, dispatcher.id, dfp)

                (activity as? MainContainer)?.apply {
                    onShowBottomAdBannerRequired(pobBannerView)
                }
            }
        }
    }

    private fun subscribeOnProgress() {
        val swipeRefreshLayout = binding.swipeRefreshLayout
        // The progress value drives the refresh spinner directly, so loads not started by a swipe
        // also show it.
        viewModel.isProgressVisible.observe(viewLifecycleOwner, swipeRefreshLayout::setRefreshing)
    }

    private fun subscribeOnRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshContent)
    }

    private fun refreshContent() {
        // The adapter is told before the view model reloads, so its renderers react before new
        // data arrives.
        privacyPolicyAdapter.onOwnerRefreshed()

        viewModel.onRefresh()
    }

    override fun onPause() {
        super.onPause()
        privacyPolicyAdapter.onOwnerPaused()

        (activity as? MainContainer)?.apply {
            // Hiding the banner on each pause keeps it from staying on screen after leaving this
            // fragment.
            onHideBottomAdBannerRequired()
        }
    }

    /**
     * True only when the adapter holds at least one item, and false for a null or empty list.
     */
    override fun hasCachedContent(): Boolean = privacyPolicyAdapter.currentList.isNullOrEmpty().not()

    override fun onResume() {
        super.onResume()
        privacyPolicyAdapter.onOwnerResumed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released here rather than in onDestroyView because the adapter lasts for the whole life
        // of the fragment.
        privacyPolicyAdapter.onOwnerDestroyed()
    }
}
