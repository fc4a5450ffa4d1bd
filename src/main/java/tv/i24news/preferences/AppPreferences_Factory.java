/*
 * Builds AppPreferences for Dagger from an application Context and a Gson instance. Each is taken
 * from its provider whenever get() is called, then handed to the constructor through newInstance.
 */
package tv.i24news.preferences;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferences_Factory implements Factory<AppPreferences> {
  private final Provider<Context> appContextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only the two providers are stored here, and neither is asked for a value until get() runs.
   */
  public AppPreferences_Factory(Provider<Context> appContextProvider, Provider<Gson> gsonProvider) {
    this.appContextProvider = appContextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPreferences get() {
    return newInstance(appContextProvider.get(), gsonProvider.get());
  }

  public static AppPreferences_Factory create(Provider<Context> appContextProvider,
      Provider<Gson> gsonProvider) {
    return new AppPreferences_Factory(appContextProvider, gsonProvider);
  }

  public static AppPreferences newInstance(Context appContext, Gson gson) {
    return new AppPreferences(appContext, gson);
  }
}
