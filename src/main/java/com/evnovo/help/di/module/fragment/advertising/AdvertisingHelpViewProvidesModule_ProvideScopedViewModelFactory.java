/*
 * Obtains an AndroidAdvertisingHelpViewModel from an AdvertisingHelpFragment through the module's
 * provideScopedViewModel. Unlike the view model factory later in this package, which takes no
 * input, this one requires the fragment, so a fragment must be available whenever it is called.
 */
package com.evnovo.help.di.module.fragment.advertising;

import com.evnovo.help.android.ui.advertising.fragment.AdvertisingHelpFragment;
import com.evnovo.help.android.ui.advertising.view.AndroidAdvertisingHelpViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator of {@link AndroidAdvertisingHelpViewModel}s.
 */
public final class AdvertisingHelpViewProvidesModule_ProvideScopedViewModelFactory implements Provider<AndroidAdvertisingHelpViewModel> {
  private final Provider<AdvertisingHelpFragment> fragmentProvider;

  public AdvertisingHelpViewProvidesModule_ProvideScopedViewModelFactory(
      Provider<AdvertisingHelpFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidAdvertisingHelpViewModel get() {
    // The fragment is fetched and the module consulted on every call; no result is cached here.
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static AdvertisingHelpViewProvidesModule_ProvideScopedViewModelFactory create(
      Provider<AdvertisingHelpFragment> fragmentProvider) {
    return new AdvertisingHelpViewProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static AndroidAdvertisingHelpViewModel provideScopedViewModel(
      AdvertisingHelpFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AdvertisingHelpViewProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
