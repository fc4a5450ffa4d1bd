/*
 * An immutable holder for a list of integers, compared by value like any data class.
 */
package tv.i24news.presentation.screens.home.news.articles.topics.my_news

data class RequestSaveCategoryModel(val categories : List<Int>)
