package tv.i24news.utils

import tv.i24news.i24news.BuildConfig

object Constants {
    /** True in release builds. */
    val IS_RELEASE = !BuildConfig.DEBUG

    /** Links containing this open as articles inside the app. */
    const val APP_ARTICLE = "https://www.newsportal.example/"
}
