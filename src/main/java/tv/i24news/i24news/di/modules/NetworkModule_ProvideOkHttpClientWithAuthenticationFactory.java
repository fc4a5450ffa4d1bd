/*
 * Builds an OkHttpClient through NetworkModule.provideOkHttpClientWithAuthentication from a
 * WebApiInterceptor and an HttpLoggingInterceptor. Unlike the cache-backed client factory above,
 * it receives two interceptors directly rather than a prepared OkHttpClient.Builder.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import tv.i24news.i24news.network.interceptors.WebApiInterceptor;

public final class NetworkModule_ProvideOkHttpClientWithAuthenticationFactory implements Factory<OkHttpClient> {
  /**
   * Resolved lazily inside get(), like the logging interceptor provider below.
   */
  private final Provider<WebApiInterceptor> webApiInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientWithAuthenticationFactory(
      Provider<WebApiInterceptor> webApiInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.webApiInterceptorProvider = webApiInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The web API interceptor is resolved before the logging interceptor; the argument order must
    // match the module method's parameters, which the distinct types enforce at compile time.
    return provideOkHttpClientWithAuthentication(webApiInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientWithAuthenticationFactory create(
      Provider<WebApiInterceptor> webApiInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientWithAuthenticationFactory(webApiInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientWithAuthentication(
      WebApiInterceptor webApiInterceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
    // Static entry point that skips the providers entirely; the module's result is still checked
    // so null turns into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideOkHttpClientWithAuthentication(webApiInterceptor, httpLoggingInterceptor));
  }
}
