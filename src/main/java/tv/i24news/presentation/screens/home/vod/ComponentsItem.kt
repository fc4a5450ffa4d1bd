/*
 * One component with optional child video items, background and type string.
 */
package tv.i24news.presentation.screens.home.vod

import tv.i24news.presentation.activities.main.Background

data class ComponentsItem(
    val children: List<VodComponentChildItem>? = null,
    val background: Background? = null,
    val type: String? = null
)
