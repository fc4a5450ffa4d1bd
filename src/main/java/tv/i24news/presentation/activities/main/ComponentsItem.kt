/*
 * Describes one component of a live schedule. Only type is required. Source, from and to strings,
 * image, child items, title, description and background all default to null.
 */
package tv.i24news.presentation.activities.main

import tv.i24news.presentation.screens.home.settings.favorite.ImageModel

data class ComponentsItem(val type: String,
                          val source: Source? = null,
                          val from: String? = null,
                          val to: String? = null,
                          val image: ImageModel? = null,
                          val children: List<ChildrenItem>? = null,
                          val title: String? = null,
                          val description: String? = null,
                          val background: Background? = null)
