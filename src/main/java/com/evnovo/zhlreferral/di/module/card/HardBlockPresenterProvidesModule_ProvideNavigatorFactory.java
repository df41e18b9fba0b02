/*
 * Provides the hard-block card navigator from the info fragment. get resolves the fragment through
 * its provider and hands it to the module's INSTANCE, which builds the navigator; a null navigator
 * is rejected with a NullPointerException.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFragment;
import com.evnovo.zhlreferral.presentation.ui.card.hardblock.navigation.HardBlockCardNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HardBlockPresenterProvidesModule_ProvideNavigatorFactory implements Provider<HardBlockCardNavigator> {
  private final Provider<ZHLInfoFragment> fragmentProvider;

  public HardBlockPresenterProvidesModule_ProvideNavigatorFactory(
      Provider<ZHLInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HardBlockCardNavigator get() {
    // The fragment is looked up on each call, so the navigator is tied to whichever fragment the
    // provider yields at that moment.
    return provideNavigator(fragmentProvider.get());
  }

  public static HardBlockPresenterProvidesModule_ProvideNavigatorFactory create(
      Provider<ZHLInfoFragment> fragmentProvider) {
    return new HardBlockPresenterProvidesModule_ProvideNavigatorFactory(fragmentProvider);
  }

  public static HardBlockCardNavigator provideNavigator(ZHLInfoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(HardBlockPresenterProvidesModule.INSTANCE.provideNavigator(fragment));
  }
}
