/*
 * Holds the VOD component list; the adapter reads only the first component's children.
 */
package tv.i24news.presentation.screens.home.vod

data class VodVideoModel(
	val components: List<ComponentsItem>? = null
)
