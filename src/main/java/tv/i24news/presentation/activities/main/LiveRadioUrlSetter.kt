/*
 * Stores the given URL in MainActivity's shared liveRadioUrl field.
 */
package tv.i24news.presentation.activities.main

internal object LiveRadioUrlSetter : (String) -> Unit {
    override fun invoke(url: String) {
        MainActivity.liveRadioUrl = url
    }
}
