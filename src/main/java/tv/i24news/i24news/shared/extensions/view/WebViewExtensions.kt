/*
 * Loads HTML strings into a WebView against a fixed base URL so relative paths resolve there. Null
 * HTML is ignored.
 */
package tv.i24news.i24news.shared.extensions.view

import android.webkit.WebView

fun WebView.loadHTML(html: String?) {
    html?.let {
        loadDataWithBaseURL(
            "https://api.newsportal.example/public/",
            html,
            "text/html",
            "UTF-8",
            ""
        )
    }
}

fun WebView.loadHtmlIfEmpty(html: String?) {
    // url stays null until something is loaded, so later calls leave existing content in place.
    if (url.isNullOrEmpty())
        loadHTML(html)
}
