/*
 * Empty marker interfaces tag article item holders, with body items as a narrower subset.
 */
package tv.i24news.presentation.viewholders.news_content

interface ArticleItemViewHolder

interface ArticleBodyItemViewHolder : ArticleItemViewHolder
