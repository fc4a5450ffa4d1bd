/*
 * Top-level live schedule model: optional metadata plus an optional list of components.
 */
package tv.i24news.presentation.activities.main

import tv.i24news.i24news.network.data.response.MetadataResponse

data class LiveSchedulesModel(val metadata: MetadataResponse? = null,
                              val components: List<ComponentsItem>? = null)
