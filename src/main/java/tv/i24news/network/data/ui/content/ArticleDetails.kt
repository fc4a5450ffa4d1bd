/*
 * Carries an article's slug, title, optional category slug and optional header title between
 * Android components as a Parcelable. writeToParcel and createFromParcel must keep the same
 * four-field order.
 */
package tv.i24news.network.data.ui.content

import android.os.Parcel
import android.os.Parcelable

data class ArticleDetails (var slug: String = "", var title: String = "", var categorySlug: String? = null, var headerTitle:String? = null): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(slug)
        dest.writeString(title)
        dest.writeString(categorySlug)
        dest.writeString(headerTitle)
    }

    class Creator : Parcelable.Creator<ArticleDetails> {

        override fun createFromParcel(source: Parcel): ArticleDetails {
            // slug and title are read with !!, so a parcel holding null for either throws, while
            // the last two fields may be null.
            return ArticleDetails(source.readString()!!, source.readString()!!, source.readString(),source.readString())
        }

        override fun newArray(size: Int): Array<ArticleDetails?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ArticleDetails> = Creator()
    }
}
