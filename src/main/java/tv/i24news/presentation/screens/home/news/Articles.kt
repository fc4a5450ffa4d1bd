package tv.i24news.presentation.screens.home.news

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

import tv.i24news.network.data.ui.content.Article

/**
 * Named Parcelable list type so the articles can go into a Bundle.
 */
@Parcelize
class Articles:ArrayList<Article>(),Parcelable {
    /**
     * The list has no constructor properties for Parcelize to write, so its articles are written
     * and read here.
     */
    companion object : Parceler<Articles> {
        override fun Articles.write(parcel: Parcel, flags: Int) = parcel.writeTypedList(this)

        override fun create(parcel: Parcel) = Articles().apply { parcel.readTypedList(this, Article.CREATOR) }
    }
}
