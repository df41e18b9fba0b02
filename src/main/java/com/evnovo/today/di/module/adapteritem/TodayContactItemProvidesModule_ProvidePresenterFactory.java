/*
 * Creates the contact item presenter: the factory keeps providers for a view binder typed to
 * TodayContact items, a list navigator and analytics. Each get() resolves all three and passes
 * them through providePresenter to the module INSTANCE, which throws on a null result.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.domain.model.TodayAssigneeDomainModel;
import com.evnovo.today.presentation.analytics.TodayAnalytics;
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator;
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.assignee.TodayContactItemPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TodayContactItemProvidesModule_ProvidePresenterFactory implements Provider {
  // The binder is typed to TodayContact, so a binder for another assignee kind can't be supplied
  // here.
  private final Provider<TodayListItemViewBinder<TodayAssigneeDomainModel.TodayContact>> viewBinderProvider;

  private final Provider<TodayListNavigator> navigatorProvider;

  private final Provider<TodayAnalytics> analyticsProvider;

  public TodayContactItemProvidesModule_ProvidePresenterFactory(
      Provider<TodayListItemViewBinder<TodayAssigneeDomainModel.TodayContact>> viewBinderProvider,
      Provider<TodayListNavigator> navigatorProvider, Provider<TodayAnalytics> analyticsProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TodayContactItemPresenter get() {
    // Arguments resolve in the order binder, navigator, analytics; a fresh set is requested on
    // every call, so whether they are shared depends on the providers.
    return providePresenter(viewBinderProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  public static TodayContactItemProvidesModule_ProvidePresenterFactory create(
      Provider<TodayListItemViewBinder<TodayAssigneeDomainModel.TodayContact>> viewBinderProvider,
      Provider<TodayListNavigator> navigatorProvider, Provider<TodayAnalytics> analyticsProvider) {
    return new TodayContactItemProvidesModule_ProvidePresenterFactory(viewBinderProvider, navigatorProvider, analyticsProvider);
  }

  public static TodayContactItemPresenter providePresenter(
      TodayListItemViewBinder<TodayAssigneeDomainModel.TodayContact> viewBinder, TodayListNavigator navigator,
      TodayAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(TodayContactItemProvidesModule.INSTANCE.providePresenter(viewBinder, navigator, analytics));
  }
}
