/*
 * Produces the advertising header view binder. The fragment is resolved immediately, while the
 * LayoutAdvertisingHeaderBinding and AndroidAdvertisingHelpViewModel providers are wrapped as
 * Lazy, which defers their creation until those values are first read. The module method performs
 * the construction. This factory only connects the providers to it and checks that the result is
 * non-null.
 */
package com.evnovo.help.di.module.fragment.advertising;

import androidx.fragment.app.Fragment;

import com.evnovo.help.android.databinding.LayoutAdvertisingHeaderBinding;
import com.evnovo.help.android.ui.advertising.view.AndroidAdvertisingHelpViewBinder;
import com.evnovo.help.android.ui.advertising.view.AndroidAdvertisingHelpViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator of {@link AndroidAdvertisingHelpViewBinder}s.
 */
public final class AdvertisingHelpViewProvidesModule_ProvideHeaderViewBinderFactory implements Provider<AndroidAdvertisingHelpViewBinder> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<LayoutAdvertisingHeaderBinding> bindingProvider;

  private final Provider<AndroidAdvertisingHelpViewModel> viewModelProvider;

  public AdvertisingHelpViewProvidesModule_ProvideHeaderViewBinderFactory(
      Provider<Fragment> fragmentProvider,
      Provider<LayoutAdvertisingHeaderBinding> bindingProvider,
      Provider<AndroidAdvertisingHelpViewModel> viewModelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bindingProvider = bindingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AndroidAdvertisingHelpViewBinder get() {
    // During this call only the fragment provider runs. The binding and view model providers run
    // later, each at most once, when the new Lazy wrappers are first read.
    return provideHeaderViewBinder(fragmentProvider.get(), DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(viewModelProvider));
  }

  public static AdvertisingHelpViewProvidesModule_ProvideHeaderViewBinderFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<LayoutAdvertisingHeaderBinding> bindingProvider,
      Provider<AndroidAdvertisingHelpViewModel> viewModelProvider) {
    return new AdvertisingHelpViewProvidesModule_ProvideHeaderViewBinderFactory(fragmentProvider, bindingProvider, viewModelProvider);
  }

  /**
   * Static entry point for callers that already hold the fragment and Lazy values; despite their
   * names, bindingProvider and viewModelProvider here are Lazy, not Provider.
   */
  public static AndroidAdvertisingHelpViewBinder provideHeaderViewBinder(Fragment fragment,
      Lazy<LayoutAdvertisingHeaderBinding> bindingProvider,
      Lazy<AndroidAdvertisingHelpViewModel> viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(AdvertisingHelpViewProvidesModule.INSTANCE.provideHeaderViewBinder(fragment, bindingProvider, viewModelProvider));
  }
}
