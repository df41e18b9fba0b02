/*
 * Supplies a TodayMessageItemPresenter by fetching a navigator, a mark-as-read use case, analytics
 * and a message view binder from their providers. It passes them, together with the list callbacks
 * wrapped as a Lazy, to TodayMessageItemViewProvidesModule.INSTANCE.providePresenter. Unlike the
 * home tour presenter path, it takes no appointment use case and no coroutine scope. create()
 * builds the instance that is used through get(), and the static providePresenter serves callers
 * that already hold the values.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.thread.domain.usecase.MarkMessageReadUseCase;
import com.evnovo.today.domain.model.TodayTaskDomainModel;
import com.evnovo.today.presentation.analytics.TodayAnalytics;
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator;
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks;
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.message.TodayMessageItemPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TodayMessageItemViewProvidesModule_ProvidePresenterFactory implements Provider<TodayMessageItemPresenter> {
  private final Provider<TodayListNavigator> navigatorProvider;

  private final Provider<MarkMessageReadUseCase> markReadUseCaseProvider;

  private final Provider<TodayAnalytics> analyticsProvider;

  // Typed to the generic TodayListItemViewBinder of Message rather than to the Android binder
  // class, so any binding for that generic type can satisfy it.
  private final Provider<TodayListItemViewBinder<TodayTaskDomainModel.Message>> viewBinderProvider;

  private final Provider<TodayListCallbacks> listCallbacksProvider;

  public TodayMessageItemViewProvidesModule_ProvidePresenterFactory(
      Provider<TodayListNavigator> navigatorProvider,
      Provider<MarkMessageReadUseCase> markReadUseCaseProvider,
      Provider<TodayAnalytics> analyticsProvider,
      Provider<TodayListItemViewBinder<TodayTaskDomainModel.Message>> viewBinderProvider,
      Provider<TodayListCallbacks> listCallbacksProvider) {
    this.navigatorProvider = navigatorProvider;
    this.markReadUseCaseProvider = markReadUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.listCallbacksProvider = listCallbacksProvider;
  }

  @Override
  public TodayMessageItemPresenter get() {
    // listCallbacksProvider is not called here; the Lazy calls it on the presenter's first get()
    // and caches that value. The four eager get() calls run in argument order, and an exception
    // from any of them stops the presenter from being built.
    return providePresenter(navigatorProvider.get(), markReadUseCaseProvider.get(), analyticsProvider.get(), viewBinderProvider.get(), DoubleCheck.lazy(listCallbacksProvider));
  }

  public static TodayMessageItemViewProvidesModule_ProvidePresenterFactory create(
      Provider<TodayListNavigator> navigatorProvider,
      Provider<MarkMessageReadUseCase> markReadUseCaseProvider,
      Provider<TodayAnalytics> analyticsProvider,
      Provider<TodayListItemViewBinder<TodayTaskDomainModel.Message>> viewBinderProvider,
      Provider<TodayListCallbacks> listCallbacksProvider) {
    return new TodayMessageItemViewProvidesModule_ProvidePresenterFactory(navigatorProvider, markReadUseCaseProvider, analyticsProvider, viewBinderProvider, listCallbacksProvider);
  }

  public static TodayMessageItemPresenter providePresenter(TodayListNavigator navigator,
      MarkMessageReadUseCase markReadUseCase, TodayAnalytics analytics,
      TodayListItemViewBinder<TodayTaskDomainModel.Message> viewBinder,
      Lazy<TodayListCallbacks> listCallbacks) {
    // A null presenter from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(TodayMessageItemViewProvidesModule.INSTANCE.providePresenter(navigator, markReadUseCase, analytics, viewBinder, listCallbacks));
  }
}
