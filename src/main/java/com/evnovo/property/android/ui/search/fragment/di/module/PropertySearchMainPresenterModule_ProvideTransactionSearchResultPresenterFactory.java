/*
 * Obtains a SearchResultPresenter from provideTransactionSearchResultPresenter by resolving a
 * stream property use case, a fetch property use case, the search view binder and the search
 * navigator. The providers are stored at construction and called only when get runs, once each per
 * call. A null result from the module is turned into a NullPointerException before it can reach a
 * caller.
 */
package com.evnovo.property.android.ui.search.fragment.di.module;

import com.evnovo.property.domain.usecase.FetchPropertyUseCase;
import com.evnovo.property.domain.usecase.StreamPropertyUseCase;
import com.evnovo.property.presentation.ui.search.navigation.SearchNavigator;
import com.evnovo.property.presentation.ui.search.view.main.SearchMainViewBinder;
import com.evnovo.property.presentation.ui.search.view.main.presenter.SearchResultPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchMainPresenterModule_ProvideTransactionSearchResultPresenterFactory implements Provider<SearchResultPresenter> {
  private final Provider<StreamPropertyUseCase> streamUseCaseProvider;

  private final Provider<FetchPropertyUseCase> fetchUseCaseProvider;

  private final Provider<SearchMainViewBinder> viewBinderProvider;

  private final Provider<SearchNavigator> navigatorProvider;

  public PropertySearchMainPresenterModule_ProvideTransactionSearchResultPresenterFactory(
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
    // Nothing is cached between calls; two calls may yield two presenters, depending on what the
    // providers and the module return.
    return provideTransactionSearchResultPresenter(streamUseCaseProvider.get(), fetchUseCaseProvider.get(), viewBinderProvider.get(), navigatorProvider.get());
  }

  public static PropertySearchMainPresenterModule_ProvideTransactionSearchResultPresenterFactory create(
      Provider<StreamPropertyUseCase> streamUseCaseProvider,
      Provider<FetchPropertyUseCase> fetchUseCaseProvider,
      Provider<SearchMainViewBinder> viewBinderProvider,
      Provider<SearchNavigator> navigatorProvider) {
    // Equivalent to the constructor and exists so callers can build the factory through a static
    // method.
    return new PropertySearchMainPresenterModule_ProvideTransactionSearchResultPresenterFactory(streamUseCaseProvider, fetchUseCaseProvider, viewBinderProvider, navigatorProvider);
  }

  public static SearchResultPresenter provideTransactionSearchResultPresenter(
      StreamPropertyUseCase streamUseCase, FetchPropertyUseCase fetchUseCase,
      SearchMainViewBinder viewBinder, SearchNavigator navigator) {
    // The presenter is checked, not its inputs, so a caller of this static method must itself
    // avoid passing nulls it does not want the module to see.
    return Preconditions.checkNotNullFromProvides(PropertySearchMainPresenterModule.INSTANCE.provideTransactionSearchResultPresenter(streamUseCase, fetchUseCase, viewBinder, navigator));
  }
}
