/*
 * Supplies a TodayHomeTourItemPresenter by taking one value from each of seven providers and
 * passing them, in a fixed order, to
 * TodayHomeTourItemViewProvidesModule.INSTANCE.providePresenter. An object graph that holds the
 * providers calls get(); create() builds such an instance. The static providePresenter serves
 * callers that already hold the values and do not need the providers. Every dependency except the
 * list callbacks is fetched when get() runs, while the callbacks are passed as a Lazy. A null
 * result from the module is rejected rather than returned.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.hometour.domain.usecase.ConfirmAppointmentUseCase;
import com.evnovo.thread.domain.usecase.MarkMessageReadUseCase;
import com.evnovo.today.domain.model.TodayTaskDomainModel;
import com.evnovo.today.presentation.analytics.TodayAnalytics;
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator;
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks;
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.hometour.TodayHomeTourItemPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TodayHomeTourItemViewProvidesModule_ProvidePresenterFactory implements Provider<TodayHomeTourItemPresenter> {
  // Providers are kept instead of values, so each get() asks every one of them again; whether that
  // yields fresh objects depends on how each provider is scoped.
  private final Provider<TodayListNavigator> navigatorProvider;

  private final Provider<MarkMessageReadUseCase> markAsReadUseCaseProvider;

  private final Provider<TodayAnalytics> analyticsProvider;

  private final Provider<ConfirmAppointmentUseCase> useCaseProvider;

  private final Provider<TodayListItemViewBinder<TodayTaskDomainModel.HomeTour>> viewBinderProvider;

  private final Provider<TodayListCallbacks> listCallbacksProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public TodayHomeTourItemViewProvidesModule_ProvidePresenterFactory(
      Provider<TodayListNavigator> navigatorProvider,
      Provider<MarkMessageReadUseCase> markAsReadUseCaseProvider,
      Provider<TodayAnalytics> analyticsProvider, Provider<ConfirmAppointmentUseCase> useCaseProvider,
      Provider<TodayListItemViewBinder<TodayTaskDomainModel.HomeTour>> viewBinderProvider,
      Provider<TodayListCallbacks> listCallbacksProvider, Provider<CoroutineScope> scopeProvider) {
    this.navigatorProvider = navigatorProvider;
    this.markAsReadUseCaseProvider = markAsReadUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.useCaseProvider = useCaseProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.listCallbacksProvider = listCallbacksProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public TodayHomeTourItemPresenter get() {
    // DoubleCheck.lazy wraps listCallbacksProvider without calling it, so the presenter's first
    // get() on the Lazy calls it once and later calls return that cached value. The other six
    // get() calls run in argument order before the module runs, so an exception from any of them
    // stops the presenter from being built.
    return providePresenter(navigatorProvider.get(), markAsReadUseCaseProvider.get(), analyticsProvider.get(), useCaseProvider.get(), viewBinderProvider.get(), DoubleCheck.lazy(listCallbacksProvider), scopeProvider.get());
  }

  public static TodayHomeTourItemViewProvidesModule_ProvidePresenterFactory create(
      Provider<TodayListNavigator> navigatorProvider,
      Provider<MarkMessageReadUseCase> markAsReadUseCaseProvider,
      Provider<TodayAnalytics> analyticsProvider, Provider<ConfirmAppointmentUseCase> useCaseProvider,
      Provider<TodayListItemViewBinder<TodayTaskDomainModel.HomeTour>> viewBinderProvider,
      Provider<TodayListCallbacks> listCallbacksProvider, Provider<CoroutineScope> scopeProvider) {
    return new TodayHomeTourItemViewProvidesModule_ProvidePresenterFactory(navigatorProvider, markAsReadUseCaseProvider, analyticsProvider, useCaseProvider, viewBinderProvider, listCallbacksProvider, scopeProvider);
  }

  public static TodayHomeTourItemPresenter providePresenter(TodayListNavigator navigator,
      MarkMessageReadUseCase markAsReadUseCase, TodayAnalytics analytics,
      ConfirmAppointmentUseCase useCase,
      TodayListItemViewBinder<TodayTaskDomainModel.HomeTour> viewBinder,
      Lazy<TodayListCallbacks> listCallbacks, CoroutineScope scope) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so neither
    // get() nor providePresenter ever hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(TodayHomeTourItemViewProvidesModule.INSTANCE.providePresenter(navigator, markAsReadUseCase, analytics, useCase, viewBinder, listCallbacks, scope));
  }
}
