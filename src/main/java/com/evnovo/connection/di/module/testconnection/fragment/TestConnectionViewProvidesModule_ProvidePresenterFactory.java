/*
 * Assembles the TestConnectionPresenter from five collaborators: the view binder, the call use
 * case, the navigator, the engagement tracker and the analytics object. It passes them to
 * providePresenter on the shared TestConnectionViewProvidesModule INSTANCE. Unlike the view binder
 * factories nearby, this factory resolves every dependency eagerly, so building a presenter first
 * makes all five providers produce their values.
 */
package com.evnovo.connection.di.module.testconnection.fragment;

import com.evnovo.connection.domain.usecase.TestConnectionCallUseCase;
import com.evnovo.connection.presentation.analytics.ConnectionEngagementTracker;
import com.evnovo.connection.presentation.analytics.TestConnectionAnalytics;
import com.evnovo.connection.presentation.testconnection.ui.view.TestConnectionNavigator;
import com.evnovo.connection.presentation.testconnection.ui.view.TestConnectionPresenter;
import com.evnovo.connection.presentation.testconnection.ui.view.TestConnectionViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestConnectionViewProvidesModule_ProvidePresenterFactory implements Provider<TestConnectionPresenter> {
  /**
   * The factory stores providers, not values, so no dependency is resolved until get() runs.
   */
  private final Provider<TestConnectionViewBinder> viewBinderProvider;

  private final Provider<TestConnectionCallUseCase> useCaseProvider;

  private final Provider<TestConnectionNavigator> navigatorProvider;

  private final Provider<ConnectionEngagementTracker> engagementTrackerProvider;

  private final Provider<TestConnectionAnalytics> analyticsProvider;

  public TestConnectionViewProvidesModule_ProvidePresenterFactory(
      Provider<TestConnectionViewBinder> viewBinderProvider,
      Provider<TestConnectionCallUseCase> useCaseProvider,
      Provider<TestConnectionNavigator> navigatorProvider,
      Provider<ConnectionEngagementTracker> engagementTrackerProvider,
      Provider<TestConnectionAnalytics> analyticsProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.engagementTrackerProvider = engagementTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TestConnectionPresenter get() {
    // Java evaluates arguments left to right, so the view binder is resolved first and analytics
    // last. If one provider throws, the providers after it are never called and no presenter is
    // built.
    return providePresenter(viewBinderProvider.get(), useCaseProvider.get(), navigatorProvider.get(), engagementTrackerProvider.get(), analyticsProvider.get());
  }

  public static TestConnectionViewProvidesModule_ProvidePresenterFactory create(
      Provider<TestConnectionViewBinder> viewBinderProvider,
      Provider<TestConnectionCallUseCase> useCaseProvider,
      Provider<TestConnectionNavigator> navigatorProvider,
      Provider<ConnectionEngagementTracker> engagementTrackerProvider,
      Provider<TestConnectionAnalytics> analyticsProvider) {
    return new TestConnectionViewProvidesModule_ProvidePresenterFactory(viewBinderProvider, useCaseProvider, navigatorProvider, engagementTrackerProvider, analyticsProvider);
  }

  public static TestConnectionPresenter providePresenter(TestConnectionViewBinder viewBinder,
      TestConnectionCallUseCase useCase, TestConnectionNavigator navigator,
      ConnectionEngagementTracker engagementTracker, TestConnectionAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // presenter never reaches callers.
    return Preconditions.checkNotNullFromProvides(TestConnectionViewProvidesModule.INSTANCE.providePresenter(viewBinder, useCase, navigator, engagementTracker, analytics));
  }
}
