/*
 * Gathers the four inputs of NetworkModule.provideOkHttpClientBuilderWithCache: an offline-cache
 * interceptor, a logging interceptor, a content interceptor and an OkHttp Cache, each drawn from
 * its own provider. get() resolves all four and hands them straight to the static helper, which
 * null-checks the module's result. The product is an OkHttpClient.Builder, not a finished client,
 * so whoever receives it must still call build() to get an OkHttpClient.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import tv.i24news.i24news.network.interceptors.ContentInterceptor;
import tv.i24news.i24news.network.interceptors.OfflineCacheInterceptor;

public final class NetworkModule_ProvideOkHttpClientBuilderWithCacheFactory implements Factory<OkHttpClient.Builder> {
  /**
   * The four provider fields are set once in the constructor and never replaced; their order
   * matches the parameter order of the module method.
   */
  private final Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ContentInterceptor> contentInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideOkHttpClientBuilderWithCacheFactory(
      Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ContentInterceptor> contentInterceptorProvider, Provider<Cache> cacheProvider) {
    this.offlineCacheInterceptorProvider = offlineCacheInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.contentInterceptorProvider = contentInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Java evaluates the arguments left to right, so the offline-cache interceptor is resolved
    // first and the cache last; if one provider throws, the later providers are not called and the
    // module method never runs.
    return provideOkHttpClientBuilderWithCache(offlineCacheInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), contentInterceptorProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientBuilderWithCacheFactory create(
      Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ContentInterceptor> contentInterceptorProvider, Provider<Cache> cacheProvider) {
    // Each of the four providers has a distinct type argument, so passing them in the wrong order
    // fails to compile instead of silently miswiring the builder.
    return new NetworkModule_ProvideOkHttpClientBuilderWithCacheFactory(offlineCacheInterceptorProvider, httpLoggingInterceptorProvider, contentInterceptorProvider, cacheProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilderWithCache(
      OfflineCacheInterceptor offlineCacheInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, ContentInterceptor contentInterceptor,
      Cache cache) {
    // Being static, this can build the builder without a factory instance; a null result still
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideOkHttpClientBuilderWithCache(offlineCacheInterceptor, httpLoggingInterceptor, contentInterceptor, cache));
  }
}
