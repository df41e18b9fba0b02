/*
 * Derives SubsequentTourBookingFragmentParams from the SubsequentTourBookingLoadingFragment. get()
 * resolves the fragment and passes it to the module's provideFragmentParams. The booking processor
 * factory takes params of this type. Nothing is cached, so each get() repeats the step on whatever
 * fragment the provider returns.
 */
package com.evnovo.subsequenttour.platform.di;

import com.evnovo.subsequenttour.platform.params.SubsequentTourBookingFragmentParams;
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourBookingLoadingFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourLoadingFragmentProvidesModule_ProvideFragmentParamsFactory implements Provider<SubsequentTourBookingFragmentParams> {
  private final Provider<SubsequentTourBookingLoadingFragment> fragmentProvider;

  public SubsequentTourLoadingFragmentProvidesModule_ProvideFragmentParamsFactory(
      Provider<SubsequentTourBookingLoadingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubsequentTourBookingFragmentParams get() {
    return provideFragmentParams(fragmentProvider.get());
  }

  public static SubsequentTourLoadingFragmentProvidesModule_ProvideFragmentParamsFactory create(
      Provider<SubsequentTourBookingLoadingFragment> fragmentProvider) {
    return new SubsequentTourLoadingFragmentProvidesModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  public static SubsequentTourBookingFragmentParams provideFragmentParams(
      SubsequentTourBookingLoadingFragment fragment) {
    // Fails with a NullPointerException when the module returns null, so the processor never
    // receives null params through this path.
    return Preconditions.checkNotNullFromProvides(SubsequentTourLoadingFragmentProvidesModule.INSTANCE.provideFragmentParams(fragment));
  }
}
