/*
 * Builds a flex-update item presenter on each get call. It resolves the navigator, analytics, the
 * SubmitFlexUnchangedUseCase and the view binder from their providers and wraps the list callbacks
 * provider lazily. It then passes them to the module's providePresenter. The constructor and
 * create only store the five providers. The static providePresenter accepts ready instances
 * directly and applies the same null check.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.domain.model.TodayTaskDomainModel;
import com.evnovo.today.domain.usecase.SubmitFlexUnchangedUseCase;
import com.evnovo.today.presentation.analytics.TodayAnalytics;
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator;
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks;
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.flexupdate.TodayFlexUpdateItemPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayFlexUpdateItemViewProvidesModule_ProvidePresenterFactory implements Provider<TodayFlexUpdateItemPresenter> {
  private final Provider<TodayListNavigator> navigatorProvider;

  private final Provider<TodayAnalytics> analyticsProvider;

  /**
   * Supplies the use case the presenter receives; the use case factory in this package builds
   * instances of this type.
   */
  private final Provider<SubmitFlexUnchangedUseCase> useCaseProvider;

  private final Provider<TodayListItemViewBinder<TodayTaskDomainModel.FlexUpdate>> viewBinderProvider;

  /**
   * Stored last and passed last, matching the module method's parameter order, which differs from
   * the flex-payment presenter where the callbacks come before the binder.
   */
  private final Provider<TodayListCallbacks> listCallbacksProvider;

  public TodayFlexUpdateItemViewProvidesModule_ProvidePresenterFactory(
      Provider<TodayListNavigator> navigatorProvider,
      Provider<TodayAnalytics> analyticsProvider,
      Provider<SubmitFlexUnchangedUseCase> useCaseProvider,
      Provider<TodayListItemViewBinder<TodayTaskDomainModel.FlexUpdate>> viewBinderProvider,
      Provider<TodayListCallbacks> listCallbacksProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.useCaseProvider = useCaseProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.listCallbacksProvider = listCallbacksProvider;
  }

  @Override
  public TodayFlexUpdateItemPresenter get() {
    // Four dependencies are resolved immediately, in argument order; only the list callbacks go
    // through DoubleCheck.lazy, so they are resolved on the presenter's first get on the wrapper
    // and cached from then on.
    return providePresenter(navigatorProvider.get(), analyticsProvider.get(), useCaseProvider.get(), viewBinderProvider.get(), DoubleCheck.lazy(listCallbacksProvider));
  }

  public static TodayFlexUpdateItemViewProvidesModule_ProvidePresenterFactory create(
      Provider<TodayListNavigator> navigatorProvider,
      Provider<TodayAnalytics> analyticsProvider,
      Provider<SubmitFlexUnchangedUseCase> useCaseProvider,
      Provider<TodayListItemViewBinder<TodayTaskDomainModel.FlexUpdate>> viewBinderProvider,
      Provider<TodayListCallbacks> listCallbacksProvider) {
    return new TodayFlexUpdateItemViewProvidesModule_ProvidePresenterFactory(navigatorProvider, analyticsProvider, useCaseProvider, viewBinderProvider, listCallbacksProvider);
  }

  /**
   * The parameter sfuuc receives the SubmitFlexUnchangedUseCase and is forwarded unchanged as the
   * module's third argument.
   */
  public static TodayFlexUpdateItemPresenter providePresenter(TodayListNavigator navigator,
      TodayAnalytics analytics, SubmitFlexUnchangedUseCase sfuuc,
      TodayListItemViewBinder<TodayTaskDomainModel.FlexUpdate> viewBinder,
      Lazy<TodayListCallbacks> listCallbacks) {
    // checkNotNullFromProvides makes a null presenter from the module fail with a
    // NullPointerException instead of reaching the list.
    return Preconditions.checkNotNullFromProvides(TodayFlexUpdateItemViewProvidesModule.INSTANCE.providePresenter(navigator, analytics, sfuuc, viewBinder, listCallbacks));
  }
}
