/*
 * Header article row whose overlay depends on how the image load ends. On success it shows the
 * success group, hides the blue layer and crops the photo. On failure it shows both the group and
 * the blue layer and clears the image.
 */
package tv.i24news.i24news.presentation.viewholders.news_content

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import tv.i24news.i24news.R
import tv.i24news.presentation.viewholders.news_content.ArticleViewHolder

internal class HeaderArticleViewHolder(view: View) : ArticleViewHolder(view) {
    private val onLoadSuccessGroup: Group = view.findViewById(R.id.onLoadSuccessGroup)
    private val blueLayerView: View = view.findViewById(R.id.blueLayerView)

    override var onSuccessAction: (() -> Unit)? = {
        onLoadSuccessGroup.visibility = View.VISIBLE
        blueLayerView.visibility = View.GONE
        photoImageView.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    override var onFailedAction: (() -> Unit)? = {
        onLoadSuccessGroup.visibility = View.VISIBLE
        blueLayerView.visibility = View.VISIBLE
        photoImageView.setImageResource(0)
    }
}
