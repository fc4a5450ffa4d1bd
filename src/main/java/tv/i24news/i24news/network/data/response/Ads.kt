/*
 * Ad break flags; every parameter has a default, so Kotlin emits a no-argument constructor for
 * Gson to use.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Ads(
        @SerializedName("preRoll")
        var preRoll: Boolean? = null,
        @SerializedName("midRoll")
        var midRoll: ArrayList<String> = arrayListOf(),
        @SerializedName("postRoll")
        var postRoll: Boolean? = null
)
