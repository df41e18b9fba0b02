/*
 * Assembles the main presenter of the filter index screen from eight collaborators: navigator,
 * view binder, analytics, the current user, the teams client, the filters use case, the activity
 * params and the timeframe use case. The constructor only stores providers; every get() resolves
 * all eight in one fixed order and passes the values to the module's providePresenter, whose
 * result is null-checked. Because providers are held rather than values, the factory can be built
 * before any dependency exists, and no presenter is cached here.
 */
package com.evnovo.contact.android.ui.filterindex.fragment.di.module;

import com.evnovo.contact.android.ui.filterindex.model.ContactFilterIndexActivityParams;
import com.evnovo.contact.domain.usecase.GetContactFiltersUseCase;
import com.evnovo.contact.domain.usecase.GetTimeframeDataUseCase;
import com.evnovo.contact.presentation.filterindex.analytics.ContactFilterIndexAnalytics;
import com.evnovo.contact.presentation.filterindex.navigation.ContactFilterIndexNavigator;
import com.evnovo.contact.presentation.filterindex.view.main.ContactFilterIndexMainPresenter;
import com.evnovo.contact.presentation.filterindex.view.main.ContactFilterIndexMainViewBinder;
import com.evnovo.user.sdk.api.client.teams.UserApiTeamsClient;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactFilterIndexMainViewProvidesModule_ProvidePresenterFactory implements Provider<ContactFilterIndexMainPresenter> {
  /**
   * Each provider field is read only inside get(); none is resolved during construction.
   */
  private final Provider<ContactFilterIndexNavigator> navigatorProvider;

  private final Provider<ContactFilterIndexMainViewBinder> viewBinderProvider;

  private final Provider<ContactFilterIndexAnalytics> analyticsProvider;

  /**
   * The user and teams client are also inputs of the use case factory, so the presenter and its
   * use case receive them through separate provider calls, and whether those are the same
   * instances depends on the providers.
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<UserApiTeamsClient> teamsClientProvider;

  private final Provider<GetContactFiltersUseCase> useCaseProvider;

  private final Provider<ContactFilterIndexActivityParams> activityParamsProvider;

  private final Provider<GetTimeframeDataUseCase> getTimeframesUseCaseProvider;

  public ContactFilterIndexMainViewProvidesModule_ProvidePresenterFactory(
      Provider<ContactFilterIndexNavigator> navigatorProvider,
      Provider<ContactFilterIndexMainViewBinder> viewBinderProvider,
      Provider<ContactFilterIndexAnalytics> analyticsProvider,
      Provider<UserDomainModel> userProvider, Provider<UserApiTeamsClient> teamsClientProvider,
      Provider<GetContactFiltersUseCase> useCaseProvider,
      Provider<ContactFilterIndexActivityParams> activityParamsProvider,
      Provider<GetTimeframeDataUseCase> getTimeframesUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.analyticsProvider = analyticsProvider;
    this.userProvider = userProvider;
    this.teamsClientProvider = teamsClientProvider;
    this.useCaseProvider = useCaseProvider;
    this.activityParamsProvider = activityParamsProvider;
    this.getTimeframesUseCaseProvider = getTimeframesUseCaseProvider;
  }

  @Override
  public ContactFilterIndexMainPresenter get() {
    // Providers are called in parameter order, from navigator to timeframe use case; a throwing
    // provider stops the chain, so later dependencies are not resolved and no presenter is built.
    // Unlike the use case factory, the teams client is resolved eagerly here.
    return providePresenter(navigatorProvider.get(), viewBinderProvider.get(), analyticsProvider.get(), userProvider.get(), teamsClientProvider.get(), useCaseProvider.get(), activityParamsProvider.get(), getTimeframesUseCaseProvider.get());
  }

  public static ContactFilterIndexMainViewProvidesModule_ProvidePresenterFactory create(
      Provider<ContactFilterIndexNavigator> navigatorProvider,
      Provider<ContactFilterIndexMainViewBinder> viewBinderProvider,
      Provider<ContactFilterIndexAnalytics> analyticsProvider,
      Provider<UserDomainModel> userProvider, Provider<UserApiTeamsClient> teamsClientProvider,
      Provider<GetContactFiltersUseCase> useCaseProvider,
      Provider<ContactFilterIndexActivityParams> activityParamsProvider,
      Provider<GetTimeframeDataUseCase> getTimeframesUseCaseProvider) {
    return new ContactFilterIndexMainViewProvidesModule_ProvidePresenterFactory(navigatorProvider, viewBinderProvider, analyticsProvider, userProvider, teamsClientProvider, useCaseProvider, activityParamsProvider, getTimeframesUseCaseProvider);
  }

  /**
   * Direct entry with resolved values; checkNotNullFromProvides turns a null return from the
   * module into NullPointerException.
   */
  public static ContactFilterIndexMainPresenter providePresenter(
      ContactFilterIndexNavigator navigator, ContactFilterIndexMainViewBinder viewBinder,
      ContactFilterIndexAnalytics analytics, UserDomainModel user,
      UserApiTeamsClient teamsClient, GetContactFiltersUseCase useCase,
      ContactFilterIndexActivityParams activityParams,
      GetTimeframeDataUseCase getTimeframesUseCase) {
    return Preconditions.checkNotNullFromProvides(ContactFilterIndexMainViewProvidesModule.INSTANCE.providePresenter(navigator, viewBinder, analytics, user, teamsClient, useCase, activityParams, getTimeframesUseCase));
  }
}
