/*
 * Supplies a HomeTourNavigator by taking a Fragment, an IntentFactory and a HomeTourTextProvider
 * from providers and handing them to provideHomeTourNavigator on the
 * PreConnectionSharedFragmentProvidesModule singleton, then rejecting a null result.
 */
package com.evnovo.connection.di.module.preconnection;

import androidx.fragment.app.Fragment;

import com.evnovo.hometour.android.ui.shared.view.HomeTourTextProvider;
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionSharedFragmentProvidesModule_ProvideHomeTourNavigatorFactory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<HomeTourTextProvider> textProvider;

  public PreConnectionSharedFragmentProvidesModule_ProvideHomeTourNavigatorFactory(
      Provider<Fragment> fragmentProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<HomeTourTextProvider> textProvider) {
    this.fragmentProvider = fragmentProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.textProvider = textProvider;
  }

  @Override
  public HomeTourNavigator get() {
    // Providers are read afresh on every get(), in the order fragment, intent factory, text
    // provider; this class stores no navigator between calls.
    return provideHomeTourNavigator(fragmentProvider.get(), intentFactoryProvider.get(), textProvider.get());
  }

  public static PreConnectionSharedFragmentProvidesModule_ProvideHomeTourNavigatorFactory create(
      Provider<Fragment> fragmentProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<HomeTourTextProvider> textProvider) {
    // create is a plain constructor call that does not check the providers, so a null provider
    // only fails later, when get() dereferences it.
    return new PreConnectionSharedFragmentProvidesModule_ProvideHomeTourNavigatorFactory(fragmentProvider, intentFactoryProvider, textProvider);
  }

  public static HomeTourNavigator provideHomeTourNavigator(Fragment fragment,
      IntentFactory intentFactory, HomeTourTextProvider textProvider) {
    // Throws NullPointerException when the module returns null, instead of passing null on to the
    // navigator's users.
    return Preconditions.checkNotNullFromProvides(PreConnectionSharedFragmentProvidesModule.INSTANCE.provideHomeTourNavigator(fragment, intentFactory, textProvider));
  }
}
