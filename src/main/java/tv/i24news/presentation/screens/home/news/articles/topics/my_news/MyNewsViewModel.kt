/*
 * Drives the my-news screen. onCategoryOpened stores the chosen Topic.Category and calls the
 * inherited fetchNewsContent. getNewsContentFlow then returns that category's paged content from
 * newsContentRepository, or an empty flow while no category is chosen. getFavCategories reads
 * favourite categories from appPref and publishes them through a single-event LiveData.
 * onContentListScrolled turns a list position into a section index, and two methods navigate to
 * the full-category and edit screens.
 */
package tv.i24news.presentation.screens.home.news.articles.topics.my_news

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import timber.log.Timber
import tv.i24news.i24news.network.data.ui.content.NewsContentMetadata
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.i24news.shared.events.SingleLiveEvent
import tv.i24news.network.data.response.Topic
import tv.i24news.presentation.screens.home.news.articles.topics.TopicsContainerFragmentDirections
import tv.i24news.presentation.screens.home.news.articles.topics.base.TopicViewModel

open class MyNewsViewModel @Inject constructor(
  application: Application,
) : TopicViewModel(application) {

  companion object {
    private const val TAG = "MyNewsViewModel"
  }

  /**
   * Sorted start positions of each category section in the content list; onContentListScrolled
   * reads it and posts null while it is null.
   */
  private var categoriesSectionsPositions: List<Int>? = null
    get() {
      return field
    }

  protected var category: Topic.Category? = null

  private val _singleEventFavCategories = SingleLiveEvent<List<Topic.Category>>()
  val mLiveMyNewsFavCategories: LiveData<List<Topic.Category>>
    get() = _singleEventFavCategories

  /**
   * section positions live data
   */
  private val _signedCategoryPosition = MutableLiveData<Int>()

  /**
   * override functions
   */
  override fun getNewsContentFlow(onMetadataReceived: ((NewsContentMetadata) -> Unit)?): Flow<PagingData<NewsContent>> {
    Timber.tag(TAG).i("fetching my news content...")
    // category is a mutable property, so the null check does not smart-cast it and !! reads it
    // again; cachedIn(viewModelScope) shares loaded pages among collectors until the ViewModel is
    // cleared.
    return if (category != null) {
      newsContentRepository.fetchCategoryContent(category!!.id, onMetadataReceived)
        .cachedIn(viewModelScope)
    } else emptyFlow()
  }

  /**
   * call back functions
   *
   * @param categoryId
   */
  override fun onMoreArticlesClicked(categoryId: String) {
    navigate(
      NavigationCommand.To(
        TopicsContainerFragmentDirections.actionToFullCategoryFragment3(categoryId)
      )
    )
  }

  override fun onBannerLinkClicked(link: String?) {
  }

  override fun OnBannerCloseClicked(position: Int) {
  }

  /**
   * retrieve functions
   *
   * @return
   */
  private fun retrieveFavCategoryPref(): ArrayList<Topic.Category> = appPref.favoritesCategories

  /**
   * requests functions
   *
   * @param position
   */
  fun onContentListScrolled(position: Int) {

    // Finds the last section that starts at or before position. With starts [0, 5, 12] and
    // position 7 this gives 5, so indexOf posts 1; with no match, indexOf(null) posts -1.
    val value = categoriesSectionsPositions?.lastOrNull { it <= position }

    _signedCategoryPosition.postValue(categoriesSectionsPositions?.indexOf(value))
  }

  fun navigateToEditNews() {
    navigate(
      NavigationCommand.To(
        TopicsContainerFragmentDirections.actionNewsFragmentToEditFragment()
      )
    )
  }

  fun onCategoryOpened(selectedCategory: Topic.Category) {
    category = selectedCategory
    fetchNewsContent()
  }

  fun getFavCategories() {
    Timber.tag(TAG).e("getFavCategories")
    // This sets value rather than calling postValue, so it must run on the main thread.
    _singleEventFavCategories.value = retrieveFavCategoryPref()
  }
}
