/*
 * Keeps the app's chosen language in AppPreferences and applies it to Contexts. On construction,
 * an unset or empty language is saved as "en". updateLocale saves the language, sets the JVM
 * default Locale and returns a Context whose configuration uses it. Every save also calls App's
 * initTaboola.
 */
package tv.i24news.i24news.locale

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

import javax.inject.Inject

import tv.i24news.app.App
import tv.i24news.preferences.AppPreferences

class LocaleSettings @Inject constructor(
    private val appPreferences: AppPreferences,
    appContext: Context
) {

    init {
        if (language.isNullOrEmpty()) {
            persistLanguage("en")
        }
    }

    val language: String?
        get() = appPreferences.language

    /**
     * If the language is null, nothing is saved and the given context is returned as it is.
     */
    fun updateLocale(context: Context, selectedLanguage: String? = language): Context {
        var currentContext = context
        selectedLanguage?.let { language ->
            val selectedLocale = Locale(language)
            persistLanguage(language)
            Locale.setDefault(selectedLocale)
            currentContext = createLocaleConfigContext(currentContext, selectedLocale)
        }
        return currentContext
    }

    private fun persistLanguage(language: String) {
        appPreferences.language = language
        App.getInstance().initTaboola()
    }

    private fun createLocaleConfigContext(context: Context, selectedLocale: Locale): Context {
        // The configuration is copied so that the passed context's own resources are not changed.
        val config = Configuration(context.resources.configuration)
        config.setLocale(selectedLocale)
        return context.createConfigurationContext(config)
    }
}
