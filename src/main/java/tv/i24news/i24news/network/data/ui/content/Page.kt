/*
 * A generic page with a component list, which Gson reads from either a components or children key,
 * plus optional metadata.
 */
package tv.i24news.i24news.network.data.ui.content

import com.google.gson.annotations.SerializedName

data class Page<T, M>(
    @SerializedName(value = "components", alternate = ["children"]) val components: List<T>,
    val metadata: M? = null
)
