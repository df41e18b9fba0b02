/*
 * Builds the NurtureTimeframeSelectionNavigator from the host Fragment and a
 * NavigationResultSender typed to NurtureReasonsResult. The navigator built here is one of the
 * four inputs of the processor factory in this package. Both dependencies are held as providers
 * and resolved only in get().
 */
package com.evnovo.nurture.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult;
import com.evnovo.navigation.api.NavigationResultSender;
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NurtureTimeframeSelectionFragmentProvidesModule_ProvideNavigatorFactory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  /**
   * The generic type fixes the result type to NurtureReasonsResult, so anything sent through this
   * sender must be of that type.
   */
  private final Provider<NavigationResultSender<NurtureReasonsResult>> navResultSenderProvider;

  public NurtureTimeframeSelectionFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<Fragment> fragmentProvider,
      Provider<NavigationResultSender<NurtureReasonsResult>> navResultSenderProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navResultSenderProvider = navResultSenderProvider;
  }

  @Override
  public NurtureTimeframeSelectionNavigator get() {
    // Resolved in order on each call: the fragment first, then the result sender.
    return provideNavigator(fragmentProvider.get(), navResultSenderProvider.get());
  }

  public static NurtureTimeframeSelectionFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<NavigationResultSender<NurtureReasonsResult>> navResultSenderProvider) {
    return new NurtureTimeframeSelectionFragmentProvidesModule_ProvideNavigatorFactory(fragmentProvider, navResultSenderProvider);
  }

  public static NurtureTimeframeSelectionNavigator provideNavigator(Fragment fragment,
      NavigationResultSender<NurtureReasonsResult> navResultSender) {
    // A null navigator from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NurtureTimeframeSelectionFragmentProvidesModule.INSTANCE.provideNavigator(fragment, navResultSender));
  }
}
