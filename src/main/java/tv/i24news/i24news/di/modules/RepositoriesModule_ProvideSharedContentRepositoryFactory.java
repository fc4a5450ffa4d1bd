/*
 * Supplies a SharedContentRepository from RepositoriesModule.provideSharedContentRepository,
 * passing it a WebApiNoAuth fetched from a provider on each get().
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.i24news.network.api.WebApiNoAuth;
import tv.i24news.repositories.SharedContentRepository;

public final class RepositoriesModule_ProvideSharedContentRepositoryFactory implements Factory<SharedContentRepository> {
  /**
   * The sole dependency, resolved lazily inside get().
   */
  private final Provider<WebApiNoAuth> webApiProvider;

  public RepositoriesModule_ProvideSharedContentRepositoryFactory(
      Provider<WebApiNoAuth> webApiProvider) {
    this.webApiProvider = webApiProvider;
  }

  @Override
  public SharedContentRepository get() {
    // Nothing is cached, so each call runs the module method again.
    return provideSharedContentRepository(webApiProvider.get());
  }

  public static RepositoriesModule_ProvideSharedContentRepositoryFactory create(
      Provider<WebApiNoAuth> webApiProvider) {
    return new RepositoriesModule_ProvideSharedContentRepositoryFactory(webApiProvider);
  }

  public static SharedContentRepository provideSharedContentRepository(WebApiNoAuth webApi) {
    // A null repository from the module method causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.provideSharedContentRepository(webApi));
  }
}
