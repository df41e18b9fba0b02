/*
 * Builds a HomeTourNavigator from an androidx Fragment, an IntentFactory and a
 * HomeTourTextProvider. All three providers are resolved on each get and passed to the module's
 * provideHomeTourNavigator. The fragment input is the base Fragment type rather than
 * PostConnectionFragment, so it is satisfied by whatever Fragment binding the graph offers.
 */
package com.evnovo.connection.di.module.postconnection;

import androidx.fragment.app.Fragment;

import com.evnovo.hometour.android.ui.shared.view.HomeTourTextProvider;
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionHeaderProvidesViewModule_ProvideHomeTourNavigatorFactory implements Provider<HomeTourNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<HomeTourTextProvider> textProvider;

  public PostConnectionHeaderProvidesViewModule_ProvideHomeTourNavigatorFactory(
      Provider<Fragment> fragmentProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<HomeTourTextProvider> textProvider) {
    this.fragmentProvider = fragmentProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.textProvider = textProvider;
  }

  @Override
  public HomeTourNavigator get() {
    return provideHomeTourNavigator(fragmentProvider.get(), intentFactoryProvider.get(), textProvider.get());
  }

  public static PostConnectionHeaderProvidesViewModule_ProvideHomeTourNavigatorFactory create(
      Provider<Fragment> fragmentProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<HomeTourTextProvider> textProvider) {
    return new PostConnectionHeaderProvidesViewModule_ProvideHomeTourNavigatorFactory(fragmentProvider, intentFactoryProvider, textProvider);
  }

  /**
   * Direct path for callers that already hold the three values. A null from the module raises a
   * NullPointerException instead of being returned.
   */
  public static HomeTourNavigator provideHomeTourNavigator(Fragment fragment,
      IntentFactory intentFactory, HomeTourTextProvider textProvider) {
    return Preconditions.checkNotNullFromProvides(PostConnectionHeaderProvidesViewModule.INSTANCE.provideHomeTourNavigator(fragment, intentFactory, textProvider));
  }
}
