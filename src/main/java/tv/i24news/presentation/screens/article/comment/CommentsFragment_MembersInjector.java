/*
 * Fills the dependency fields of a CommentsFragment. The view-model factory goes through the
 * base-fragment injector, and the date/time helper is written straight into the fragment's own
 * field. The providers are captured once at construction and queried on every injectMembers call,
 * so injecting the same fragment twice fetches values from them again.
 */
package tv.i24news.presentation.screens.article.comment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.i24news.presentation.base.BaseFragment_MembersInjector;
import tv.i24news.utils.LocalDateTimeUtils;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalDateTimeUtils> dateTimeUtilsProvider;

  public CommentsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
  }

  public static MembersInjector<CommentsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalDateTimeUtils> dateTimeUtilsProvider) {
    return new CommentsFragment_MembersInjector(viewModelFactoryProvider, dateTimeUtilsProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    // The base-class field is set first, then the fragment's own field; each provider is asked
    // once per injection.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
  }

  public static void injectDateTimeUtils(CommentsFragment instance,
      LocalDateTimeUtils dateTimeUtils) {
    // A plain field write with no null check, so dateTimeUtils must be visible from this package.
    instance.dateTimeUtils = dateTimeUtils;
  }
}
