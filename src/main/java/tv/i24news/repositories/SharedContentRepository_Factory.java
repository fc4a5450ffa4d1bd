/*
 * Supplies SharedContentRepository instances, each wrapping the web API client that the single
 * provider returns at the moment get() is called. Every get() builds a new repository through
 * newInstance.
 */
package tv.i24news.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.network.api.WebApiNoAuth;

public final class SharedContentRepository_Factory implements Factory<SharedContentRepository> {
  private final Provider<WebApiNoAuth> webApiProvider;

  public SharedContentRepository_Factory(Provider<WebApiNoAuth> webApiProvider) {
    this.webApiProvider = webApiProvider;
  }

  @Override
  public SharedContentRepository get() {
    return newInstance(webApiProvider.get());
  }

  public static SharedContentRepository_Factory create(Provider<WebApiNoAuth> webApiProvider) {
    return new SharedContentRepository_Factory(webApiProvider);
  }

  /**
   * Direct construction from a client that already exists.
   */
  public static SharedContentRepository newInstance(WebApiNoAuth webApi) {
    return new SharedContentRepository(webApi);
  }
}
