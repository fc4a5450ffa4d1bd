/*
 * Represents a minute-video news item that Gson can read from JSON and that can be passed between
 * Android components as a Parcelable. Because id is transient, Gson skips it, and the JSON "id"
 * value fills videoId instead. The Parcel constructor and writeToParcel must keep the same field
 * order.
 */
package tv.i24news.network.data.ui.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

data class ArticleMinuteVideo(
    override val type: NewsContentType,
    @Transient
    override val id: String? = null,

    @SerializedName("id")
    val videoId: Int
): NewsContent, Parcelable {
    /**
     * Reads fields in the order they were written: the type by its enum name, then id, then
     * videoId. A null or unknown type name throws.
     */
    constructor(parcel: Parcel) : this(
        NewsContentType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(id)
        parcel.writeInt(videoId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticleMinuteVideo> {
        override fun createFromParcel(parcel: Parcel): ArticleMinuteVideo {
            return ArticleMinuteVideo(parcel)
        }

        override fun newArray(size: Int): Array<ArticleMinuteVideo?> {
            return arrayOfNulls(size)
        }
    }
}
