/*
 * Creates the NurtureReasonsListNavigator from the base Fragment and the NavigationResultSender
 * for NurtureReasonsResult, through
 * NurtureReasonsFragmentProvidesModule.INSTANCE.provideNavigator. Unlike the nav args and
 * processor factories, it takes the plain androidx Fragment and not the concrete list fragment.
 * The navigator it returns is the type the processor factory takes as input.
 */
package com.evnovo.nurture.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult;
import com.evnovo.navigation.api.NavigationResultSender;
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NurtureReasonsFragmentProvidesModule_ProvideNavigatorFactory implements Provider<NurtureReasonsListNavigator> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * Same sender type that the activity module's nav result sender factory produces.
   */
  private final Provider<NavigationResultSender<NurtureReasonsResult>> navigationResultSenderProvider;

  public NurtureReasonsFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<Fragment> fragmentProvider,
      Provider<NavigationResultSender<NurtureReasonsResult>> navigationResultSenderProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigationResultSenderProvider = navigationResultSenderProvider;
  }

  @Override
  public NurtureReasonsListNavigator get() {
    // The fragment is resolved before the sender, left to right, so an error in the fragment
    // provider stops the sender from being built.
    return provideNavigator(fragmentProvider.get(), navigationResultSenderProvider.get());
  }

  public static NurtureReasonsFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<NavigationResultSender<NurtureReasonsResult>> navigationResultSenderProvider) {
    return new NurtureReasonsFragmentProvidesModule_ProvideNavigatorFactory(fragmentProvider, navigationResultSenderProvider);
  }

  public static NurtureReasonsListNavigator provideNavigator(Fragment fragment,
      NavigationResultSender<NurtureReasonsResult> navigationResultSender) {
    // A null navigator from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NurtureReasonsFragmentProvidesModule.INSTANCE.provideNavigator(fragment, navigationResultSender));
  }
}
