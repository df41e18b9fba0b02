/*
 * Supplies an AndroidHomeTourNavigator by delegating to HomeTourSharedProvidesViewModule.INSTANCE.
 * It builds the navigator from the host Fragment, an IntentFactory and the HomeTourTextProvider.
 * All three providers are stored at construction and called in that order each time get() runs.
 */
package com.evnovo.hometour.android.di.module.fragment.shared;

import androidx.fragment.app.Fragment;

import com.evnovo.hometour.android.ui.shared.navigation.AndroidHomeTourNavigator;
import com.evnovo.hometour.android.ui.shared.view.HomeTourTextProvider;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeTourSharedProvidesViewModule_ProvideNavigatorFactory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  /**
   * Lacks the Provider suffix the other fields use, but it is still a Provider and is only called
   * inside get().
   */
  private final Provider<HomeTourTextProvider> textProvider;

  public HomeTourSharedProvidesViewModule_ProvideNavigatorFactory(
      Provider<Fragment> fragmentProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<HomeTourTextProvider> textProvider) {
    this.fragmentProvider = fragmentProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.textProvider = textProvider;
  }

  @Override
  public AndroidHomeTourNavigator get() {
    // Each call fetches the Fragment anew, so the navigator is bound to whatever Fragment that
    // provider returns at that moment.
    return provideNavigator(fragmentProvider.get(), intentFactoryProvider.get(), textProvider.get());
  }

  public static HomeTourSharedProvidesViewModule_ProvideNavigatorFactory create(
      Provider<Fragment> fragmentProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<HomeTourTextProvider> textProvider) {
    return new HomeTourSharedProvidesViewModule_ProvideNavigatorFactory(fragmentProvider, intentFactoryProvider, textProvider);
  }

  /**
   * Accepts ready instances for callers that bypass the providers. NullPointerException is thrown
   * if the module returns null.
   */
  public static AndroidHomeTourNavigator provideNavigator(Fragment fragment,
      IntentFactory intentFactory, HomeTourTextProvider textProvider) {
    return Preconditions.checkNotNullFromProvides(HomeTourSharedProvidesViewModule.INSTANCE.provideNavigator(fragment, intentFactory, textProvider));
  }
}
