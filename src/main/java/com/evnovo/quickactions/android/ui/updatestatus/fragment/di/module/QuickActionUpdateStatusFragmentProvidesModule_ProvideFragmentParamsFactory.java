/*
 * Derives QuickActionUpdateStatusFragment.Params from the fragment. get() resolves the fragment
 * from its provider and passes it through provideFragmentParams to
 * QuickActionUpdateStatusFragmentProvidesModule.INSTANCE.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module;

import com.evnovo.quickactions.android.ui.updatestatus.fragment.QuickActionUpdateStatusFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickActionUpdateStatusFragmentProvidesModule_ProvideFragmentParamsFactory implements Provider<QuickActionUpdateStatusFragment.Params> {
  private final Provider<QuickActionUpdateStatusFragment> fragmentProvider;

  public QuickActionUpdateStatusFragmentProvidesModule_ProvideFragmentParamsFactory(
      Provider<QuickActionUpdateStatusFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QuickActionUpdateStatusFragment.Params get() {
    // The fragment is fetched again from its provider on every get(), and this factory keeps
    // nothing between calls.
    return provideFragmentParams(fragmentProvider.get());
  }

  public static QuickActionUpdateStatusFragmentProvidesModule_ProvideFragmentParamsFactory create(
      Provider<QuickActionUpdateStatusFragment> fragmentProvider) {
    return new QuickActionUpdateStatusFragmentProvidesModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  public static QuickActionUpdateStatusFragment.Params provideFragmentParams(QuickActionUpdateStatusFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // Params obtained here are never null.
    return Preconditions.checkNotNullFromProvides(QuickActionUpdateStatusFragmentProvidesModule.INSTANCE.provideFragmentParams(fragment));
  }
}
