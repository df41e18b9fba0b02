/*
 * Supplies AndroidSubsequentTourContinueViewModel for the continue screen. get() asks the fragment
 * provider for the SubsequentTourContinueFragment, then hands it to the module's
 * provideAndroidSubsequentTourContinueViewModel. The class holds only the upstream provider and
 * stores no result, so every get() call resolves the fragment and invokes the module again.
 */
package com.evnovo.subsequenttour.platform.di;

import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourContinueFragment;
import com.evnovo.subsequenttour.platform.viewmodel.AndroidSubsequentTourContinueViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourContinueFragmentProvidesModule_ProvideAndroidSubsequentTourContinueViewModelFactory implements Provider<AndroidSubsequentTourContinueViewModel> {
  private final Provider<SubsequentTourContinueFragment> fragmentProvider;

  public SubsequentTourContinueFragmentProvidesModule_ProvideAndroidSubsequentTourContinueViewModelFactory(
      Provider<SubsequentTourContinueFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidSubsequentTourContinueViewModel get() {
    return provideAndroidSubsequentTourContinueViewModel(fragmentProvider.get());
  }

  public static SubsequentTourContinueFragmentProvidesModule_ProvideAndroidSubsequentTourContinueViewModelFactory create(
      Provider<SubsequentTourContinueFragment> fragmentProvider) {
    return new SubsequentTourContinueFragmentProvidesModule_ProvideAndroidSubsequentTourContinueViewModelFactory(fragmentProvider);
  }

  /**
   * Being static, this lets callers that already hold the fragment skip the provider. The module's
   * return value must be non-null, or a NullPointerException is thrown.
   */
  public static AndroidSubsequentTourContinueViewModel provideAndroidSubsequentTourContinueViewModel(
      SubsequentTourContinueFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SubsequentTourContinueFragmentProvidesModule.INSTANCE.provideAndroidSubsequentTourContinueViewModel(fragment));
  }
}
