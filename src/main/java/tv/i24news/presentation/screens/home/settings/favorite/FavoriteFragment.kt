/*
 * Shows the signed-in user's favorite articles in a grid with pull-to-refresh, and keeps the
 * favorite ids stored in preferences in step with what the view model delivers. Two view-model
 * streams are observed: the full list replaces the shared backing list and rewrites the stored
 * ids, and each delete result removes one row. Row callbacks arrive through the listener set on
 * the adapter class in onCreate. removeFromFavorite records the tapped position before asking the
 * view model, and the delete observer consumes and clears it. Column count and per-row span widths
 * follow orientation and are set in setSpanCount.
 */
package tv.i24news.presentation.screens.home.settings.favorite

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import javax.inject.Inject

import timber.log.Timber

import tv.i24news.di.Injector
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentFavoriteBinding
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.network.data.ui.content.Article
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.base.BaseFragment
import tv.i24news.utils.AppUtils
import tv.i24news.utils.LocalDateTimeUtils
import tv.i24news.utils.RowItemDecorator

class FavoriteFragment : BaseFragment(), FavoriteArticleAdapter.FavoriteArticleListener {

    /**
     * Built on first access, which is in inflateView, so it is created after onCreate has run
     * injection.
     */
    override val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FavoriteViewModel::class.java]
    }
    private lateinit var favAdapter: FavoriteArticleAdapter
    /**
     * The list given to the adapter; both observers change it in place and then notify the
     * adapter.
     */
    private val aListFavArticles: ArrayList<FavArticleModel> = ArrayList()
    /**
     * Position of the row whose delete is pending; the delete observer resets it to null after
     * every result, success or not.
     */
    private var removedArticlePos: Int? = null
    private lateinit var binding: FragmentFavoriteBinding
    var lManager: GridLayoutManager? = null
    /**
     * Grid width in spans: 4 in landscape, 2 otherwise; the span lookup reads it on every call.
     */
    var numOfCells: Int = 2

    override var areNavControlsRequired: Boolean = false

    @Inject
    lateinit var dateTimeUtils: LocalDateTimeUtils

    @Inject
    lateinit var appPref: AppPreferences

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment for row clicks, shares and removals before the adapter is
        // created in onViewCreated.
        FavoriteArticleAdapter.favoriteArticleListener = this
        // Fills the injected fields, which onViewCreated and the observers read, so it must run
        // before them.
        Injector.appComponent?.inject(this)
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Registered before favAdapter exists; the observers touch it only when a value is
        // dispatched, after onViewCreated has assigned it.
        subscribeOnFavoriteArticles()
        subscribeOnFavoriteArticleRemoved()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Signed-out users get the empty state and no request; for signed-in users the spinner
        // stays on until the list observer turns it off.
        if (sessionManager.isLoggedIn()) {
            binding.fFavSrl.isRefreshing = true
            viewModel.getFavoriteArticles()
        } else {
            binding.fFavRv.visibility = View.GONE
            binding.favClNoBookmark.visibility = View.VISIBLE
        }
        val itemDecorator = RowItemDecorator(
            resources.getDimensionPixelSize(R.dimen.space_height),
            ContextCompat.getColor(requireActivity(), R.color.gray_skeleton_light),
            resources.getDimensionPixelSize(R.dimen.row_margin)
        )
        // Row separators are added only on tablets.
        if (isTablet()) {
            binding.fFavRv.addItemDecoration(itemDecorator)
        }
        favAdapter = FavoriteArticleAdapter(aListFavArticles, dateTimeUtils)
        binding.fFavRv.adapter = favAdapter

        // A pull re-fetches for signed-in users; the list observer ends the refresh animation.
        binding.fFavSrl.setOnRefreshListener {
            if (sessionManager.isLoggedIn()) {
                viewModel.getFavoriteArticles()
            }
        }
        setSpanCount()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        refreshFragment()
    }

    private fun setSpanCount() {
        // Uses the grid manager set on the recycler view; if it is not a GridLayoutManager,
        // lManager stays null and the span settings below are skipped.
        if (binding.fFavRv.layoutManager is GridLayoutManager) {
            lManager = binding.fFavRv.layoutManager as GridLayoutManager
        }
        if (isLandscape) {
            numOfCells = 4
            lManager?.spanCount = 4
        } else {
            lManager?.spanCount = 2
            numOfCells = 2
        }

        // Items of type 1 take a single span in landscape and half the row otherwise
        lManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Example: in portrait numOfCells is 2, so types 0 and 2 fill a row and type 1 gets 2
            // / 2 = 1, two per row; in landscape type 1 gets 1 of 4, four per row. Positions past
            // the item count get a full row.
            override fun getSpanSize(position: Int): Int {
                return if (position < favAdapter.getItemCount()) {
                    when (favAdapter.getItemViewType(position)) {
                        0 -> numOfCells
                        1 ->
                            if (isLandscape) {
                                1
                            } else {
                                numOfCells / 2
                            }
                        2 -> numOfCells
                        else -> numOfCells
                    }
                } else {
                    numOfCells
                }
            }
        }
    }

    private fun subscribeOnFavoriteArticleRemoved() {
        viewModel.favArticleDeleted.observe(this, Observer {
            // first tells whether the delete succeeded and second is the article id. Only on
            // success is the id also dropped from the stored favorites and the tapped row removed.
            if (it.first) {
                val favArticles = appPref.favoriteArticles
                favArticles.remove(it.second)
                appPref.setFavoriteArticles(favArticles)
                // Removes the row recorded by removeFromFavorite; no row is removed if that
                // position was never set.
                removedArticlePos?.let { index ->
                    aListFavArticles.removeAt(index)
                    favAdapter.notifyItemRemoved(index)
                }
            }
            favAdapter.notifyDataSetChanged()

            // When the last row is gone, the empty-state view is shown.
            if (aListFavArticles.size == 0) {
                aListFavArticles.clear()
                favAdapter.notifyDataSetChanged()
                binding.favClNoBookmark.visibility = View.VISIBLE
            }
            removedArticlePos = null
        })
    }

    private fun subscribeOnFavoriteArticles() {
        viewModel.mLiveFavArticles.observe(
            this,
            Observer {
                // Cleared first so each emission replaces the list rather than appending to it.
                aListFavArticles.clear()
                // Ids from this response overwrite the stored favorites, so preferences mirror the
                // delivered list; articles with a null id are left out.
                val favArticles = ArrayList<Int>()
                it?.run {
                    if (this.isNotEmpty()) {
                        binding.fFavRv.visibility = View.VISIBLE
                        binding.favClNoBookmark.visibility = View.GONE
                        aListFavArticles.addAll(this)
                        for (favArticle in it) {
                            favArticle.id?.let { articleId ->
                                favArticles.add(articleId)
                            }
                        }
                    } else {
                        binding.fFavRv.visibility = View.GONE
                        binding.favClNoBookmark.visibility = View.VISIBLE
                    }
                    // An empty list also stores an empty id list.
                    appPref.setFavoriteArticles(favArticles)
                    favAdapter.notifyDataSetChanged()
                }

                // A null value clears the rows and the stored ids and shows the empty state.
                if (it == null) {
                    Timber.tag(TAG).e("subscribeOnFavoriteArticles: response null")
                    aListFavArticles.clear()
                    favAdapter.notifyDataSetChanged()
                    binding.favClNoBookmark.visibility = View.VISIBLE
                    appPref.setFavoriteArticles(ArrayList())
                }
                // The refresh spinner is turned off after every emission, whatever its content.
                binding.fFavSrl.isRefreshing = false
            }
        )
    }

    override fun onArticleClick(position: Int, article: FavArticleModel) {
        // Without one of the required fields no Article is built; the id alone opens the details.
        val articleLayout = run {
            Article(
                NewsContentType.UNKNOWN_TYPE,
                article.id.toString(),
                article.slug ?: return@run null,
                article.title ?: return@run null,
                article.featured ?: return@run null,
                article.category?.id ?: return@run null,
                article.category?.name.toString(),
                article.category?.slug,
                article.image?.href.toString(),
                article.readingTime ?: return@run null,
                article.updatedAt.toString(),
                article.publishedAt.toString()
            )
        }
        // Navigation needs only the id, so an article missing, say, readingTime still opens with a
        // null articleLayout; an article with a null id does nothing.
        article.id?.let {
            val directions =
                NavGraphDirections.actionGlobalToArticleDetailsFragment(it, true, articleLayout)
            navigate(NavigationCommand.To(directions))
        }
    }

    override fun removeFromFavorite(position: Int, article: FavArticleModel) {
        // Stored before the request so the delete observer knows which row to drop; if the id is
        // null no request is sent and the position stays set until the next delete result.
        removedArticlePos = position
        article.id?.let {
            viewModel.removeFromFavorite(it)
        }
    }

    override fun onShareArticleClicked(position: Int, article: FavArticleModel) {
        // Right-to-left languages get a leading space and an extra word before the localized
        // label; the article link follows a blank line in both cases.
        val shareText: String = if (AppUtils.checkIfSupportsRtl(appPref.language)) {
            " NewsPortal ${requireContext().getString(R.string.share_article_large_text)}: \n\n" + getCombinedString(
                article
            )
        } else {
            "${requireContext().getString(R.string.share_article_large_text)}: \n\n" + getCombinedString(
                article
            )
        }
        // Plain-text send intent shown through a chooser, with the localized title as subject.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            requireContext().getString(R.string.share_article_title)
        )
        intent.putExtra(Intent.EXTRA_TEXT, shareText)
        startActivity(
            Intent.createChooser(
                intent,
                requireContext().getString(R.string.share_article_choose_text)
            )
        )
    }

    private fun getCombinedString(article: FavArticleModel): String {
        // Picks a per-language path for fr, ar and he, and the English path for any other value,
        // then appends the category slug and the article slug separated by slashes; a null slug is
        // concatenated as the text "null".
        return when (appPref.language) {
            "fr" -> "https://www.newsportal.example/fr/actu/" + article.category?.slug + "/" + article.slug
            "ar" -> "https://www.newsportal.example/ar/أخبار/" + article.category?.slug + "/" + article.slug
            "he" -> "https://www.newsportal.example/he/news/" + article.category?.slug + "/" + article.slug
            else -> "https://www.newsportal.example/en/news/" + article.category?.slug + "/" + article.slug
        }
    }

    companion object {
        private const val TAG = "FavoriteFragment"
    }
}
