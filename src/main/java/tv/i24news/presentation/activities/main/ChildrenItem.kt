/*
 * Pairs an optional Show with an optional type string for a component's child.
 */
package tv.i24news.presentation.activities.main

data class ChildrenItem(val show: Show? = null,
                        val type: String? = null)
