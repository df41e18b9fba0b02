/*
 * Derives MoreMenuFragmentParams from a MoreMenuFragment by delegating to the singleton
 * MoreMenuFragmentProvidesModule. These params are the input type of
 * MoreMenuViewProvidesModule_ProvidePresenterParamsFactory.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.fragment.MoreMenuFragment;
import com.evnovo.core.app.fragment.MoreMenuFragmentParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreMenuFragmentProvidesModule_ProvideParamsFactory implements Provider<MoreMenuFragmentParams> {
  private final Provider<MoreMenuFragment> fragmentProvider;

  public MoreMenuFragmentProvidesModule_ProvideParamsFactory(
      Provider<MoreMenuFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static MoreMenuFragmentProvidesModule_ProvideParamsFactory create(
      Provider<MoreMenuFragment> fragmentProvider) {
    return new MoreMenuFragmentProvidesModule_ProvideParamsFactory(fragmentProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so consumers never get null params
   * through this path.
   */
  public static MoreMenuFragmentParams provideParams(MoreMenuFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MoreMenuFragmentProvidesModule.INSTANCE.provideParams(fragment));
  }

  /**
   * Resolves the fragment anew on each call; nothing is stored between calls.
   */
  @Override
  public MoreMenuFragmentParams get() {
    return provideParams(fragmentProvider.get());
  }
}
