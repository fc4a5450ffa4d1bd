/*
 * Creates ArticleDetailsContainerViewModel objects whose only dependency is the Application: get()
 * reads the application provider and hands the result to newInstance, which invokes the
 * constructor.
 */
package tv.i24news.presentation.screens.article.container;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailsContainerViewModel_Factory implements Factory<ArticleDetailsContainerViewModel> {
  private final Provider<Application> applicationProvider;

  public ArticleDetailsContainerViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ArticleDetailsContainerViewModel get() {
    // The provider is read on every call and nothing is cached, so each get() constructs a
    // separate view model.
    return newInstance(applicationProvider.get());
  }

  public static ArticleDetailsContainerViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ArticleDetailsContainerViewModel_Factory(applicationProvider);
  }

  public static ArticleDetailsContainerViewModel newInstance(Application application) {
    return new ArticleDetailsContainerViewModel(application);
  }
}
