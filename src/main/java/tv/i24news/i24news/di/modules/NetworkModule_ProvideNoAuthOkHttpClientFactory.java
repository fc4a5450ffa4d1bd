/*
 * Supplies the OkHttpClient returned by NetworkModule.provideNoAuthOkHttpClient, feeding it an
 * HttpLoggingInterceptor fetched from a provider each time get() is called.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideNoAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Kept as a provider rather than an interceptor instance, so the lookup is deferred to each
   * get() call.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideNoAuthOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The factory keeps no client of its own; each call runs the module method again with a
    // freshly resolved interceptor.
    return provideNoAuthOkHttpClient(httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideNoAuthOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideNoAuthOkHttpClientFactory(httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideNoAuthOkHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // injection.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideNoAuthOkHttpClient(httpLoggingInterceptor));
  }
}
