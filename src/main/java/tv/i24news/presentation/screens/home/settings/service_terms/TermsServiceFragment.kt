/*
 * Shows the terms-of-service content as a list of web-rendered items from TermsServiceViewModel,
 * with pull-to-refresh and, for non-subscribers, a bottom ad banner. onCreate injects the
 * dependencies. onViewCreated then registers the view model with the view lifecycle, binds the
 * adapter, subscribes to the view model's LiveData and finally requests the terms. The adapter is
 * told about resume, pause, refresh and destroy so its web renderers follow the fragment's
 * lifecycle.
 */
package tv.i24news.presentation.screens.home.settings.service_terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.AdSize
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import com.pubmatic.sdk.openwrap.eventhandler.dfp.DFPBannerEventHandler
import javax.inject.Inject
import tv.i24news.ads.banners.AdBannerProvider
import tv.i24news.di.Injector
import tv.i24news.i24news.databinding.FragmentTermsServiceBinding
import tv.i24news.i24news.html.facebook.FacebookHtmlProvider
import tv.i24news.i24news.html.twitter.TweetHtmlProvider
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.presentation.webview.recycler.WebContentRenderersLifecycleHandler
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.activities.main.MainContainer
import tv.i24news.presentation.base.BaseFragment
import tv.i24news.utils.LocalDateTimeUtils
import tv.i24news.i24news.R

open class TermsServiceFragment : BaseFragment() {

    @Inject
    lateinit var facebookHtmlProvider: FacebookHtmlProvider

    @Inject
    lateinit var tweetHtmlProvider: TweetHtmlProvider

    @Inject
    lateinit var dateTimeUtils: LocalDateTimeUtils

    @Inject
    lateinit var adBannerProvider: AdBannerProvider

    @Inject
    lateinit var appPref: AppPreferences

    @Inject
    lateinit var sessionManager: SessionManager

    override val areNavControlsRequired: Boolean
        get() = false

    override val viewModel: TermsServiceViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[TermsServiceViewModel::class.java]
    }

    override val requiredNetworkBannerMarginTop: Int by lazy {
        resources.getDimension(R.dimen.article_toolbar_height).toInt()
    }

    /**
     * Lazy because every argument except the renderer handler comes from injection in onCreate;
     * building the adapter any earlier would throw UninitializedPropertyAccessException on a
     * lateinit field.
     */
    private val termsServiceAdapter by lazy {
        TermsServiceAdapter(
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

    private lateinit var binding: FragmentTermsServiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // appComponent is nullable; when it is null nothing is injected, and the first read of any
        // lateinit field above throws.
        Injector.appComponent?.inject(this)
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_service, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observes the view lifecycle rather than the fragment's, so the view model sees its
        // events end when the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)

        initViews()
        subscribeObservers()

        // Runs last, after the observers are attached and the adapter is bound.
        viewModel.getServiceTerms()
    }

    private fun initViews() {
        binding.fTsIvBack.setOnClickListener {
            viewModel.back()
        }

        binding.fTsRvTermsService.adapter = termsServiceAdapter
    }

    private fun subscribeObservers() {
        subscribeOnPrivacyPolicyBody()
        subscribeOnAdBanner()
        subscribeOnProgress()
        subscribeOnRefresh()
    }

    private fun subscribeOnPrivacyPolicyBody() {
        // A null emission counts as a failed load and goes to onDataLoadingError. An empty list is
        // non-null, so it is submitted and shown as an empty list instead of an error.
        viewModel.privacyPolicyBody.observe(viewLifecycleOwner, Observer {

            it?.let {
                termsServiceAdapter.submitList(it)
                return@Observer
            }

            onDataLoadingError()
        })
    }

    /**
     * Open so subclasses can replace the error handling; by default the hosting activity is told
     * about a network error.
     */
    protected open fun onDataLoadingError() {
        notifyActivityAboutNetworkError()
    }

    private fun subscribeOnAdBanner() {
        // Subscription status is read once per view creation, so a later change only takes effect
        // when the view is created again.
        if(!appPref.isSubscribed) {
            viewModel.onShowAdBanner.observe(viewLifecycleOwner, Observer {
                // The DFP ad unit id is the banner id without its "Android" marker
                val pbVideo = POBBannerView(
                    requireActivity(),
                    "YOUR_PUBMATIC_PUB_ID",
                    6670,
                    it.id,
                    DFPBannerEventHandler(
                        requireActivity(),
                        it.id.replace("Android", ""),
                        AdSize.MEDIUM_RECTANGLE
                    )
                )

                (activity as? MainContainer)?.onShowBottomAdBannerRequired(pbVideo)
            })
        }
    }

    private fun subscribeOnProgress() {
        val swipeRefreshLayout = binding.swipeRefreshLayout
        // The same flag drives the swipe spinner for the first load and for pull-to-refresh.
        viewModel.isProgressVisible.observe(viewLifecycleOwner, Observer {
            swipeRefreshLayout.isRefreshing = it
        })
    }

    private fun subscribeOnRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshContent)
    }

    private fun refreshContent() {
        // The adapter is notified before the view model reloads, so it can prepare its renderers
        // for the new data.
        termsServiceAdapter.onOwnerRefreshed()
        viewModel.onRefresh()
    }

    override fun onPause() {
        super.onPause()
        // The bottom banner is hidden on pause and only shown again when onShowAdBanner emits a
        // new value.
        termsServiceAdapter.onOwnerPaused()
        (activity as? MainContainer)?.onHideBottomAdBannerRequired()
    }

    override fun hasCachedContent(): Boolean {
        // True only when the adapter already holds at least one item; a null or empty list means
        // nothing is cached.
        return !termsServiceAdapter.currentList.isNullOrEmpty()
    }

    override fun onResume() {
        super.onResume()
        termsServiceAdapter.onOwnerResumed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released in onDestroy rather than onDestroyView, matching the adapter's lifetime as a
        // lazy field of the fragment, which can outlive its view.
        termsServiceAdapter.onOwnerDestroyed()
    }
}
