/*
 * Assembles the property lead item presenter from a mark-read use case, a navigator, analytics,
 * the property lead view binder and the list callbacks. get() resolves four of these five inputs
 * immediately. The list callbacks go in as a Lazy, so listCallbacksProvider.get() is not called
 * while the presenter is being built and runs at most once, on first use. The result passes
 * through the module's shared INSTANCE and a non-null check.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.thread.domain.usecase.MarkMessageReadUseCase;
import com.evnovo.today.domain.model.TodayTaskDomainModel;
import com.evnovo.today.presentation.analytics.TodayAnalytics;
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator;
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks;
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.propertylead.TodayPropertyLeadItemPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayPropertyLeadItemViewProvidesModule_ProvidePresenterFactory implements Provider<TodayPropertyLeadItemPresenter> {
  private final Provider<MarkMessageReadUseCase> useCaseProvider;

  private final Provider<TodayListNavigator> navigatorProvider;

  private final Provider<TodayAnalytics> analyticsProvider;

  /**
   * Typed as the generic TodayListItemViewBinder for PropertyLead rather than the Android binder
   * class, so any binding for that generic type satisfies it.
   */
  private final Provider<TodayListItemViewBinder<TodayTaskDomainModel.PropertyLead>> viewBinderProvider;

  /**
   * The only input kept behind a Lazy; see get().
   */
  private final Provider<TodayListCallbacks> listCallbacksProvider;

  public TodayPropertyLeadItemViewProvidesModule_ProvidePresenterFactory(
      Provider<MarkMessageReadUseCase> useCaseProvider,
      Provider<TodayListNavigator> navigatorProvider, Provider<TodayAnalytics> analyticsProvider,
      Provider<TodayListItemViewBinder<TodayTaskDomainModel.PropertyLead>> viewBinderProvider,
      Provider<TodayListCallbacks> listCallbacksProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.listCallbacksProvider = listCallbacksProvider;
  }

  @Override
  public TodayPropertyLeadItemPresenter get() {
    // useCase, navigator, analytics and viewBinder are fetched left to right at call time, while
    // listCallbacksProvider is only wrapped. Each call creates a new DoubleCheck, so two
    // presenters never share a cached callbacks lookup.
    return providePresenter(useCaseProvider.get(), navigatorProvider.get(), analyticsProvider.get(), viewBinderProvider.get(), DoubleCheck.lazy(listCallbacksProvider));
  }

  public static TodayPropertyLeadItemViewProvidesModule_ProvidePresenterFactory create(
      Provider<MarkMessageReadUseCase> useCaseProvider,
      Provider<TodayListNavigator> navigatorProvider, Provider<TodayAnalytics> analyticsProvider,
      Provider<TodayListItemViewBinder<TodayTaskDomainModel.PropertyLead>> viewBinderProvider,
      Provider<TodayListCallbacks> listCallbacksProvider) {
    return new TodayPropertyLeadItemViewProvidesModule_ProvidePresenterFactory(useCaseProvider, navigatorProvider, analyticsProvider, viewBinderProvider, listCallbacksProvider);
  }

  /**
   * Static form for callers that already hold the resolved dependencies and a Lazy; it applies the
   * same null check.
   */
  public static TodayPropertyLeadItemPresenter providePresenter(MarkMessageReadUseCase useCase,
      TodayListNavigator navigator, TodayAnalytics analytics,
      TodayListItemViewBinder<TodayTaskDomainModel.PropertyLead> viewBinder,
      Lazy<TodayListCallbacks> listCallbacks) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TodayPropertyLeadItemViewProvidesModule.INSTANCE.providePresenter(useCase, navigator, analytics, viewBinder, listCallbacks));
  }
}
