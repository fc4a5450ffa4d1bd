/*
 * Lets the user choose favourite news categories in a grid and save them. When the view is
 * created, the fragment observes the saved favourites, asks the view model to load them, and
 * builds an EditCategoryAdapter that receives the mSelectedCategory name list. Each emission of
 * mLiveFavCategories refills that list and redraws the grid. The back arrow, the continue button
 * and the hardware back key all end up in onClick, which saves the adapter's chosen categories or,
 * if none are chosen, simply goes back. The categoriesSaved flag makes the emission that follows a
 * save close the screen.
 */
package tv.i24news.presentation.screens.home.news.articles.topics.my_news

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.FragmentEditNewsBinding
import tv.i24news.i24news.utils.setVisible
import tv.i24news.network.data.response.Topic
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.screens.home.news.articles.topics.base.TopicFragment
import tv.i24news.presentation.screens.home.news.articles.topics.my_news.adapter.EditCategoryAdapter

class EditNewsFragment : TopicFragment(), View.OnClickListener {

    private lateinit var binding: FragmentEditNewsBinding
    /**
     * This is the list instance handed to the adapter, so it is cleared and refilled in place
     * rather than reassigned.
     */
    private val mSelectedCategory = ArrayList<String>()
    var editCategoryAdapter: EditCategoryAdapter? = null
    override val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EditNewsViewModel::class.java)
    }
    /**
     * The base class's ad banner container, swipe layout and recycler view are created on first
     * access and are never added to the layout by this fragment; the screen uses
     * pickerRecyclerView instead.
     */
    override val adBannerContainer: RelativeLayout by lazy {
        RelativeLayout(requireContext())
    }
    override var areNavControlsRequired: Boolean = false
    override val swipeLayout: SwipeRefreshLayout by lazy {
        SwipeRefreshLayout(requireContext())
    }
    override val recyclerView: RecyclerView by lazy {
        RecyclerView(requireContext())
    }
    var finalSaveCategoryList: ArrayList<Topic.Category> = ArrayList()
    /**
     * onClick sets this just before saving and onViewCreated resets it, so navigation in the
     * favourites observer only happens after a save has been requested.
     */
    var categoriesSaved = false

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {

        return DataBindingUtil.inflate<FragmentEditNewsBinding>(inflater,
                R.layout.fragment_edit_news, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
            binding = it
        }.root
    }

    override fun collectUIData() {}

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        refreshFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        categoriesSaved = false
        subscribeOnFavCategory()
        initViews()
        initAdapter()
        initListener()
    }

    private fun initViews() {
        viewModel.getFavCategories()
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        // The root view takes focus so this listener receives keys. On key-up, the back key clicks
        // the continue button, so leaving by back goes through the same save path as tapping the
        // button.
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    binding.btnContinue.performClick()
                    return@setOnKeyListener true
                }
            }
            false
        }
    }

    private fun initAdapter() {
        val isLandscape = isLandscape
        // Landscape uses four grid columns and portrait uses three; the choice is made once per
        // view creation.
        if (isLandscape) {
            binding.pickerRecyclerView.layoutManager = GridLayoutManager(requireActivity(), 4)
        } else {
            binding.pickerRecyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)
        }
        viewModel.categoriesPickerCallback.pickValues.let {
            editCategoryAdapter = EditCategoryAdapter(requireContext(), it, mSelectedCategory, viewModel)
            binding.pickerRecyclerView.adapter = editCategoryAdapter
        }
    }

    private fun subscribeOnFavCategory() {
        viewModel.mLiveFavCategories.observe(viewLifecycleOwner) {
            // finalSaveCategoryList keeps the full category objects, while mSelectedCategory holds
            // only their names for the adapter.
            finalSaveCategoryList.clear()
            finalSaveCategoryList.addAll(it)
            mSelectedCategory.clear()
            for (i in it.indices) {
                mSelectedCategory.add(it[i].name)
            }
            editCategoryAdapter?.notifyDataSetChanged()
            // After a save, the fENewsGp group is hidden and the screen is left. If the fromSplash
            // argument is true, navigation goes on to the news screen; otherwise this fragment is
            // popped.
            if (categoriesSaved) {
                binding.fENewsGp.setVisible(false)
                if (arguments != null && arguments?.getBoolean("fromSplash") == true) {
                    findNavController().navigate(EditNewsFragmentDirections.actionGlobalNewsFragment())
                } else {
                    try {
                        findNavController().popBackStack() //remove this fragment from backstack
                    } catch (e: Exception) {
                    }
                    // After popping, the main toolbar is shown after 600 ms unless fromSettings is
                    // true, and the bottom navigation container is shown after 1000 ms. If
                    // activity is null by then, the safe cast yields null and nothing happens.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        arguments?.let {
                            val fromSettings = it.getBoolean("fromSettings")
                            (activity as MainActivity?)?.binding?.mainToolbar?.setVisible(!fromSettings) //hide main toolbar when opened from settings
                        }
                    }, 600)
                    try {
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            ((activity as MainActivity?)?.binding?.bottomNavContainer?.setVisibility(View.VISIBLE)) //show navigation container
                        }, 1_000)
                    } catch (ex: Exception) {
                    }
                }
            }
        }
    }

    private fun initListener() {
        binding.imgBack.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // The adapter's final list is the current selection. An empty or missing list means there
        // is nothing to save, so the click just goes back.
        val isCategoryNotEmpty = editCategoryAdapter?.getFinalCategoryList()?.isNotEmpty() == true
        if (isCategoryNotEmpty) {
            val finalCategory = editCategoryAdapter?.getFinalCategoryList()
            finalCategory?.let {
                // fENewsGp stays visible while the save runs and is hidden again by the favourites
                // observer.
                binding.fENewsGp.setVisible(true)
                val requestSavedCategory = ArrayList<Int>()
                for (i in it.indices) {
                    // Every chosen category needs an id, or this throws before saving. For
                    // example, choosing ids 3 and 7 sends RequestSaveCategoryModel([3, 7]).
                    requestSavedCategory.add(it[i].id!!)
                }
                // This is set before saveFavCategories is called, so the favourites emission that
                // results from the save closes the screen.
                categoriesSaved = true
                viewModel.saveFavCategories(RequestSaveCategoryModel(requestSavedCategory), listCategories = it)
            }
        } else {
            activity?.onBackPressed()
        }
    }
}
