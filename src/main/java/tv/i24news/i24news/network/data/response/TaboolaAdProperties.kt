/*
 * Holds a Taboola ad's placement settings, parsed from JSON by Gson, and lets them pass between
 * Android components as a Parcelable. writeToParcel writes the six strings in field order, and the
 * Parcel constructor, reached through CREATOR, must read them back in exactly that order.
 */
package tv.i24news.i24news.network.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TaboolaAdProperties(
    @SerializedName("container") val container: String,
    @SerializedName("mode") val mode: String,
    @SerializedName("targetType") val targetType: String,
    @SerializedName("placement") val placement: String,
    @SerializedName("pageType") val pageType: String? = null,
    @SerializedName("pageUrl") val pageUrl: String? = null,
) : Parcelable {
    /**
     * The first four reads use !!, so a parcel holding null in any of those slots throws
     * NullPointerException; pageType and pageUrl may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(container)
        parcel.writeString(mode)
        parcel.writeString(targetType)
        parcel.writeString(placement)
        parcel.writeString(pageType)
        parcel.writeString(pageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaboolaAdProperties> {
        override fun createFromParcel(parcel: Parcel): TaboolaAdProperties {
            return TaboolaAdProperties(parcel)
        }

        override fun newArray(size: Int): Array<TaboolaAdProperties?> {
            return arrayOfNulls(size)
        }
    }
}
