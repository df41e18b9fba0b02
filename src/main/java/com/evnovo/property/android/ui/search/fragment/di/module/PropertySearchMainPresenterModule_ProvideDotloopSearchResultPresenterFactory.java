/*
 * Builds a SearchResultPresenter through provideDotloopSearchResultPresenter from four inputs: a
 * streaming property use case, a fetching property use case, the search view binder and the search
 * navigator. Each input has its own provider, stored in the fields and resolved only when get
 * runs. The static method accepts inputs that are already resolved and applies the same null check
 * to the module's answer.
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
 * Holds providers rather than instances, so building this factory does not resolve any of the
 * presenter's inputs.
 */
public final class PropertySearchMainPresenterModule_ProvideDotloopSearchResultPresenterFactory implements Provider<SearchResultPresenter> {
  private final Provider<StreamPropertyUseCase> streamUseCaseProvider;

  private final Provider<FetchPropertyUseCase> fetchUseCaseProvider;

  private final Provider<SearchMainViewBinder> viewBinderProvider;

  private final Provider<SearchNavigator> navigatorProvider;

  public PropertySearchMainPresenterModule_ProvideDotloopSearchResultPresenterFactory(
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
    // Arguments are evaluated left to right: stream use case first, then fetch use case, view
    // binder and navigator, and a provider that throws stops the later ones from being asked. No
    // presenter is kept, so each call returns whatever the module builds from freshly resolved
    // inputs.
    return provideDotloopSearchResultPresenter(streamUseCaseProvider.get(), fetchUseCaseProvider.get(), viewBinderProvider.get(), navigatorProvider.get());
  }

  public static PropertySearchMainPresenterModule_ProvideDotloopSearchResultPresenterFactory create(
      Provider<StreamPropertyUseCase> streamUseCaseProvider,
      Provider<FetchPropertyUseCase> fetchUseCaseProvider,
      Provider<SearchMainViewBinder> viewBinderProvider,
      Provider<SearchNavigator> navigatorProvider) {
    // Same as calling the constructor; the four providers are stored unchanged.
    return new PropertySearchMainPresenterModule_ProvideDotloopSearchResultPresenterFactory(streamUseCaseProvider, fetchUseCaseProvider, viewBinderProvider, navigatorProvider);
  }

  public static SearchResultPresenter provideDotloopSearchResultPresenter(
      StreamPropertyUseCase streamUseCase, FetchPropertyUseCase fetchUseCase,
      SearchMainViewBinder viewBinder, SearchNavigator navigator) {
    // Only the returned presenter is null-checked; a null argument passed straight to this static
    // method reaches the module unchecked.
    return Preconditions.checkNotNullFromProvides(PropertySearchMainPresenterModule.INSTANCE.provideDotloopSearchResultPresenter(streamUseCase, fetchUseCase, viewBinder, navigator));
  }
}
