/*
 * Mutable record of a news notification and whether it was shown.
 */
package tv.i24news.presentation.activities.main

data class NotificationModel(var newsName: String, var newsId: String, var isShown: Boolean)
