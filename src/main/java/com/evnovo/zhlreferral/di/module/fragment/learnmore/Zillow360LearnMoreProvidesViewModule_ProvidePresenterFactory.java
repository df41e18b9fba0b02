/*
 * Creates the ZHLReferralLearnMorePresenter from fragment params, view state, navigator and
 * analytics, delegating to the singleton Zillow360LearnMoreProvidesViewModule. Params, navigator
 * and analytics are resolved at once. The view state is wrapped in a Dagger Lazy, so it is
 * obtained only when that Lazy is first read. The presenter factory's output is the input type of
 * the presenter view model factory in this package.
 */
package com.evnovo.zhlreferral.di.module.fragment.learnmore;

import com.evnovo.zhlreferral.android.fragment.learnmore.params.ZHLReferralLearnMoreFragmentParams;
import com.evnovo.zhlreferral.presentation.analytics.ZHLReferralAnalytics;
import com.evnovo.zhlreferral.presentation.ui.learnmore.ZHLReferralLearnMorePresenter;
import com.evnovo.zhlreferral.presentation.ui.learnmore.ZHLReferralLearnMoreViewState;
import com.evnovo.zhlreferral.presentation.ui.learnmore.navigation.ZHLReferralLearnMoreNavigator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Zillow360LearnMoreProvidesViewModule_ProvidePresenterFactory implements Provider<ZHLReferralLearnMorePresenter> {
  private final Provider<ZHLReferralLearnMoreFragmentParams> paramsProvider;

  /**
   * Never called directly in get(); it is only wrapped, so its get() runs when the Lazy is first
   * read.
   */
  private final Provider<ZHLReferralLearnMoreViewState> viewStateProvider;

  private final Provider<ZHLReferralLearnMoreNavigator> navigatorProvider;

  private final Provider<ZHLReferralAnalytics> analyticsProvider;

  public Zillow360LearnMoreProvidesViewModule_ProvidePresenterFactory(
      Provider<ZHLReferralLearnMoreFragmentParams> paramsProvider,
      Provider<ZHLReferralLearnMoreViewState> viewStateProvider,
      Provider<ZHLReferralLearnMoreNavigator> navigatorProvider,
      Provider<ZHLReferralAnalytics> analyticsProvider) {
    this.paramsProvider = paramsProvider;
    this.viewStateProvider = viewStateProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ZHLReferralLearnMorePresenter get() {
    // DoubleCheck.lazy makes the first read compute the view state and later reads return that
    // same instance. A new Lazy is made on every get(), so this caching holds per presenter only.
    return providePresenter(paramsProvider.get(), DoubleCheck.lazy(viewStateProvider), navigatorProvider.get(), analyticsProvider.get());
  }

  public static Zillow360LearnMoreProvidesViewModule_ProvidePresenterFactory create(
      Provider<ZHLReferralLearnMoreFragmentParams> paramsProvider,
      Provider<ZHLReferralLearnMoreViewState> viewStateProvider,
      Provider<ZHLReferralLearnMoreNavigator> navigatorProvider,
      Provider<ZHLReferralAnalytics> analyticsProvider) {
    return new Zillow360LearnMoreProvidesViewModule_ProvidePresenterFactory(paramsProvider, viewStateProvider, navigatorProvider, analyticsProvider);
  }

  public static ZHLReferralLearnMorePresenter providePresenter(
      ZHLReferralLearnMoreFragmentParams params, Lazy<ZHLReferralLearnMoreViewState> viewState,
      ZHLReferralLearnMoreNavigator navigator, ZHLReferralAnalytics analytics) {
    // checkNotNullFromProvides rejects a null presenter with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(Zillow360LearnMoreProvidesViewModule.INSTANCE.providePresenter(params, viewState, navigator, analytics));
  }
}
