/*
 * Produces an OkHttpClient from NetworkModule.provideOkHttpClientWithAuthenticationAndCache,
 * combining a WebApiInterceptor with an OkHttpClient.Builder, both obtained from providers when
 * get() runs. The builder reference itself, not a copy, goes to the module method, so whatever
 * that method does to it acts on the object the builder provider handed out.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import tv.i24news.i24news.network.interceptors.WebApiInterceptor;

public final class NetworkModule_ProvideOkHttpClientWithAuthenticationAndCacheFactory implements Factory<OkHttpClient> {
  private final Provider<WebApiInterceptor> webApiInterceptorProvider;

  /**
   * Supplies a builder, not a client; what that builder already holds depends on the binding that
   * provides it.
   */
  private final Provider<OkHttpClient.Builder> builderWithBuiltCacheProvider;

  public NetworkModule_ProvideOkHttpClientWithAuthenticationAndCacheFactory(
      Provider<WebApiInterceptor> webApiInterceptorProvider,
      Provider<OkHttpClient.Builder> builderWithBuiltCacheProvider) {
    this.webApiInterceptorProvider = webApiInterceptorProvider;
    this.builderWithBuiltCacheProvider = builderWithBuiltCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the builder, and both are fetched from their providers
    // again on each call.
    return provideOkHttpClientWithAuthenticationAndCache(webApiInterceptorProvider.get(), builderWithBuiltCacheProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientWithAuthenticationAndCacheFactory create(
      Provider<WebApiInterceptor> webApiInterceptorProvider,
      Provider<OkHttpClient.Builder> builderWithBuiltCacheProvider) {
    return new NetworkModule_ProvideOkHttpClientWithAuthenticationAndCacheFactory(webApiInterceptorProvider, builderWithBuiltCacheProvider);
  }

  public static OkHttpClient provideOkHttpClientWithAuthenticationAndCache(
      WebApiInterceptor webApiInterceptor, OkHttpClient.Builder builderWithBuiltCache) {
    // A null client from the module method triggers a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideOkHttpClientWithAuthenticationAndCache(webApiInterceptor, builderWithBuiltCache));
  }
}
