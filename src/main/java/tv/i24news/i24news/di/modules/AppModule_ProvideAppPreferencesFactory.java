/*
 * A Dagger factory that builds the app preferences from the Application and a Gson instance via
 * AppModule.provideAppPreferences. get() resolves both providers anew on every call, the
 * Application first and then Gson. It passes them by position to the static method, whose
 * parameter order matches the constructor's.
 */
package tv.i24news.i24news.di.modules;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.i24news.preferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideAppPreferencesFactory(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPreferences get() {
    return provideAppPreferences(applicationProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideAppPreferencesFactory create(
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideAppPreferencesFactory(applicationProvider, gsonProvider);
  }

  public static AppPreferences provideAppPreferences(Application application, Gson gson) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(AppModule.provideAppPreferences(application, gson));
  }
}
