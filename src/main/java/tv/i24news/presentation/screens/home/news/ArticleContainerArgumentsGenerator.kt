/*
 * Picks the articles around a chosen one so a container can page through its neighbours. generate
 * keeps only article-type entries, locates the chosen article by id, and takes up to
 * maxArticlesRange/2 items on each side. It returns their numeric ids, the same items as a
 * parcelable Articles list, and the chosen article's index among those ids.
 */
package tv.i24news.presentation.screens.home.news

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.network.data.ui.content.Article

class ArticleContainerArgumentsGenerator(private val maxArticlesRange:Int = 10) {

    fun generate(
        article: Article,
        contentList: List<Any>
    ):Pair<Pair<IntArray,Articles>,Int>{
        val flattenedArticles = getArticlesOnly(contentList)
        val indexFromId= getIndexById(flattenedArticles,article.id)
        val pair=getContentIdsRange(flattenedArticles,indexFromId)
        val idsArray = pair.first.toIntArray()
        val articles = Articles()
        pair.second.forEach {
            articles.add(it)
        }
        // This index is within the clipped window, not within the whole list.
        val indexOfArticle = pair.first.indexOf(article.id.toInt())

        return idsArray to articles  to indexOfArticle
    }

    private fun getIndexById(flattenedArticles: List<Any>, id: String): Int {
        flattenedArticles.forEachIndexed { index, item ->
            if ((item as NewsContent).id==id){
                return index
            }
        }
        return -1
    }

    private fun getArticlesOnly(contentList: List<Any>): List<Any> {
        return contentList.filter {
            NewsContentType.isArticleItemType((it as NewsContent).type)
        }
    }

    private fun getContentIdsRange(
        content: List<Any>,
        fromPosition: Int
    ): Pair<List<Int>, ArrayList<Article>> {
        val idRange=ArrayList<Article>()
        val maxRange:Int = maxArticlesRange/2
        val idRangeList=ArrayList<Int>()
        val artcilesExtractionRange:IntRange=IntRange(
                fromPosition.minus(maxRange),
                fromPosition.plus(maxRange)
        )
        // takeWhile stops past the end and onEach skips negative indices, which clips the window
        // at both edges: with the default range, position 2 in 20 articles gives -3..7 and keeps
        // indices 0..7.
        artcilesExtractionRange.takeWhile {
            it<content.size
        }.onEach {
            if (it >= 0) {
                idRange.add(content[it] as Article)
                (content[it] as? NewsContent)?.id?.toInt()?.let { it1 -> idRangeList.add(it1) }
            }
        }

        return (idRangeList to idRange)
    }

}
