/*
 * Dagger module that supplies app-wide singletons, one instance each per component. AppPreferences
 * is built once from the application context and Gson, then handed to LocaleSettings,
 * AdBannerProvider and SubscriptionController, so all three share one preferences object.
 * Application and Gson are not provided here, so the component that includes this module must bind
 * them.
 */
package tv.i24news.i24news.di.modules

import android.app.Application

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import tv.i24news.ads.banners.AdBannerProvider
import tv.i24news.i24news.locale.LocaleSettings
import tv.i24news.i24news.subscription.GoogleBillingManager
import tv.i24news.i24news.subscription.SubscriptionController
import tv.i24news.i24news.utils.DeviceConfigurations
import tv.i24news.preferences.AppPreferences

@Module
object AppModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideDeviceConfigs(application: Application): DeviceConfigurations = DeviceConfigurations(application)

    @Provides
    @Singleton
    @JvmStatic
    fun provideLocaleSettings(preferences: AppPreferences, application: Application): LocaleSettings =
            LocaleSettings(preferences, application.applicationContext)

    @Provides
    @Singleton
    @JvmStatic
    fun provideAppPreferences(application: Application, gson: Gson): AppPreferences {
        return AppPreferences(application.applicationContext, gson)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideAdBannerProvider(appPreferences: AppPreferences): AdBannerProvider {
        return AdBannerProvider(appPreferences)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideGoogleBillingManager(application: Application): GoogleBillingManager {
        return GoogleBillingManager(application)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideSubscriptionController(appPreferences: AppPreferences): SubscriptionController{
        return SubscriptionController(appPreferences)
    }
}
