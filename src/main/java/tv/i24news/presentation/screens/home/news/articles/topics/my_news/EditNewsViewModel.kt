/*
 * Keeps the user's favourite news categories for the edit screen by reading and writing them
 * through appPref and republishing the stored list in mLiveFavCategories. It extends
 * TopicViewModel but supplies no news content: it returns an empty paging flow and leaves the
 * banner and more-articles hooks empty.
 */
package tv.i24news.presentation.screens.home.news.articles.topics.my_news

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import timber.log.Timber
import tv.i24news.i24news.network.data.ui.content.NewsContentMetadata
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.presentation.adapters.recycler.categories_picker.PickedCategoriesPositionsKeeper
import tv.i24news.network.data.response.Topic
import tv.i24news.presentation.screens.home.news.articles.topics.base.TopicViewModel

class EditNewsViewModel @Inject constructor(
  application: Application
) : TopicViewModel(application) {
  companion object  {
    private const val TAG = "EditNewsViewModel"

  }

  /**
   * Set through .value, so getFavCategories and saveFavCategories must run on the main thread, and
   * it holds nothing until one of them is called.
   */
  val mLiveFavCategories = MutableLiveData<List<Topic.Category>>()
  fun finalSavedCategory(array:  ArrayList<Topic.Category>){
    Timber.tag(TAG).e("save category: $array")
    appPref.setFavoritesCategories(array)
  }

  fun retrieveFavCategoryPref(): ArrayList<Topic.Category>
  {
    return appPref.favoritesCategories
  }
  fun getFavCategories(){
    mLiveFavCategories.value =  retrieveFavCategoryPref()
  }

  /**
   * The request model is only logged, and only listCategories is persisted.
   */
  fun saveFavCategories(requestSaveCategoryModel : RequestSaveCategoryModel,
                        listCategories:  ArrayList<Topic.Category>){
    Timber.tag(TAG).e("requestSaveCategory: $requestSaveCategoryModel")
    finalSavedCategory(listCategories)
    // Reads the preferences again instead of reusing listCategories, so observers see the list as
    // it was stored.
    mLiveFavCategories.value =  retrieveFavCategoryPref()
  }

  /**
   * Built once on first access from the repository's categories at that moment, so a null list
   * gives an empty keeper and later repository changes are not picked up.
   */
  val categoriesPickerCallback: PickedCategoriesPositionsKeeper
      by lazy { createCategoriesPickerCallback() }

  private fun createCategoriesPickerCallback(): PickedCategoriesPositionsKeeper {
    return PickedCategoriesPositionsKeeper(sharedContentRepository.categories.orEmpty())
  }

  override fun OnBannerCloseClicked(position: Int) {

  }

  /**
   * Emits no pages, so onMetadataReceived is never called.
   */
  override fun getNewsContentFlow(onMetadataReceived: ((NewsContentMetadata) -> Unit)?):
      Flow<PagingData<NewsContent>> = emptyFlow()

  override fun onMoreArticlesClicked(categoryId: String) {

  }

  override fun onBannerLinkClicked(link: String?) {

  }
}
