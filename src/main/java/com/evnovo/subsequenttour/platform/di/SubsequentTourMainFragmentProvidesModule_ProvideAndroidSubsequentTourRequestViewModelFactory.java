/*
 * Obtains the Android request view model from the main fragment. The fragment comes from a
 * Provider typed to SubsequentTourMainFragment, not a plain Fragment, and is passed to the
 * module's provideAndroidSubsequentTourRequestViewModel. A null from the module becomes a
 * NullPointerException.
 */
package com.evnovo.subsequenttour.platform.di;

import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourMainFragment;
import com.evnovo.subsequenttour.platform.viewmodel.AndroidSubsequentTourRequestViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourMainFragmentProvidesModule_ProvideAndroidSubsequentTourRequestViewModelFactory implements Provider<AndroidSubsequentTourRequestViewModel> {
  /**
   * Typed to the concrete main fragment, so the graph must supply a SubsequentTourMainFragment
   * binding rather than a bare Fragment.
   */
  private final Provider<SubsequentTourMainFragment> fragmentProvider;

  public SubsequentTourMainFragmentProvidesModule_ProvideAndroidSubsequentTourRequestViewModelFactory(
      Provider<SubsequentTourMainFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidSubsequentTourRequestViewModel get() {
    // Fetches the fragment on every call, and no view model is kept between calls.
    return provideAndroidSubsequentTourRequestViewModel(fragmentProvider.get());
  }

  public static SubsequentTourMainFragmentProvidesModule_ProvideAndroidSubsequentTourRequestViewModelFactory create(
      Provider<SubsequentTourMainFragment> fragmentProvider) {
    return new SubsequentTourMainFragmentProvidesModule_ProvideAndroidSubsequentTourRequestViewModelFactory(fragmentProvider);
  }

  public static AndroidSubsequentTourRequestViewModel provideAndroidSubsequentTourRequestViewModel(
      SubsequentTourMainFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SubsequentTourMainFragmentProvidesModule.INSTANCE.provideAndroidSubsequentTourRequestViewModel(fragment));
  }
}
