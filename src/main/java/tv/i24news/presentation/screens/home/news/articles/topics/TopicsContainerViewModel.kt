/*
 * ViewModel behind a pager of news topics. It maps a category id to topic and subtopic indexes
 * within the repository's topic navigation list, and maps indexes back to a subcategory name;
 * results go out as LiveData events. It also balances pager swiping against inner content
 * scrolling and reports each page's fetch outcome. Both lookups read contentRepository.topicsNav,
 * so they yield nothing while that list is null.
 */
package tv.i24news.presentation.screens.home.news.articles.topics

import android.app.Application
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import tv.i24news.app.App
import tv.i24news.i24news.presentation.base.PageableScreensViewModel
import tv.i24news.i24news.presentation.data.TopicScreenIndexes
import tv.i24news.i24news.presentation.pager.ViewPagerItemState
import tv.i24news.i24news.presentation.pager.ViewPagerViewModel
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.i24news.shared.events.SingleLiveEvent
import tv.i24news.network.data.response.Topic
import tv.i24news.preferences.AppPreferences
import tv.i24news.repositories.SharedContentRepository

class TopicsContainerViewModel @Inject constructor(
    application: Application,
    private val appPreferences: AppPreferences,
    private val contentRepository: SharedContentRepository
) : PageableScreensViewModel(application), LifecycleObserver, ViewPagerViewModel {

    protected var category: Topic.Category? = null

    private val _onTopicChangeRequired = SingleLiveEvent<TopicScreenIndexes>()
    val onTopicChangeRequired: LiveData<TopicScreenIndexes>
        get() = _onTopicChangeRequired

    private val _onSubTopicChangeRequired = MutableLiveData<Pair<TopicScreenIndexes, String?>>()
    val onSubTopicChangeRequired: LiveData<Pair<TopicScreenIndexes, String?>>
        get() = _onSubTopicChangeRequired

    /**
     * Starts false, so scrolling stays off until onTopicChanged evaluates a topic.
     */
    private val _isScrollEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val isScrollEnabled: LiveData<Boolean>
        get() = _isScrollEnabled

    /**
     * Starts true and is the inverse of the last value passed to onContentScrollStateChanged.
     */
    private val _isSwipingEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    val isSwipingEnabled: LiveData<Boolean>
        get() = _isSwipingEnabled

    private val _onTopicStateChanged = MutableLiveData<ViewPagerItemState>()

    val onTopicStateChanged: LiveData<ViewPagerItemState> = _onTopicStateChanged


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun openGuidesIfNeed() {
        // Runs on ON_CREATE of the observed lifecycle, so the guidelines screen is opened each
        // time the preference is still false.
        if (!appPreferences.isOverviewShown)
            navigate(
                NavigationCommand.To(
                    TopicsContainerFragmentDirections.actionNewsFragmentToGuidelinesFragment()
                )
            )
    }

    /**
     * An id that matches no topic or subtopic posts nothing.
     */
    fun onTopicChangeRequired(categoryId: Int) {
        findTopicIndexes(categoryId)?.let {
            _onTopicChangeRequired.postValue(it)
        }
    }

    fun onTopicChanged(topicIndex: Int) {
        val targetTopic: Topic.Category? = contentRepository.getCategoryFromTopics(topicIndex)
        // A missing topic or an empty subcategory list both give false.
        val isScrolling = !targetTopic?.subCategories.isNullOrEmpty()
        val categoryName = targetTopic?.name
        (getApplication<Application>() as? App)?.firebaseAnalytics?.setUserProperty("item_category", targetTopic?.name)

        // Logs the text "null" when no category exists at that index.
        Log.e("category_id", categoryName.toString())
        _isScrollEnabled.postValue(isScrolling)
    }

    fun getTopics() = contentRepository.topicsNav

    /**
     * Posts only when indexes name a subtopic, since a top-level index gives a null name.
     */
    fun onRequiredTopicChanged(indexes: TopicScreenIndexes) {
        findSubCategoryId(indexes)?.let {
            _onSubTopicChangeRequired.postValue(Pair(indexes, it))
        }
    }
    private fun findSubCategoryId(indexes: TopicScreenIndexes): String? {
        val topics = contentRepository.topicsNav
        // Entries that are not categories are treated as absent.
        val category = topics?.get(indexes.topicIndex) as? Topic.Category
        val supCategory: Topic.Category? = indexes.subTopicIndex?.let {
            category?.subCategories?.get(it)
        }
        return supCategory?.name
    }
    private fun findTopicIndexes(categoryId: Int): TopicScreenIndexes? {
        return contentRepository.topicsNav?.let { indexesOfCategory(it, categoryId) }
    }

    // The last matching topic wins.
    private fun indexesOfCategory(topics: List<Topic>, categoryId: Int): TopicScreenIndexes? {
        var indexes: TopicScreenIndexes? = null

        // For example, with topics [A(id 5, subs [id 7]), B(id 7)] and categoryId 7, A yields (0,
        // 0) and then B overwrites it with (1).
        topics.forEachIndexed { index, topic ->
            when (topic) {
                is Topic.Category -> {
                    when {
                        // A top-level id match is checked before subcategories, so a topic's own
                        // id outranks its children.
                        topic.id == categoryId -> indexes = TopicScreenIndexes(index)
                        else -> {
                            indexOfSubCategory(topic, categoryId).let {
                                if (it != -1) {
                                    indexes = TopicScreenIndexes(index, it)
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }
        return indexes
    }

    /**
     * Gives -1 when no subcategory matches.
     */
    private fun indexOfSubCategory(topic: Topic.Category, categoryId: Int): Int =
        topic.subCategories.indexOfFirst { it.id == categoryId }

    fun onContentScrollStateChanged(isScrolling: Boolean) {
        // Swiping is disabled while the page content scrolls, so the two gestures do not compete.
        _isSwipingEnabled.postValue(!isScrolling)
    }

    override fun onContentSubmitted(pageIndex: Int?) {
        // Uses value rather than postValue, so this must be called on the main thread.
        _onTopicStateChanged.value = ViewPagerItemState.ContentFetched(pageIndex)
    }

    override fun onCacheErrorOccurred(pageIndex: Int?) {
        _onTopicStateChanged.value = ViewPagerItemState.ContentFetchingError(pageIndex)
    }
}
