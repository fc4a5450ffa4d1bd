/*
 * Caches shared content fetched from an unauthenticated web API: categories, a navigation topic
 * list and ad data. Each suspend fetch wraps its call in NetworkHelper.safeApiCall, returns the
 * ResultWrapper unchanged and, only on Success, stores the payload in public mutable fields. Topic
 * lists put TopStories and MyNews before the fetched categories. A failed fetch keeps earlier
 * cached lists, except homePageAd, which is reset to null.
 */
package tv.i24news.repositories

import javax.inject.Inject
import timber.log.Timber
import tv.i24news.network.api.WebApiNoAuth
import tv.i24news.network.data.response.SpecialPages
import tv.i24news.network.data.response.Topic
import tv.i24news.network.data.response.VastAdClass
import tv.i24news.network.data.response.Vendors
import tv.i24news.network.shared.NetworkHelper
import tv.i24news.network.shared.ResultWrapper

class SharedContentRepository @Inject constructor(private val webApi: WebApiNoAuth) {

    var categories: List<Topic.Category>? = null
    var topics: List<Topic>? = null
    var topicsNav: List<Topic>? = null
    var homePageAd: List<SpecialPages>? = null
    /**
     * Reading this before a successful getVastAd with non-null vendors throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vastAd: List<Vendors>

    suspend fun fetchCategories(): ResultWrapper<List<Topic.Category>> = NetworkHelper.safeApiCall {
        webApi.getCategories()
    }.also { saveCategories((it as? ResultWrapper.Success)?.value) }

    suspend fun fetchCategoriesNav(): ResultWrapper<List<Topic.Category>> = NetworkHelper.safeApiCall {
        webApi.getCategoriesNav()
    }.also {

        Timber.tag("SharedContentRepositoryNav").e("saveCategories: Topics: ${(it as? ResultWrapper.Success)?.value}")
        saveCategoriesNav((it as? ResultWrapper.Success)?.value)
    }

    suspend fun getVastAd(): ResultWrapper<VastAdClass> = NetworkHelper.safeApiCall {
        webApi.getVastAd()
    }.also {
        homePageAd = (it as? ResultWrapper.Success)?.value?.specialPages
        (it as? ResultWrapper.Success)?.value?.vendors?.let { it1 -> saveAdData(it1) }
    }

    fun getCategoryFromTopics(position: Int): Topic.Category? {
        // Returns null when nothing is cached yet or the entry is not a Topic.Category; an
        // out-of-range position throws.
        return topicsNav?.get(position) as? Topic.Category
    }

    private fun saveCategories(categories: List<Topic.Category>?) {
        Timber.tag("SharedContentRepository").e("saveCategories: $categories")
        if (categories != null) {
            this.categories = categories
            // For fetched categories [A, B], topics becomes [TopStories, MyNews, A, B], so
            // category i sits at index i + 2.
            topics = mutableListOf(Topic.TopStories, Topic.MyNews).apply {
                addAll(categories)
            }
        }
        Timber.tag("SharedContentRepository").e("saveCategories: Topics: $topics")
    }

    private fun saveCategoriesNav(categories: List<Topic.Category>?) {
        if (categories != null) {
            topicsNav = mutableListOf(Topic.TopStories, Topic.MyNews).apply {
                addAll(categories)
            }
        }
    }

    private fun saveAdData(vastAd: List<Vendors>) {
        Timber.tag("SharedContentRepository").e("saveADData: $vastAd")
        this.vastAd = vastAd
    }
}
