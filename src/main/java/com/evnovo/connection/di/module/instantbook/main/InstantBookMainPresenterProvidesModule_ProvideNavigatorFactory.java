/*
 * Creates an InstantBookMainNavigator from an InstantBookMainFragment and an IntentFactory, both
 * drawn from Providers, by calling the module's provideNavigator and rejecting a null result.
 * Unlike the expired-screen navigator factory, which takes an Activity, this one is fed the
 * fragment itself.
 */
package com.evnovo.connection.di.module.instantbook.main;

import com.evnovo.connection.android.ui.instantbook.main.InstantBookMainFragment;
import com.evnovo.connection.presentation.instantbook.main.InstantBookMainNavigator;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookMainPresenterProvidesModule_ProvideNavigatorFactory implements Provider<InstantBookMainNavigator> {
  private final Provider<InstantBookMainFragment> fragmentProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public InstantBookMainPresenterProvidesModule_ProvideNavigatorFactory(
      Provider<InstantBookMainFragment> fragmentProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public InstantBookMainNavigator get() {
    // The fragment provider is queried first, then the intent factory provider, following
    // left-to-right argument evaluation; nothing is cached between calls.
    return provideNavigator(fragmentProvider.get(), intentFactoryProvider.get());
  }

  public static InstantBookMainPresenterProvidesModule_ProvideNavigatorFactory create(
      Provider<InstantBookMainFragment> fragmentProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new InstantBookMainPresenterProvidesModule_ProvideNavigatorFactory(fragmentProvider, intentFactoryProvider);
  }

  public static InstantBookMainNavigator provideNavigator(InstantBookMainFragment fragment,
      IntentFactory intentFactory) {
    // Static entry point for callers that already hold both values; it performs the same null
    // check as get.
    return Preconditions.checkNotNullFromProvides(InstantBookMainPresenterProvidesModule.INSTANCE.provideNavigator(fragment, intentFactory));
  }
}
