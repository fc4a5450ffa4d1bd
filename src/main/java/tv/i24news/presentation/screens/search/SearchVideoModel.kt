/*
 * Gson maps the JSON "children" array into contentList, alongside the section's background and
 * type.
 */
package tv.i24news.presentation.screens.search

import com.google.gson.annotations.SerializedName
import tv.i24news.presentation.screens.home.vod.VodComponentChildItem

data class SearchVideoModel(
        @SerializedName("children")
         val contentList: List<VodComponentChildItem>, // video ia here
        val background: BackgroundResponseModel,
        val type: String)
