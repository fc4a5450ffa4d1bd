/*
 * Represents a news item that carries Taboola ad properties and can be passed between Android
 * components as a Parcelable. The properties object is written into the same Parcel right after
 * the item's own fields, with no separate length or marker.
 */
package tv.i24news.network.data.ui.content

import android.os.Parcel
import android.os.Parcelable
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.response.TaboolaAdProperties
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

data class TaboolaAd(
    override val type: NewsContentType,
    override val id: String? = null,
    val properties: TaboolaAdProperties
): NewsContent, Parcelable {
    /**
     * The read order must match writeToParcel: type name, id, then the properties.
     * TaboolaAdProperties must read back exactly the fields it wrote, or every later read shifts.
     */
    constructor(parcel: Parcel) : this(
        NewsContentType.valueOf(parcel.readString()!!),
        parcel.readString(),
        TaboolaAdProperties.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(id)
        properties.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaboolaAd> {
        override fun createFromParcel(parcel: Parcel): TaboolaAd {
            return TaboolaAd(parcel)
        }

        override fun newArray(size: Int): Array<TaboolaAd?> {
            return arrayOfNulls(size)
        }
    }
}
