/*
 * Keeps the state of a category screen's sub-category strip: whether it is shown, which
 * sub-category is marked, and which list position to scroll to. onMainContentChanged rebuilds the
 * start indexes of header sections from each new content list. onContentListScrolled maps a scroll
 * position onto those indexes and posts null until the first rebuild.
 * onShowSubCategoryContentRequired maps a requested sub-category id to its index in category's
 * sub-categories and to the first header with that title. Once registered as a lifecycle observer,
 * it shows the strip on resume and hides it on pause.
 */
package tv.i24news.i24news.presentation.screens.home.news.articles.topics.category.sub_category

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.Title
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.presentation.adapters.recycler.sub_categories.SubCategoriesCallback
import tv.i24news.network.data.response.Topic
import tv.i24news.presentation.screens.home.news.articles.topics.category.CategoryViewModel

class SubCategoriesViewModel
    @Inject
    constructor(application: Application) :
    CategoryViewModel(application),
    LifecycleObserver,
    SubCategoriesCallback {
        // Starts false, so the strip stays hidden until a resume finds sub-categories.
        private val _subCategoriesVisibility = MutableLiveData(false)
        val subCategoriesVisibility: LiveData<Boolean> = _subCategoriesVisibility

        private val _articlePosition = MutableLiveData<Int>()
        val articlePosition: LiveData<Int> = _articlePosition

        private val _signedSubCategoryPosition = MutableLiveData<Int>()
        val signedSubCategoryPosition: LiveData<Int> = _signedSubCategoryPosition

        @Suppress("UNUSED")
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        private fun resume() {
            // Nothing is posted when category or its sub-category list is null, so the previous
            // visibility stays.
            category?.subCategories?.let { _subCategoriesVisibility.postValue(it.isNotEmpty()) }
        }

        @Suppress("UNUSED")
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        private fun pause() {
            _subCategoriesVisibility.postValue(false)
        }

        override fun getSubCategories(): List<Topic.Category>? = category?.subCategories

        fun onShowSubCategoryContentRequired(
            subCategoryId: String,
            contentList: List<NewsContent>,
        ) {
            // The index is posted even when no sub-category matches, and is then -1.
            signSubCategory(subCategoryId)
            findSubCategoryContent(subCategoryId, contentList)
        }

        private fun findSubCategoryContent(
            subCategoryId: String,
            contentList: List<NewsContent>,
        ) {
            // When no header matches, articlePosition keeps its last value instead of receiving
            // -1.
            findFirstSubCategoryArticleOccurrence(subCategoryId, contentList)?.let {
                _articlePosition.postValue(it)
            }
        }

        private fun signSubCategory(subCategoryId: String) {
            val signedSubCategoryPosition: Int? =
                if (category?.subCategories != null) {
                    val signedSubCategoryPos =
                        category
                            ?.subCategories
                            ?.indexOfFirst { it.name == subCategoryId }
                    signedSubCategoryPos
                } else {
                    null
                }

            _signedSubCategoryPosition.postValue(signedSubCategoryPosition)
        }

        private fun findFirstSubCategoryArticleOccurrence(
            subCategoryId: String,
            contentList: List<NewsContent>,
        ): Int? =
            contentList.indexOfFirst {
                // The cast relies on every item whose type passes isTitleItemType being a Title,
                // and it throws otherwise.
                NewsContentType.isTitleItemType(it.type) && (it as Title).title == subCategoryId
            }.takeIf { it >= 0 }

        @Suppress("UNUSED")
        fun onContentListScrolled(position: Int) {
            // Picks the nearest header at or before position. With headers [0, 5, 12], position 7
            // gives 5 and index 1. A position before the first header gives null and index -1.
            val indexOfCurrentValue =
                subCategoriesSectionsPositions?.findLast { it <= position }

            val index = subCategoriesSectionsPositions?.indexOf(indexOfCurrentValue)

            _signedSubCategoryPosition.postValue(index)
        }

        // postValue applies on the main thread later, so a read right after a post may still
        // return the previous index.
        override fun getSignedSubCategoryIndex(): Int? = _signedSubCategoryPosition.value

        // Ascending start indexes of sub-category header sections, or null until
        // onMainContentChanged runs.
        private var subCategoriesSectionsPositions: List<Int>? = null

        fun onMainContentChanged(contentList: List<NewsContent>) {
            detectSubCategoriesSectionsPositions(contentList)
        }

        private fun detectSubCategoriesSectionsPositions(contentList: List<NewsContent>) {
            val subCategoriesSectionsPositions = mutableListOf<Int>()
            var categoryName: String? = null

            contentList.forEachIndexed { index, content ->
                if (NewsContentType.isTitleItemType(content.type)) {
                    with(content as Title) {
                        // A header starts a new section only when its title differs from the
                        // previous header's. Titles A at 0, A at 3 and B at 5 give [0, 5].
                        when {
                            categoryName == null -> {
                                categoryName = title
                                subCategoriesSectionsPositions.add(index)
                            }

                            categoryName != title -> {
                                categoryName = title
                                subCategoriesSectionsPositions.add(index)
                            }

                            else -> {
                                // No action if name repeated
                            }
                        }
                    }
                }
            }

            this.subCategoriesSectionsPositions =
                subCategoriesSectionsPositions.also {
                    // Indexes are collected in increasing order, and findLast in
                    // onContentListScrolled depends on that order.
                    it.sort()
                }
        }
    }
