/*
 * Callback contract with one method: implementers must define click, which takes no arguments and
 * returns nothing.
 */
package tv.i24news.presentation.screens.home.vod

interface OnClick {
    fun click()
}
