/*
 * Produces a PreConnectionMisoNavigator from the pre-connection fragment and an IntentFactory.
 * Both are obtained from providers at get time and passed to
 * PreConnectionMisoPresenterProvidesModule's provideNavigator. The constructor and create are
 * equivalent ways to wire the two providers in.
 */
package com.evnovo.zomiso.di.module.preconnection;

import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.zomiso.android.view.preconnection.PreConnectionMisoFragment;
import com.evnovo.zomiso.presentation.preconnection.PreConnectionMisoNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionMisoPresenterProvidesModule_ProvideNavigatorFactory implements Provider<PreConnectionMisoNavigator> {
  private final Provider<PreConnectionMisoFragment> fragmentProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public PreConnectionMisoPresenterProvidesModule_ProvideNavigatorFactory(
      Provider<PreConnectionMisoFragment> fragmentProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public PreConnectionMisoNavigator get() {
    // The fragment is resolved before the intent factory, and both are resolved anew on each call.
    // The navigator is therefore built against whatever fragment the provider returns at that
    // moment.
    return provideNavigator(fragmentProvider.get(), intentFactoryProvider.get());
  }

  public static PreConnectionMisoPresenterProvidesModule_ProvideNavigatorFactory create(
      Provider<PreConnectionMisoFragment> fragmentProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new PreConnectionMisoPresenterProvidesModule_ProvideNavigatorFactory(fragmentProvider, intentFactoryProvider);
  }

  /**
   * Throws through checkNotNullFromProvides if the module hands back null.
   */
  public static PreConnectionMisoNavigator provideNavigator(PreConnectionMisoFragment fragment,
      IntentFactory intentFactory) {
    return Preconditions.checkNotNullFromProvides(PreConnectionMisoPresenterProvidesModule.INSTANCE.provideNavigator(fragment, intentFactory));
  }
}
