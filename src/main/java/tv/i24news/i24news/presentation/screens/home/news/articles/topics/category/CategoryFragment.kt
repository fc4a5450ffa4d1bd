/*
 * Shows one news category as a swipe-to-refresh list with an ad banner area, building its view
 * through data binding and handing the views and a CategoryViewModel to the TopicFragment base.
 * The view properties the base class uses are lazy reads of binding, so they are valid only after
 * inflateView has assigned it. onCreate reports the page to the view model before any view exists,
 * and createInstance chooses between this class and SubCategoriesFragment.
 */
package tv.i24news.i24news.presentation.screens.home.news.articles.topics.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.jvm.JvmStatic
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentCategoryBinding
import tv.i24news.network.data.response.Topic
import tv.i24news.presentation.screens.home.news.articles.topics.base.TopicFragment
import tv.i24news.presentation.screens.home.news.articles.topics.category.CategoryViewModel
import tv.i24news.presentation.screens.home.news.articles.topics.category.sub_category.SubCategoriesFragment
import tv.i24news.utils.RowItemDecorator

open class CategoryFragment : TopicFragment() {
    private lateinit var binding: FragmentCategoryBinding

    /**
     * Created through the injected factory with this fragment as owner, so the same instance
     * survives view recreation.
     */
    override val viewModel: CategoryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CategoryViewModel::class.java]
    }

    override val swipeLayout: SwipeRefreshLayout by lazy { binding.swipeRefreshLayout }

    override val adBannerContainer: RelativeLayout by lazy { binding.adBannerContainer }

    override val recyclerView: RecyclerView by lazy { binding.recycler }

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        binding =
            DataBindingUtil.inflate<FragmentCategoryBinding>(
                inflater,
                R.layout.fragment_category,
                container,
                false,
            ).also {
                // Binding to the view lifecycle stops LiveData updates to the layout once the view
                // is destroyed, even while the fragment itself lives on.
                it.lifecycleOwner = viewLifecycleOwner
                it.viewModel = viewModel
            }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val itemDecorator =
            RowItemDecorator(
                resources.getDimensionPixelSize(R.dimen.space_height),
                ContextCompat.getColor(requireActivity(), R.color.gray_skeleton_light),
                resources.getDimensionPixelSize(R.dimen.row_margin),
            )

        // Row dividers are drawn only on tablets, so phone lists stay undecorated.
        if (isTablet()) {
            recyclerView.addItemDecoration(itemDecorator)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragment()
    }

    private fun initFragment() {
        // When pageIndex is null the view model gets no opened event.
        pageIndex?.let { page ->
            viewModel.onCategoryOpened(page)
        }
    }

    companion object {
        @JvmStatic
        fun createInstance(category: Topic.Category?): CategoryFragment {
            // A null category is replaced by a default Topic.Category, and only its sub-category
            // list decides the class: three sub-categories give a SubCategoriesFragment, none give
            // a CategoryFragment.
            val cat = category ?: Topic.Category()
            return if (cat.subCategories.isEmpty()) {
                CategoryFragment()
            } else {
                SubCategoriesFragment()
            }
        }
    }
}
