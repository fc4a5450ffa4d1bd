/*
 * Receives a clicked row's position and its show's id.
 */
package tv.i24news.presentation.screens.home.vod

interface VodCategoryInterface {
    fun onClick(position: Int, id: Int)
}
