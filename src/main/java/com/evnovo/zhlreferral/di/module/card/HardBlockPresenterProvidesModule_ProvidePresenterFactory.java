/*
 * Assembles the hard-block presenter from two inputs, a card navigator and the analytics object,
 * each resolved from its provider when get runs. The static providePresenter holds the real step:
 * it forwards both inputs to the module's INSTANCE and throws if the module returns null, so a
 * caller that already holds the inputs can skip the providers.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.zhlreferral.presentation.analytics.ZHLReferralAnalytics;
import com.evnovo.zhlreferral.presentation.ui.card.hardblock.HardBlockPresenter;
import com.evnovo.zhlreferral.presentation.ui.card.hardblock.navigation.HardBlockCardNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HardBlockPresenterProvidesModule_ProvidePresenterFactory implements Provider<HardBlockPresenter> {
  private final Provider<HardBlockCardNavigator> navigatorProvider;

  private final Provider<ZHLReferralAnalytics> analyticsProvider;

  public HardBlockPresenterProvidesModule_ProvidePresenterFactory(
      Provider<HardBlockCardNavigator> navigatorProvider,
      Provider<ZHLReferralAnalytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HardBlockPresenter get() {
    // Java evaluates arguments left to right, so the navigator is resolved before analytics; if
    // the navigator provider throws, analytics is never requested.
    return providePresenter(navigatorProvider.get(), analyticsProvider.get());
  }

  public static HardBlockPresenterProvidesModule_ProvidePresenterFactory create(
      Provider<HardBlockCardNavigator> navigatorProvider,
      Provider<ZHLReferralAnalytics> analyticsProvider) {
    return new HardBlockPresenterProvidesModule_ProvidePresenterFactory(navigatorProvider, analyticsProvider);
  }

  public static HardBlockPresenter providePresenter(HardBlockCardNavigator navigator,
      ZHLReferralAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(HardBlockPresenterProvidesModule.INSTANCE.providePresenter(navigator, analytics));
  }
}
