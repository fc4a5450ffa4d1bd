package tv.i24news.presentation.screens.home.news

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import tv.i24news.network.data.ui.content.Article

/**
 * Named Parcelable list type so the articles can go into a Bundle.
 */
@Parcelize
class Articles:ArrayList<Article>(),Parcelable
