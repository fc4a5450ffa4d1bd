/*
 * Holds one news item's listing fields and flattens them into a Parcel by hand. writeToParcel
 * writes the fields in constructor order, and Creator.createFromParcel reads them back in that
 * same order, so the two must change together. CREATOR exposes the creator to Android's Parcelable
 * lookup.
 */
package tv.i24news.network.data.ui.content

import android.os.Parcel
import android.os.Parcelable
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

data class Article(
    override val type : NewsContentType,
    override val id: String,
    val slug: String,
    val title: String,
    val isFeatured: Boolean,
    val categoryId: Int,
    val categoryName: String,
    val categorySlug: String? = null,
    var imageLink: String,
    val readingTime: Int,
    val updatedAt: String,
    val publishedAt: String,
    var headerTitle: String? = null,
    var backgroundColor: Int? = null,
    var categoryIdMore:String? = null,
    var credit: String? = null,
    var caption:String? = null
): NewsContent, Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is written by its name and restored with valueOf, which throws for a name with
        // no matching constant.
        dest.writeString(type.name)
        dest.writeString(id)
        dest.writeString(slug)
        dest.writeString(title)
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if(isFeatured) 1 else 0)
        dest.writeInt(categoryId)
        dest.writeString(categoryName)
        dest.writeString(categorySlug)
        dest.writeString(imageLink)
        dest.writeInt(readingTime)
        dest.writeString(updatedAt)
        dest.writeString(publishedAt)
        dest.writeString(headerTitle)
        // Presence flag, followed by the value when present
        if (backgroundColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(backgroundColor!!)
        }
        dest.writeString(categoryIdMore)
        dest.writeString(credit)
        dest.writeString(caption)
    }

    class Creator : Parcelable.Creator<Article> {

        override fun createFromParcel(source: Parcel): Article {
            // Reads follow writeToParcel's order exactly. Non-null fields use !!, so a null string
            // there throws, while nullable fields pass null through. The backgroundColor flag
            // decides whether one more int is read.
            return Article(NewsContentType.valueOf(source.readString()!!),source.readString()!!, source.readString()!!, source.readString()!!, source.readInt()!=0, source.readInt(),
                    source.readString()!!, source.readString(), source.readString()!!, source.readInt(), source.readString()!!, source.readString()!!,source.readString(),
                    if (source.readInt() != 0) source.readInt() else null, source.readString(),source.readString(),source.readString())
        }

        override fun newArray(size: Int): Array<Article?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Article> = Creator()
    }
}
