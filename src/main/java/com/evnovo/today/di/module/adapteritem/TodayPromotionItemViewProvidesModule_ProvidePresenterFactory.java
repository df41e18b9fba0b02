/*
 * Builds the presenter for promotion task rows. get() resolves the navigator, analytics,
 * remove-promotion use case and view binder at once, and wraps the list callbacks provider in a
 * Lazy. It then passes all five to TodayPromotionItemViewProvidesModule.INSTANCE and rejects a
 * null result. Unlike the other item presenters, this one also receives
 * RemovePromotionTaskUseCase, and its list callbacks come last in the argument order.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.domain.model.TodayTaskDomainModel;
import com.evnovo.today.domain.usecase.RemovePromotionTaskUseCase;
import com.evnovo.today.presentation.analytics.TodayAnalytics;
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator;
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks;
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.promotion.TodayPromotionItemPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayPromotionItemViewProvidesModule_ProvidePresenterFactory implements Provider<TodayPromotionItemPresenter> {
  private final Provider<TodayListNavigator> navigatorProvider;

  private final Provider<TodayAnalytics> analyticsProvider;

  /**
   * Resolved eagerly on each get(), so each presenter receives whatever RemovePromotionTaskUseCase
   * this provider returns at that moment.
   */
  private final Provider<RemovePromotionTaskUseCase> useCaseProvider;

  private final Provider<TodayListItemViewBinder<TodayTaskDomainModel.Promotion>> viewBinderProvider;

  /**
   * The only dependency handed over lazily.
   */
  private final Provider<TodayListCallbacks> listCallbacksProvider;

  public TodayPromotionItemViewProvidesModule_ProvidePresenterFactory(
      Provider<TodayListNavigator> navigatorProvider,
      Provider<TodayAnalytics> analyticsProvider,
      Provider<RemovePromotionTaskUseCase> useCaseProvider,
      Provider<TodayListItemViewBinder<TodayTaskDomainModel.Promotion>> viewBinderProvider,
      Provider<TodayListCallbacks> listCallbacksProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.useCaseProvider = useCaseProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.listCallbacksProvider = listCallbacksProvider;
  }

  @Override
  public TodayPromotionItemPresenter get() {
    // The argument order must match providePresenter, which puts the use case before the binder
    // and the callbacks last. DoubleCheck.lazy keeps the callbacks unbuilt until the presenter
    // first reads them, then caches them for that presenter.
    return providePresenter(navigatorProvider.get(), analyticsProvider.get(), useCaseProvider.get(), viewBinderProvider.get(), DoubleCheck.lazy(listCallbacksProvider));
  }

  public static TodayPromotionItemViewProvidesModule_ProvidePresenterFactory create(
      Provider<TodayListNavigator> navigatorProvider,
      Provider<TodayAnalytics> analyticsProvider,
      Provider<RemovePromotionTaskUseCase> useCaseProvider,
      Provider<TodayListItemViewBinder<TodayTaskDomainModel.Promotion>> viewBinderProvider,
      Provider<TodayListCallbacks> listCallbacksProvider) {
    // Stores the five providers; nothing is resolved until get().
    return new TodayPromotionItemViewProvidesModule_ProvidePresenterFactory(navigatorProvider, analyticsProvider, useCaseProvider, viewBinderProvider, listCallbacksProvider);
  }

  public static TodayPromotionItemPresenter providePresenter(TodayListNavigator navigator,
      TodayAnalytics analytics, RemovePromotionTaskUseCase rptuc,
      TodayListItemViewBinder<TodayTaskDomainModel.Promotion> viewBinder,
      Lazy<TodayListCallbacks> listCallbacks) {
    // The parameter name rptuc carries the use case. A null presenter from the module causes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TodayPromotionItemViewProvidesModule.INSTANCE.providePresenter(navigator, analytics, rptuc, viewBinder, listCallbacks));
  }
}
