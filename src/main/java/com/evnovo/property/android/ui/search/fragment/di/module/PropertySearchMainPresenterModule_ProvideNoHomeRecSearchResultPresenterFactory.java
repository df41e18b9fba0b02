/*
 * Supplies the SearchResultPresenter made by provideNoHomeRecSearchResultPresenter, which needs a
 * fifth input next to the stream and fetch use cases, the view binder and the navigator: a contact
 * name string. All five inputs come from providers held in the fields and resolved together in
 * get. The static method lets a caller pass them directly, and either route null-checks the
 * module's result.
 */
package com.evnovo.property.android.ui.search.fragment.di.module;

import com.evnovo.property.domain.usecase.FetchPropertyUseCase;
import com.evnovo.property.domain.usecase.StreamPropertyUseCase;
import com.evnovo.property.presentation.ui.search.navigation.SearchNavigator;
import com.evnovo.property.presentation.ui.search.view.main.SearchMainViewBinder;
import com.evnovo.property.presentation.ui.search.view.main.presenter.SearchResultPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchMainPresenterModule_ProvideNoHomeRecSearchResultPresenterFactory implements Provider<SearchResultPresenter> {
  private final Provider<StreamPropertyUseCase> streamUseCaseProvider;

  private final Provider<FetchPropertyUseCase> fetchUseCaseProvider;

  private final Provider<SearchMainViewBinder> viewBinderProvider;

  private final Provider<SearchNavigator> navigatorProvider;

  /**
   * The contact name reaches the module unchanged as its fifth argument; nothing here checks it
   * for null or emptiness.
   */
  private final Provider<String> contactNameProvider;

  /**
   * Argument order matters for any caller of this constructor or create: both expect the contact
   * name provider last.
   */
  public PropertySearchMainPresenterModule_ProvideNoHomeRecSearchResultPresenterFactory(
      Provider<StreamPropertyUseCase> streamUseCaseProvider,
      Provider<FetchPropertyUseCase> fetchUseCaseProvider,
      Provider<SearchMainViewBinder> viewBinderProvider,
      Provider<SearchNavigator> navigatorProvider,
      Provider<String> contactNameProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.fetchUseCaseProvider = fetchUseCaseProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
    this.contactNameProvider = contactNameProvider;
  }

  @Override
  public SearchResultPresenter get() {
    // The contact name provider runs last, after the other four, because Java evaluates these
    // arguments left to right.
    return provideNoHomeRecSearchResultPresenter(streamUseCaseProvider.get(), fetchUseCaseProvider.get(), viewBinderProvider.get(), navigatorProvider.get(), contactNameProvider.get());
  }

  public static PropertySearchMainPresenterModule_ProvideNoHomeRecSearchResultPresenterFactory create(
      Provider<StreamPropertyUseCase> streamUseCaseProvider,
      Provider<FetchPropertyUseCase> fetchUseCaseProvider,
      Provider<SearchMainViewBinder> viewBinderProvider,
      Provider<SearchNavigator> navigatorProvider,
      Provider<String> contactNameProvider) {
    // Builds a new factory around the five providers without calling any of them.
    return new PropertySearchMainPresenterModule_ProvideNoHomeRecSearchResultPresenterFactory(streamUseCaseProvider, fetchUseCaseProvider, viewBinderProvider, navigatorProvider, contactNameProvider);
  }

  public static SearchResultPresenter provideNoHomeRecSearchResultPresenter(
      StreamPropertyUseCase streamUseCase, FetchPropertyUseCase fetchUseCase,
      SearchMainViewBinder viewBinder, SearchNavigator navigator, String contactName) {
    // Throws NullPointerException if the module returns null; the string and the other inputs are
    // passed on unchecked.
    return Preconditions.checkNotNullFromProvides(PropertySearchMainPresenterModule.INSTANCE.provideNoHomeRecSearchResultPresenter(streamUseCase, fetchUseCase, viewBinder, navigator, contactName));
  }
}
