/*
 * Shows a paged list of articles for one author, with the author's id and name taken from
 * navigation arguments. The lazily created view model supplies both the paging flow and the base
 * view model. The recycler view, swipe layout and content flow are handed to the shared
 * article-list base class through overrides. Injection happens in onCreate, the binding in
 * inflateView, and each resume fetches the list again.
 */
package tv.i24news.presentation.screens.article

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

import tv.i24news.di.Injector
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentArticleJournalistProfileBinding
import tv.i24news.i24news.html.facebook.FacebookHtmlProvider
import tv.i24news.i24news.html.twitter.InstaHtmlProvider
import tv.i24news.i24news.html.twitter.TiktokHtmlProvider
import tv.i24news.i24news.html.twitter.TweetHtmlProvider
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.presentation.callbacks.BackPressedCallback
import tv.i24news.presentation.base.BaseViewModel
import tv.i24news.presentation.screens.home.news.base.ArticlesFragment

class ArticleJournalistProfileFragment : ArticlesFragment() {

    @Inject
    lateinit var facebookHtmlProvider: FacebookHtmlProvider

    @Inject
    lateinit var tweetHtmlProvider: TweetHtmlProvider

    @Inject
    lateinit var instaHtmlProvider: InstaHtmlProvider

    @Inject
    lateinit var tiktokHtmlProvider: TiktokHtmlProvider

    private val args: ArticleJournalistProfileFragmentArgs by navArgs()

    private lateinit var binding: FragmentArticleJournalistProfileBinding

    /**
     * args.authorId is a non-null Int defaulting to -1, so this is never null and a missing id
     * reaches the view model as -1.
     */
    val authorId: Int? by lazy {
        args.authorId
    }

    override val authorName by lazy {
        args.authorName
    }

    /**
     * Reads binding on first access, so it must not be touched before inflateView has assigned
     * binding.
     */
    override val recyclerView: RecyclerView by lazy { binding.rvProfile }

    override val swipeLayout: SwipeRefreshLayout by lazy { binding.swipeRefreshLayout }

    /**
     * Scoped to this fragment, so viewModel and contentFlow share this one instance.
     */
    override val pageableViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AuthorProfileViewModel::class.java)
    }

    override val contentFlow: StateFlow<PagingData<NewsContent>> by lazy {
        pageableViewModel.articleauthorDetails
    }

    override val viewModel: BaseViewModel by lazy {
        pageableViewModel
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_article_journalist_profile,
            container,
            false
        )

        binding.apply {
            viewModel = pageableViewModel
            // The view-scoped owner stops bound observables from updating once the view is
            // destroyed while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ?. call skips injection when no app component exists, leaving the providers
        // uninitialized so any later read of them throws.
        Injector.appComponent?.inject(this)

        lifecycle.addObserver(pageableViewModel)

        subscribeOnBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvAuthorName.text = authorName
        binding.ivBackToDetails.setOnClickListener {
            // Both the back arrow and the system back press post the back action to the main
            // thread after a delay instead of running it inside the handler.
            Handler(Looper.getMainLooper()).postDelayed({
                pageableViewModel.onBackClicked()
            }, 200)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen requests the list again before
        // collection restarts.
        authorId?.let {
            pageableViewModel.fetchAuthorDetailsList(it)
        }
        collectUIData()
    }

    override val areNavControlsRequired = false

    private fun subscribeOnBackPressed() {
        registerOnBackPressedCallback(BackPressedCallback {
            Handler(Looper.getMainLooper()).postDelayed({
                pageableViewModel.onBackClicked()
            }, 300)
        })
    }

}
