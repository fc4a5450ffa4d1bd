package tv.i24news.i24news.network.data.ui.content.base

/**
 * Used to expose news content mapped to UI types to the view.
 */
sealed class NewsContentModel {

    /**
     * Sealed hierarchy, so a when over these two cases needs no else branch.
     */
    data class NewsContentItem(val content: NewsContent) : NewsContentModel()

    data class NewsContentSeparator(val separatorText: String) : NewsContentModel()

}
