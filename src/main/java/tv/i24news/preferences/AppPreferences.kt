/*
 * Exposes the app's stored settings as typed properties over two key-value stores: login and
 * profile fields go to the encrypted store, everything else to the regular one. Each getter and
 * setter passes straight through to its store under a constant key from the companion object, so
 * the key strings are what ties values across app restarts. Favorite categories are kept as a JSON
 * list under a key chosen by the current language, with a one-time move out of an older shared
 * key. saveSession, restoreSession and removeSession write, rebuild and clear the login fields as
 * a group.
 */
package tv.i24news.preferences

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import timber.log.Timber
import tv.i24news.network.data.response.Topic.Category
import tv.i24news.network.session.SessionDetails
import tv.i24news.network.session.User
import tv.i24news.presentation.activities.main.MainActivity

class AppPreferences @Inject constructor(
    appContext: Context,
    gson: Gson
) {
    /**
     * lazyOf wraps an instance that is already built, so both stores are created when this class
     * is constructed, not on first access.
     */
    private val regularPreferencesDelegate = lazyOf(RegularAppPreferences(appContext, gson))
    /**
     * Building EncryptedAppPreferences blocks the constructing thread until the encrypted store is
     * created or the plain fallback file is chosen, and lazyOf does not defer that work.
     */
    private val encryptedPreferencesDelegate = lazyOf(EncryptedAppPreferences(appContext))
    private val regularPreferences: RegularAppPreferences
        get() = regularPreferencesDelegate.value
    private val encryptedPreferences: EncryptedAppPreferences
        get() = encryptedPreferencesDelegate.value

    // Sensitive Information
    var appToken: String?
        get() = encryptedPreferences.getString(APP_TOKEN)
        set(value) = encryptedPreferences.put(APP_TOKEN, value)

    var userName: String?
        get() = encryptedPreferences.getString(USER_NAME)
        set(value) = encryptedPreferences.put(USER_NAME, value)

    var userProfilePicUrl: String?
        get() = encryptedPreferences.getString(USER_PROFILE_PIC)
        set(value) = encryptedPreferences.put(USER_PROFILE_PIC, value)

    var userPassword: String?
        get() = encryptedPreferences.getString(PASSWORD)
        set(value) = encryptedPreferences.put(PASSWORD, value)

    var userAvatar: String?
        get() = encryptedPreferences.getString(USER_AVATAR)
        set(value) = encryptedPreferences.put(USER_AVATAR, value)

    var userEmail: String?
        get() = encryptedPreferences.getString(EMAIL)
        set(value) = encryptedPreferences.put(EMAIL, value)

    /**
     * Read-only here: nothing in this class writes this key, it only reads what is already stored
     * under it.
     */
    val cleengToken: String?
        get() = encryptedPreferences.getString(CLEENG_TOKEN)

    // Other Information
    var lastPause: Long
        get() = regularPreferences.getLong(LAST_PAUSE)
        set(value) = regularPreferences.put(LAST_PAUSE, value)


    var isFirstLoad: Boolean
        get() = regularPreferences.getBoolean(IS_FIRST_LOAD)
        set(value) = regularPreferences.put(IS_FIRST_LOAD, value)

    var isPersonalizationEnabled: Boolean
        get() = regularPreferences.getBoolean(IS_PERSONALIZATION_ENABLED)
        set(value) = regularPreferences.put(IS_PERSONALIZATION_ENABLED, value)

    var isCategoriesScreenShown: Boolean
        get() = regularPreferences.getBoolean(IS_CATEGORIES_SCREEN_SHOWN)
        set(value) = regularPreferences.put(IS_CATEGORIES_SCREEN_SHOWN, value)

    var isOnBoardingShown: Boolean
        get() = regularPreferences.getBoolean(IS_ON_BOARDING_SHOWN)
        set(value) = regularPreferences.put(IS_ON_BOARDING_SHOWN, value)

    var isOverviewShown: Boolean
        get() = regularPreferences.getBoolean(IS_OVERVIEW_SHOWN)
        set(value) = regularPreferences.put(IS_OVERVIEW_SHOWN, value)

    var areNotificationsPermitted: Boolean
        get() = regularPreferences.getBoolean(NOTIFICATIONS_PERMISSION)
        set(value) = regularPreferences.put(NOTIFICATIONS_PERMISSION, value)

    var isLanguageChangeProcessStarted: Boolean
        get() = regularPreferences.getBoolean(LANGUAGE_CHANGING_PROCESS_STARTED)
        set(value) = regularPreferences.put(LANGUAGE_CHANGING_PROCESS_STARTED, value)

    var language: String?
        get() = regularPreferences.getString(LANGUAGE)
        set(value) = regularPreferences.put(LANGUAGE, value)

    /**
     * Built fresh on every read from the JSON held under the current language's key, so changes to
     * the returned list are not saved until setFavoritesCategories is called.
     */
    val favoritesCategories: ArrayList<Category>
        get() {
            val favoriteCategories = java.util.ArrayList<Category>()
            val fav = regularPreferences.getString(FAVOURITE_CATEGORIES, null)
            val fav1 = regularPreferences.getString(currentLangCategory, null)
            // When neither key holds a value, the result is an empty list.
            if (fav != null || fav1 != null) {
                try {
                    // Migration path: the language-specific key is empty but the old shared key
                    // has data. For example, with language "fr", the old JSON is copied to
                    // pref_favorite_categories_fr, parsed and returned, and the shared key is set
                    // to null, so the next read takes the else branch.
                    if (fav1 == null && fav != null) {
                        regularPreferences.put(currentLangCategory, fav)
                        val jsonArray = JSONArray(fav)
                        val lstyp = object : TypeToken<List<Category?>?>() {}.type
                        val lstObj: List<Category> = Gson().fromJson(jsonArray.toString(), lstyp)
                        favoriteCategories.addAll(lstObj)
                        // Runs after the copy and the parse, so the old data has already been
                        // written to the new key before the shared key is cleared.
                        regularPreferences.put(FAVOURITE_CATEGORIES, null)
                    } else {
                        // Reached whenever the language key has a value; in that case the old
                        // shared key is ignored even if it still holds data.
                        val favJsonArray = JSONArray(fav1)
                        for (i in 0 until favJsonArray.length()) {
                            // Each array element is turned back into JSON text and decoded on its
                            // own into a Category.
                            val category =
                                Gson().fromJson(favJsonArray[i].toString(), Category::class.java)
                            favoriteCategories.add(category)
                        }
                    }

                } catch (e: JSONException) {
                    // On a JSON parse failure the categories added so far are still returned, so
                    // the list may be partial or empty.
                    e.printStackTrace()
                }
            }

            return favoriteCategories
        }

    var isLanguageChanged: Boolean
        get() = regularPreferences.getBoolean(LANGUAGE_CHANGED)
        set(value) = regularPreferences.put(LANGUAGE_CHANGED, value)

    var isSubscribed: Boolean
        get() = regularPreferences.getBoolean(IS_SUBSCRIBED)
        set(value) = regularPreferences.put(IS_SUBSCRIBED, value)

    var vastAdUrl: String?
        get() = regularPreferences.getString(VAST_AD_URL)
        set(value) = regularPreferences.put(VAST_AD_URL, value)


    var allowHebrewPrevliges: Boolean
        get() = regularPreferences.getBoolean(ALLOW_HEBREW_PRIVILEGES)
        set(value) = regularPreferences.put(ALLOW_HEBREW_PRIVILEGES, value)

    var isFullyRegular: Boolean
        get() = regularPreferences.getBoolean(FULLY_REGULAR)
        set(value) = regularPreferences.put(FULLY_REGULAR, value)

    var isFromSignin: Boolean
        get() = regularPreferences.getBoolean(BACK)
        set(value) = regularPreferences.put(BACK, value)
    var isFromSigninToLive: Boolean
        get() = regularPreferences.getBoolean(SIGNINTOLIVE)
        set(value) = regularPreferences.put(SIGNINTOLIVE, value)

    var redBannerId: String?
        get() = regularPreferences.getString(RED_BANNER_ID)
        set(value) = regularPreferences.put(RED_BANNER_ID, value)


    /**
     * Only the current language's slot is written, so favorites saved under other languages stay
     * as they are. An empty list stores null rather than "[]".
     */
    fun setFavoritesCategories(bannerArrayList: ArrayList<Category>) {
        if (bannerArrayList.isEmpty()) {
            regularPreferences.put(currentLangCategory, null)
        } else {
            regularPreferences.put(currentLangCategory, Gson().toJson(bannerArrayList))
        }

    }

    /**
     * Maps the stored language to its favorites key. For example, "he" gives
     * pref_favorite_categories_he, while null or any unlisted code such as "de" falls back to the
     * English key.
     */
    private val currentLangCategory: String
        get() {
            var tag = FAVOURITE_CATEGORIES_EN

            when (language) {
                "ar" -> {
                    tag = FAVOURITE_CATEGORIES_AR
                }

                "fr" -> {
                    tag = FAVOURITE_CATEGORIES_FR
                }

                "he" -> {
                    tag = FAVOURITE_CATEGORIES_HE
                }

                else -> {
                    tag = FAVOURITE_CATEGORIES_EN
                }

            }
            return tag
        }


    var searchTabPos: Int
        get() = regularPreferences.getInteger(TAB_POS)
        set(value) = regularPreferences.put(TAB_POS, value)

    /**
     * Decodes the stored JSON array element by element into article ids and returns an empty list
     * when nothing is stored.
     */
    val favoriteArticles: ArrayList<Int>
        get() {
            val favoriteArticles = java.util.ArrayList<Int>()
            val fav = regularPreferences.getString(FAVOURITE_ARTICLES, null)
            if (fav != null) {
                try {
                    val favJsonArray = JSONArray(fav)
                    for (i in 0 until favJsonArray.length()) {
                        val articleId = Gson().fromJson(
                            favJsonArray[i].toString(),
                            Int::class.java
                        )
                        favoriteArticles.add(articleId)
                    }
                } catch (e: JSONException) {
                    // A malformed array stops parsing here and returns whatever ids were read
                    // before the failure.
                    e.printStackTrace()
                }
            }

            return favoriteArticles
        }

    /**
     * Unlike setFavoritesCategories, an empty list is saved as the JSON text "[]" rather than
     * null.
     */
    fun setFavoriteArticles(value: ArrayList<Int>) =
        regularPreferences.put(FAVOURITE_ARTICLES, Gson().toJson(value))

    var articleDetailFontSize: Float
        get() = regularPreferences.getFloat(PREF_KEY_ARTICLE_DETAIL_FONT)
        set(value) = regularPreferences.put(PREF_KEY_ARTICLE_DETAIL_FONT, value)

    var quiteTimeFrom: String?
        get() = regularPreferences.getString(PREF_KEY_QUITE_TIME_FROM)
        set(value) = regularPreferences.put(PREF_KEY_QUITE_TIME_FROM, value)

    var quiteTimeTo: String?
        get() = regularPreferences.getString(PREF_KEY_QUITE_TIME_TO)
        set(value) = regularPreferences.put(PREF_KEY_QUITE_TIME_TO, value)

    /**
     * The user fields are written only when a user is present, and the username is stored under
     * the email key. The token is written in every case, even when the session has no user.
     */
    fun saveSession(sessionDetails: SessionDetails) {
        sessionDetails.user?.let {
            userEmail = it.username
            userName = it.name
            userPassword = it.password
        }
        appToken = sessionDetails.userToken
    }

    /**
     * Always builds a User object, even when every stored field is null, so callers must check the
     * fields themselves rather than the User reference.
     */
    fun restoreSession() = SessionDetails(
        User(
            name = userName,
            username = userEmail,
            password = userPassword
        ),
        appToken
    )

    /**
     * Clears login state: the encrypted keys are removed directly and then set to null through the
     * property setters, the subscription flag is reset, both favorites lists are emptied, and the
     * static live video URL is cleared.
     */
    fun removeSession() {
        Timber.tag("AppPreferences").e("removeSession: ")
        // Removes the email, password and name keys together in one call on the encrypted store.
        encryptedPreferences.remove(EMAIL, PASSWORD, USER_NAME)
        regularPreferences.remove(IS_SUBSCRIBED)
        // The profile picture and name keys are removed only when a value is still present.
        userProfilePicUrl?.let {
            encryptedPreferences.remove(USER_PROFILE_PIC)
        }
        userName?.let {
            encryptedPreferences.remove(USER_NAME)
        }
        appToken = null
        userAvatar = null
        userName = null
        userPassword = null
        userEmail = null
        userProfilePicUrl = null
        // Stores "[]" for favorite articles, as setFavoriteArticles does for an empty list.
        setFavoriteArticles(ArrayList())
        isSubscribed = false
        // Resets only the current language's favorites slot; the slots for other languages and the
        // old shared key are left untouched.
        setFavoritesCategories(ArrayList())
        // Clears a static field on MainActivity, so the effect reaches outside this store.
        MainActivity.liveVideoUrl = null
    }

    /**
     * These strings are the actual stored key names; renaming one makes values already saved under
     * the old name unreadable through these properties.
     */
    companion object {
        const val LANGUAGE = "pref_language"

        const val PREF_KEY_ARTICLE_DETAIL_FONT = "pref_article_detail_font"

        const val PREF_KEY_QUITE_TIME_FROM = "pref_quite_time_from"

        const val PREF_KEY_QUITE_TIME_TO = "pref_quite_time_to"

        private const val IS_ON_BOARDING_SHOWN = "pref_is_onboarding_shown"

        private const val IS_OVERVIEW_SHOWN = "pref_is_overview_shown"

        private const val FAVOURITE_ARTICLES = "pref_favorite_articles"

        private const val FAVOURITE_CATEGORIES = "pref_favorite_categories"

        private const val FAVOURITE_CATEGORIES_EN = "pref_favorite_categories_en"

        private const val FAVOURITE_CATEGORIES_AR = "pref_favorite_categories_ar"

        private const val FAVOURITE_CATEGORIES_FR = "pref_favorite_categories_fr"

        private const val FAVOURITE_CATEGORIES_HE = "pref_favorite_categories_he"

        private const val EDIT_FAVOURITE_CATEGORIES = "pref_edit_favorite_categories"

        const val LAST_PAUSE = "last_pause"

        private const val TAB_POS = "tab_pos"

        private const val APP_TOKEN = "pref_app_token"
        private const val CLEENG_TOKEN = "pref_cleeng_token"

        private const val NOTIFICATIONS_PERMISSION = "pref_notifications_permission"

        private const val USER_PROFILE_PIC = "pref_user_profile_pic"

        private const val USER_NAME = "pref_user_name"

        private const val USER_AVATAR = "pref_user_avatar"

        private const val EMAIL = "pref_email"

        private const val PASSWORD = "pref_password"

        private const val IS_PERSONALIZATION_ENABLED = "pref_is_personalization_enabled"

        private const val IS_CATEGORIES_SCREEN_SHOWN = "pref_is_categories_screen_shown"

        private const val IS_FIRST_LOAD = "pref_first_load"

        /**
         * The isFromSignin flag is stored under this key.
         */
        private const val BACK = "back"

        private const val SIGNINTOLIVE = "sign_in_to_live"

        private const val LANGUAGE_CHANGING_PROCESS_STARTED = "pref_is_lang_change_process_started"

        private const val LANGUAGE_CHANGED = "pref_is_lang_changed"

        private const val IS_SUBSCRIBED = "pref_is_subscribed"

        private const val VAST_AD_URL = "vastAdUrl"

        private const val RED_BANNER_ID = "red_banner_id"

        private const val FULLY_REGULAR = "fully_regular"

        private const val ALLOW_HEBREW_PRIVILEGES = "pref_allowHebrew_prevliges"
    }
}
