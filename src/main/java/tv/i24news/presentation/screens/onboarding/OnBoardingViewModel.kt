/*
 * Drives the onboarding flow through language, categories, consent, location and notification
 * pages, exposing each outcome to the UI as LiveData events. Most step handlers end in goAhead,
 * which fires continueClicked so the UI moves to the next page. Language choice goes through
 * supportedLocalesHolder.selectLocale, whose callbacks lead to either changeLanguage or goAhead.
 * changeLanguage stores flags that onOnboardingStarted reads after a restart to skip forward.
 * Category picks are held by a lazily built PickedCategoriesPositionsKeeper and mapped back to
 * repository categories when saved.
 */
package tv.i24news.presentation.screens.onboarding

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.batch.android.Batch
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.i24news.app.App
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.locale.LocaleSettings
import tv.i24news.i24news.presentation.adapters.recycler.categories_picker.PickedCategoriesPositionsKeeper
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.i24news.shared.events.SingleLiveEvent
import tv.i24news.locale.SupportedLocalesHolder
import tv.i24news.network.data.response.Topic
import tv.i24news.network.shared.ResultWrapper
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.activities.main.Repository
import tv.i24news.presentation.base.BaseViewModel
import tv.i24news.presentation.screens.home.news.articles.topics.my_news.RequestSaveCategoryModel
import tv.i24news.repositories.NewsContentRepository
import tv.i24news.repositories.SharedContentRepository
import java.util.Locale
import javax.inject.Inject
import kotlin.system.exitProcess

class OnBoardingViewModel @Inject constructor(
    private val app: Application,
    private val contentRepository: SharedContentRepository,
    private val newsContentRepository: NewsContentRepository,
    private val appPreferences: AppPreferences,
    private val localeSettings: LocaleSettings,
    private val supportedLocalesHolder: SupportedLocalesHolder
): BaseViewModel(app) {

    var isLanguageChanged: Boolean = false

    /**
     * Fired by goAhead, the shared exit of the step handlers below.
     */
    private val _continueClicked = SingleLiveEvent<Unit>()
    val continueClicked: LiveData<Unit> = _continueClicked

    /**
     * Seeded in init with the current locale's index, so the language list opens on the active
     * language; onLanguageClicked replaces it and onLanguageChosen reads it.
     */
    private val _selectedLanguageIndex: MutableLiveData<Int>
    val pos: LiveData<Int> = MutableLiveData()

    private val _showBottomSheet = SingleLiveEvent<Unit>()
    val showBottomSheet: LiveData<Unit> = _showBottomSheet

    private val _passPageRequired = SingleLiveEvent<Unit>()
    val passPageRequired: LiveData<Unit> = _passPageRequired

    /**
     * Receives a page position from onConfigChanged, or a bare emission with no value from changed
     * via onChanged.
     */
    private val _config = SingleLiveEvent<Int>()
    val config: LiveData<Int> = _config

    private val _backClicked = SingleLiveEvent<Unit>()
    val backClicked: LiveData<Unit> = _backClicked

    /**
     * Holds a 1-based page number: onPageChanged stores pageIndex + 1, so pager index 0 is shown
     * as 1, matching the starting value.
     */
    private val _selectedPageNumber = MutableLiveData(1)
    val selectedPageNumber: LiveData<Int> = _selectedPageNumber

    /**
     * Stays false until fetchCategories gets a Success result.
     */
    private val _categoriesCalled = MutableLiveData(false)
    val categoriesCalled: LiveData<Boolean> = _categoriesCalled

    private val _hebrewAvailable = MutableLiveData<Boolean>()
    val hebrewAvailable: LiveData<Boolean> = _hebrewAvailable

    val selectedLanguageIndex: LiveData<Int>

    val lang: String
        get() = appPreferences.language.orEmpty()

    /**
     * selectedLanguageIndex exposes the same MutableLiveData instance read-only.
     */
    init {
        _selectedLanguageIndex = MutableLiveData(supportedLocalesHolder.getIndexOfCurrentLocale())
        selectedLanguageIndex = _selectedLanguageIndex
    }

    /**
     * Consumes the flag that changeLanguage sets before a restart; clearing it first means
     * passPageRequired fires once per language change.
     */
    fun onOnboardingStarted() {
        if (appPreferences.isLanguageChangeProcessStarted) {
            appPreferences.isLanguageChangeProcessStarted = false
            _passPageRequired.call()
        }
    }

    fun onLanguageChosen() {
        // The !! throws if the index has no value; postValue from onLanguageClicked lands later on
        // the main thread, so this reads the last applied index.
        supportedLocalesHolder.selectLocale(_selectedLanguageIndex.value!!, {
            changeLanguage(it)
        }, {
            goAhead()
        })
    }

    fun onCategoriesPicked() {
        // Favorites are stored before advancing so the next page already sees them.
        savePickedCategories()
        goAhead()

    }

    fun passOneTrustPage() {
        try {
            _passPageRequired.call()
        } catch (e: Exception){
        }
    }

    /**
     * Approval shows the bottom sheet instead of advancing; onFinalGdpr is the step that moves on.
     */
    fun onGdprApproved(){
        _showBottomSheet.call()
    }

    fun onFinalGdpr(){
        goAhead()
    }

    fun onLocationApproved(){
        goAhead()
    }

    fun onLocationDeclined(){
        goAhead()
    }

    fun onNotificationsTurnedOn(){
        notificationPermission()
    }

    fun onSkip(){
        goAhead()
    }

    fun onChanged(){
        changed()
    }

    var selectedLanguage = ""

    fun navigateUp() = navigate(NavigationCommand.Back)

    fun onLanguageClicked(languageIndex: Int) {
        Log.e("_selectedLanguageIndex", languageIndex.toString())
        // Posted rather than set, so the value is applied on the main thread.
        _selectedLanguageIndex.postValue(languageIndex)
    }

    fun onConfigChanged(pos: Int){
        _config.postValue(pos)
    }

    fun onPageChanged(pageIndex: Int) {
        _selectedPageNumber.postValue(pageIndex + 1)
    }

    fun onBackClicked() {
        _backClicked.call()
    }

    /** Marks onboarding as shown and navigates to the news screen. **/
    fun onContinueFlowRequired() {
        // The flag is written before navigating away.
        appPreferences.isOnBoardingShown = true
        navigate(NavigationCommand.To(NavGraphDirections.actionGlobalNewsFragment()))
    }

    private fun savePickedCategories() {
        appPreferences.setFavoritesCategories(getPickedCategories())

    }

    private fun saveCategories(requestSaveCategoryModel: RequestSaveCategoryModel) {
        viewModelScope.launch {
            // Sends an empty token when none is stored; the outcome is only logged.
            val result = newsContentRepository.saveFavCategories(appPreferences.appToken.orEmpty(), requestSaveCategoryModel)

            if (result is ResultWrapper.Success) {
                Timber.tag("OnBoardingViewModel").e("Category saved: ${result.value}")
            } else {
                Timber.tag("OnBoardingViewModel").e("Error while saving favorite categories: $result")
            }
        }

    }

    /**
     * Built on first access from the categories present then; if they were null, the keeper gets
     * an empty list and is not rebuilt after fetchCategories.
     */
    val categoriesPickerCallback by lazy { createCategoriesPickerCallback() }

    private fun getPickedCategories(): ArrayList<Topic.Category> {
        val callback = categoriesPickerCallback
        val categories = arrayListOf<Topic.Category>()
        contentRepository.categories?.let { categoriesInitially ->
            callback.pickedCategoriesPositions.sort()
            callback.pickedCategoriesPositions.forEach { selectedCategoryIndex ->
                if (categoriesInitially.size > selectedCategoryIndex) {
                    categories.add(categoriesInitially[selectedCategoryIndex])
                }
            }
        }

        return categories
    }

    fun getCurrentLang(i: Int = 0): String {
        return supportedLocalesHolder.getSelectedLocale(i)
    }

    private fun changeLanguage(selectedLanguage: String) {
        // Computed before updateLocale, so it compares against the language stored before this
        // change.
        val languageChanged = selectedLanguage != appPreferences.language
        // Persisted before a possible restart so onOnboardingStarted can skip the language page
        // afterwards.
        appPreferences.isLanguageChangeProcessStarted = true
        appPreferences.isLanguageChanged = true
        localeSettings.updateLocale(getApplication(), selectedLanguage)

        Log.e("check categories", "${appPreferences.favoritesCategories}")

        try {
            // Any exception here is swallowed so a missing data source does not stop the language
            // change.
            Repository.instance().removeDataSource(MainActivity.InAppPushBroadcastReceiver.data)
        } catch (e: Exception) {
        }

        (app as? App)?.let { anApp ->
            anApp.firebaseAnalytics?.setUserProperty("item_location_id", selectedLanguage)
        }

        // Pushes the new language to the Batch user profile.
        Batch.Profile.editor().setLanguage(selectedLanguage).save()
        Timber.tag("changeLanguage").i("Language changed from settings ===> $selectedLanguage")

        MainActivity.isFirstTime = ""

        // With stored "en", choosing "fr" restarts the app; choosing "en" again just advances.
        if (languageChanged) {
            navigate(NavigationCommand.Restart)
        } else {
            goAhead()
        }

    }

    private fun goAhead() {
        _continueClicked.call()
    }

    private fun changed(){
        _config.call()
    }

    private fun goExit() {
        exitProcess(status = 0)
    }

    private fun createCategoriesPickerCallback(): PickedCategoriesPositionsKeeper {
        // A null category list yields a keeper over an empty list.
        return PickedCategoriesPositionsKeeper(contentRepository.categories ?: emptyList())
    }

    fun getCategories(): List<Topic.Category>? {
        return contentRepository.categories
    }

    fun fetchCategories() {
        viewModelScope.launch {
            // Any result other than Success reports a connection error and leaves categoriesCalled
            // false.
            when (contentRepository.fetchCategories()) {
                is ResultWrapper.Success -> {
                    _categoriesCalled.postValue(true)
                }
                else -> notifyAboutConnectionError()
            }
        }
    }

    private fun notificationPermission(){
        val context: Context by lazy {
            getApplication<Application>().applicationContext
        }

        val packageName: String by lazy {
            context.applicationContext.packageName
        }

        // When notifications are off, only the settings screen opens and the flow does not
        // advance; the flag is set and goAhead called only when they are already enabled.
        if (!NotificationManagerCompat.from(context.applicationContext).areNotificationsEnabled()) {
            /** open the app's notification settings, falling back to the applications list **/
            try {
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                // NEW_TASK is needed because the activity is started from the application context,
                // not from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val intent =
                    Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }else{
            appPreferences.areNotificationsPermitted = true
            goAhead()
        }
    }

    fun setLocaleWhenSelected(index: Int): Context {
        Log.e("Selected index", "$index")

        // A negative index falls back to the first supported locale, so -1 uses entry 0.
        val myLocale = if(index >= 0) {
            Locale(supportedLocalesHolder.getSelectedLocale(index))
        } else {
            Locale(supportedLocalesHolder.getSelectedLocale(0))
        }

        // Changes the process-wide default locale as a side effect.
        Locale.setDefault(myLocale)
        // The copied configuration leaves the app's own resources untouched; only the returned
        // context carries the chosen locale.
        val config = Configuration(app.resources.configuration)
        config.setLocale(myLocale)

        return app.applicationContext.createConfigurationContext(config)
    }

    fun checkHebrewDataAvailable() {
    }

}
