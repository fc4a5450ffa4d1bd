/*
 * Maps the stored app language to positions in the supported_locales array and reports, through
 * one of two callbacks, whether a chosen position changes that language.
 */
package tv.i24news.locale

import android.app.Application
import javax.inject.Inject

import tv.i24news.i24news.R
import tv.i24news.preferences.AppPreferences

class SupportedLocalesHolder
@Inject constructor(
    private val appPreferences: AppPreferences,
    application: Application
) {
    private val supportedLocales: Array<String>? = application.resources?.getStringArray(R.array.supported_locales)
    // Yields -1 if the stored language isn't listed; 0 only if the array is null.
    fun getIndexOfCurrentLocale() = supportedLocales?.indexOf(appPreferences.language) ?: 0
    fun getSelectedLocale(index: Int)= supportedLocales?.run {this[index]} ?: "en"

    fun selectLocale(localeIndex: Int,
                     onLocaleChangedAction: (locale: String)->Unit,
                     onLocaleNotChangedAction: ()->Unit) {
        supportedLocales?.run {
            // Index 0 or below always yields "en", whatever the array holds there.
            val newLanguage = if (localeIndex > 0) supportedLocales[localeIndex] else "en"

            if (newLanguage == appPreferences.language) {
                onLocaleNotChangedAction.invoke()
            }
            else {
                onLocaleChangedAction.invoke(newLanguage)
            }
        }
    }
}
