/*
 * A Serializable show record, passed as the argument to the VOD videos detail action.
 */
package tv.i24news.presentation.screens.home.vod

import java.io.Serializable

import tv.i24news.presentation.screens.home.settings.favorite.ImageModel

data class VodShowModel (
    val id: Int,
    val title:String? = null,
    val image: ImageModel
) : Serializable{

}
