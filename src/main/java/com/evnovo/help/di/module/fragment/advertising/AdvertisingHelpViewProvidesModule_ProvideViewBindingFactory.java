/*
 * Produces the LayoutAdvertisingHeaderBinding by passing the AdvertisingHelpFragment to the
 * module's provideViewBinding and rejecting a null result. The header view binder factory accepts
 * a binding of this type only through a Lazy.
 */
package com.evnovo.help.di.module.fragment.advertising;

import com.evnovo.help.android.databinding.LayoutAdvertisingHeaderBinding;
import com.evnovo.help.android.ui.advertising.fragment.AdvertisingHelpFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator of {@link LayoutAdvertisingHeaderBinding}s.
 */
public final class AdvertisingHelpViewProvidesModule_ProvideViewBindingFactory implements Provider<LayoutAdvertisingHeaderBinding> {
  private final Provider<AdvertisingHelpFragment> fragmentProvider;

  public AdvertisingHelpViewProvidesModule_ProvideViewBindingFactory(
      Provider<AdvertisingHelpFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LayoutAdvertisingHeaderBinding get() {
    // The fragment provider runs on each get and nothing is cached, so repeated calls reach the
    // module again.
    return provideViewBinding(fragmentProvider.get());
  }

  public static AdvertisingHelpViewProvidesModule_ProvideViewBindingFactory create(
      Provider<AdvertisingHelpFragment> fragmentProvider) {
    return new AdvertisingHelpViewProvidesModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static LayoutAdvertisingHeaderBinding provideViewBinding(
      AdvertisingHelpFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AdvertisingHelpViewProvidesModule.INSTANCE.provideViewBinding(fragment));
  }
}
