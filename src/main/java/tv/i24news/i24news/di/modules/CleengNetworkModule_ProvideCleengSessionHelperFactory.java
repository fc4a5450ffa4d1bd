/*
 * Produces the CleengSessionController. get() resolves a DirectCleengWebApi and a
 * MiddlewareCleengWebApi and passes both to CleengNetworkModule.provideCleengSessionHelper. The
 * method names say session helper while the returned type is CleengSessionController; the binding
 * key is the type, not the name.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.i24news.i24news.network.api.DirectCleengWebApi;
import tv.i24news.i24news.network.api.MiddlewareCleengWebApi;
import tv.i24news.i24news.network.session.CleengSessionController;

public final class CleengNetworkModule_ProvideCleengSessionHelperFactory implements Factory<CleengSessionController> {
  private final Provider<DirectCleengWebApi> directWebApiProvider;

  private final Provider<MiddlewareCleengWebApi> middlewareWebApiProvider;

  public CleengNetworkModule_ProvideCleengSessionHelperFactory(
      Provider<DirectCleengWebApi> directWebApiProvider,
      Provider<MiddlewareCleengWebApi> middlewareWebApiProvider) {
    this.directWebApiProvider = directWebApiProvider;
    this.middlewareWebApiProvider = middlewareWebApiProvider;
  }

  @Override
  public CleengSessionController get() {
    // Both providers are resolved before the module method runs, the direct API first, so a
    // failure building either API shows up here before any controller exists.
    return provideCleengSessionHelper(directWebApiProvider.get(), middlewareWebApiProvider.get());
  }

  public static CleengNetworkModule_ProvideCleengSessionHelperFactory create(
      Provider<DirectCleengWebApi> directWebApiProvider,
      Provider<MiddlewareCleengWebApi> middlewareWebApiProvider) {
    return new CleengNetworkModule_ProvideCleengSessionHelperFactory(directWebApiProvider, middlewareWebApiProvider);
  }

  /**
   * A null controller from the module is rejected by checkNotNullFromProvides with a
   * NullPointerException.
   */
  public static CleengSessionController provideCleengSessionHelper(
      DirectCleengWebApi directWebApi, MiddlewareCleengWebApi middlewareWebApi) {
    return Preconditions.checkNotNullFromProvides(CleengNetworkModule.provideCleengSessionHelper(directWebApi, middlewareWebApi));
  }
}
