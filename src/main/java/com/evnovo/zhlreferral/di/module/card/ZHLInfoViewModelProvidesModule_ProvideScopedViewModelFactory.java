/*
 * Provides an AndroidZHLStatusViewModel derived from a ZHLInfoFragment: get() fetches the fragment
 * from its provider and passes it to the static provide method. That method calls the module's
 * shared INSTANCE and throws a NullPointerException if the result is null.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFragment;
import com.evnovo.zhlreferral.android.ui.card.view.AndroidZHLStatusViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoViewModelProvidesModule_ProvideScopedViewModelFactory implements Provider<AndroidZHLStatusViewModel> {
  private final Provider<ZHLInfoFragment> fragmentProvider;

  public ZHLInfoViewModelProvidesModule_ProvideScopedViewModelFactory(
      Provider<ZHLInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidZHLStatusViewModel get() {
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static ZHLInfoViewModelProvidesModule_ProvideScopedViewModelFactory create(
      Provider<ZHLInfoFragment> fragmentProvider) {
    return new ZHLInfoViewModelProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  /**
   * Lets callers that already hold the fragment get the view model with the same null check,
   * bypassing the provider.
   */
  public static AndroidZHLStatusViewModel provideScopedViewModel(ZHLInfoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoViewModelProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
