/*
 * Holds only a boolean success flag from a response.
 */
package tv.i24news.presentation.screens.home.settings.myprofile

data class SuccessResponseModel (
    val success:Boolean)
