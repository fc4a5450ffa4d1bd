/*
 * Models a cover from JSON in which only "type" must be passed to the constructor. When it is
 * built in Kotlin code, image, poster, id and source default to null, so any of them may be left
 * out. Source is a var and can be reassigned.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class CoverResponse(@SerializedName("image")
                         val image: PosterImageResponse? = null,

                         @SerializedName("poster")
                         val poster: PosterImageResponse? = null,

                         @SerializedName("type")
                         val type: String,

                         @SerializedName("id")
                         val id: String? = null,

                         @SerializedName("source")
                         var source: Source? = null
)
