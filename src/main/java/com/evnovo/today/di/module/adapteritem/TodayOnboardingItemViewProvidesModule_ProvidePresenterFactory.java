/*
 * Builds the presenter for onboarding task rows, bound to TodayTaskDomainModel.PAOnboarding. get()
 * resolves the navigator, analytics and view binder immediately and wraps the list callbacks in a
 * Lazy. It then delegates to TodayOnboardingItemViewProvidesModule.INSTANCE and rejects a null
 * result. No instance is kept between calls.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.domain.model.TodayTaskDomainModel;
import com.evnovo.today.presentation.analytics.TodayAnalytics;
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator;
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks;
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.onboarding.TodayOnboardingItemPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayOnboardingItemViewProvidesModule_ProvidePresenterFactory implements Provider<TodayOnboardingItemPresenter> {
  private final Provider<TodayListNavigator> navigatorProvider;

  private final Provider<TodayAnalytics> analyticsProvider;

  /**
   * Only this provider is wrapped lazily; the other three are resolved on every get().
   */
  private final Provider<TodayListCallbacks> listCallbacksProvider;

  private final Provider<TodayListItemViewBinder<TodayTaskDomainModel.PAOnboarding>> viewBinderProvider;

  public TodayOnboardingItemViewProvidesModule_ProvidePresenterFactory(
      Provider<TodayListNavigator> navigatorProvider,
      Provider<TodayAnalytics> analyticsProvider, Provider<TodayListCallbacks> listCallbacksProvider,
      Provider<TodayListItemViewBinder<TodayTaskDomainModel.PAOnboarding>> viewBinderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.listCallbacksProvider = listCallbacksProvider;
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public TodayOnboardingItemPresenter get() {
    // DoubleCheck.lazy postpones creating the list callbacks until the presenter first reads them,
    // then returns that same object on later reads. Because a fresh Lazy is built on each get(),
    // two presenters do not share the cached callbacks through this class.
    return providePresenter(navigatorProvider.get(), analyticsProvider.get(), DoubleCheck.lazy(listCallbacksProvider), viewBinderProvider.get());
  }

  /**
   * Creates the factory from its four providers without resolving any of them.
   */
  public static TodayOnboardingItemViewProvidesModule_ProvidePresenterFactory create(
      Provider<TodayListNavigator> navigatorProvider,
      Provider<TodayAnalytics> analyticsProvider,
      Provider<TodayListCallbacks> listCallbacksProvider,
      Provider<TodayListItemViewBinder<TodayTaskDomainModel.PAOnboarding>> viewBinderProvider) {
    return new TodayOnboardingItemViewProvidesModule_ProvidePresenterFactory(navigatorProvider, analyticsProvider, listCallbacksProvider, viewBinderProvider);
  }

  public static TodayOnboardingItemPresenter providePresenter(TodayListNavigator navigator,
      TodayAnalytics analytics, Lazy<TodayListCallbacks> listCallbacks,
      TodayListItemViewBinder<TodayTaskDomainModel.PAOnboarding> viewBinder) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TodayOnboardingItemViewProvidesModule.INSTANCE.providePresenter(navigator, analytics, listCallbacks, viewBinder));
  }
}
