/*
 * Function object that passes each url, possibly null, to the fragment's loadCoverImage.
 */
package tv.i24news.presentation.screens.article

internal class ArticleDetailsCoverImageLoader(private val fragment: ArticleDetailsFragment) :
    Function1<String?, Unit> {
    public override fun invoke(url: String?) {
        fragment.loadCoverImage(url)
    }
}
