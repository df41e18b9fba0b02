/*
 * Assembles the SearchResultPresenter from provideHomeRecSearchResultPresenter, passing it stream
 * and fetch property use cases, the search view binder and the search navigator. The four
 * providers are captured by the constructor or by create and are each called once per get. A null
 * from the module becomes an exception, so a presenter obtained through this factory is never
 * null.
 */
package com.evnovo.property.android.ui.search.fragment.di.module;

import com.evnovo.property.domain.usecase.FetchPropertyUseCase;
import com.evnovo.property.domain.usecase.StreamPropertyUseCase;
import com.evnovo.property.presentation.ui.search.navigation.SearchNavigator;
import com.evnovo.property.presentation.ui.search.view.main.SearchMainViewBinder;
import com.evnovo.property.presentation.ui.search.view.main.presenter.SearchResultPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Has the same inputs as the other search result presenter factories; only the module method it
 * calls differs.
 */
public final class PropertySearchMainPresenterModule_ProvideHomeRecSearchResultPresenterFactory implements Provider<SearchResultPresenter> {
  private final Provider<StreamPropertyUseCase> streamUseCaseProvider;

  private final Provider<FetchPropertyUseCase> fetchUseCaseProvider;

  private final Provider<SearchMainViewBinder> viewBinderProvider;

  private final Provider<SearchNavigator> navigatorProvider;

  public PropertySearchMainPresenterModule_ProvideHomeRecSearchResultPresenterFactory(
      Provider<StreamPropertyUseCase> streamUseCaseProvider,
      Provider<FetchPropertyUseCase> fetchUseCaseProvider,
      Provider<SearchMainViewBinder> viewBinderProvider,
      Provider<SearchNavigator> navigatorProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.fetchUseCaseProvider = fetchUseCaseProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SearchResultPresenter get() {
    // Every call resolves all four inputs again, in argument order from the stream use case to the
    // navigator, before the module is asked for a presenter.
    return provideHomeRecSearchResultPresenter(streamUseCaseProvider.get(), fetchUseCaseProvider.get(), viewBinderProvider.get(), navigatorProvider.get());
  }

  public static PropertySearchMainPresenterModule_ProvideHomeRecSearchResultPresenterFactory create(
      Provider<StreamPropertyUseCase> streamUseCaseProvider,
      Provider<FetchPropertyUseCase> fetchUseCaseProvider,
      Provider<SearchMainViewBinder> viewBinderProvider,
      Provider<SearchNavigator> navigatorProvider) {
    // Returns a fresh factory each time; no instances are shared between factories built from the
    // same providers.
    return new PropertySearchMainPresenterModule_ProvideHomeRecSearchResultPresenterFactory(streamUseCaseProvider, fetchUseCaseProvider, viewBinderProvider, navigatorProvider);
  }

  public static SearchResultPresenter provideHomeRecSearchResultPresenter(
      StreamPropertyUseCase streamUseCase, FetchPropertyUseCase fetchUseCase,
      SearchMainViewBinder viewBinder, SearchNavigator navigator) {
    // The module is reached through its shared INSTANCE, and its answer must be non-null or a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(PropertySearchMainPresenterModule.INSTANCE.provideHomeRecSearchResultPresenter(streamUseCase, fetchUseCase, viewBinder, navigator));
  }
}
