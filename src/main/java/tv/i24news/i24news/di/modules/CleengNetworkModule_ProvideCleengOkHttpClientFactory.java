/*
 * Builds the OkHttpClient for Cleeng calls. get() resolves a CleengInterceptor and an
 * HttpLoggingInterceptor from its providers and hands them to
 * CleengNetworkModule.provideCleengOkHttpClient. The factory keeps no result, so each get() runs
 * the module method again; whether callers share one client depends on how the graph scopes this
 * binding.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import tv.i24news.i24news.network.interceptors.CleengInterceptor;

public final class CleengNetworkModule_ProvideCleengOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * This provider is typed as the concrete CleengInterceptor, not as the Interceptor type that the
   * interceptor factory returns, so in the graph the two are separate binding keys.
   */
  private final Provider<CleengInterceptor> cleengInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public CleengNetworkModule_ProvideCleengOkHttpClientFactory(
      Provider<CleengInterceptor> cleengInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.cleengInterceptorProvider = cleengInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideCleengOkHttpClient(cleengInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static CleengNetworkModule_ProvideCleengOkHttpClientFactory create(
      Provider<CleengInterceptor> cleengInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new CleengNetworkModule_ProvideCleengOkHttpClientFactory(cleengInterceptorProvider, httpLoggingInterceptorProvider);
  }

  /**
   * Callable without a factory instance, and it still rejects a null client from the module with a
   * NullPointerException.
   */
  public static OkHttpClient provideCleengOkHttpClient(CleengInterceptor cleengInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(CleengNetworkModule.provideCleengOkHttpClient(cleengInterceptor, httpLoggingInterceptor));
  }
}
