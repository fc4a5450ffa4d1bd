/*
 * Loads images into an ImageView through Glide, either with the configurable options of the first
 * overload or with Glide's defaults in the second. The first overload builds one request. It can
 * add a time-based signature, center cropping, and placeholder and error drawables. It then
 * attaches a listener that passes success and failure to the optional callbacks before starting
 * the load into the view.
 */
package tv.i24news.i24news.shared.extensions.view

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey

fun ImageView.loadImage(
    url: String,
    placeholderResId: Int? = null,
    errorResId: Int? = null,
    onSuccessAction: (() -> Unit)? = null,
    onFailedAction: (() -> Unit)? = null,
    crop: Boolean = true,
    skipCache: Boolean = false
) {
    context.let {
        val requestBuilder = Glide.with(it)
                .load(url)
        if (skipCache) {
            // A unique signature makes Glide treat the request as uncached
            requestBuilder.signature(ObjectKey(System.currentTimeMillis().toString()))
        }

        if (crop) {
            requestBuilder.centerCrop()
        }
        placeholderResId?.let(requestBuilder::placeholder)
        errorResId?.let(requestBuilder::error)
        // Both callbacks return false, so Glide still sets the loaded drawable or error resource
        // on the view itself. The lambdas only observe the outcome.
        requestBuilder.listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                onSuccessAction?.invoke()
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                onFailedAction?.invoke()
                return false
            }
        })
        requestBuilder.into(this)
    }
}

/**
 * Passes src straight to Glide with no cropping, placeholder, error image or callbacks.
 */
fun ImageView.loadImage(src: Any) {
    context.let {
        Glide.with(it)
            .load(src)
            .into(this)
    }
}
