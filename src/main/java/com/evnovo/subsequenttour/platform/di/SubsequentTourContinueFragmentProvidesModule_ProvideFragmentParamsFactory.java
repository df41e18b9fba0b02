/*
 * Derives SubsequentTourContinueFragmentParams from the SubsequentTourContinueFragment. get()
 * resolves the fragment through its provider and lets the module's provideFragmentParams produce
 * the params from it. Nothing is cached, so each get() repeats this step on whatever fragment the
 * provider returns at that moment.
 */
package com.evnovo.subsequenttour.platform.di;

import com.evnovo.subsequenttour.platform.params.SubsequentTourContinueFragmentParams;
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourContinueFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourContinueFragmentProvidesModule_ProvideFragmentParamsFactory implements Provider<SubsequentTourContinueFragmentParams> {
  private final Provider<SubsequentTourContinueFragment> fragmentProvider;

  public SubsequentTourContinueFragmentProvidesModule_ProvideFragmentParamsFactory(
      Provider<SubsequentTourContinueFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubsequentTourContinueFragmentParams get() {
    return provideFragmentParams(fragmentProvider.get());
  }

  public static SubsequentTourContinueFragmentProvidesModule_ProvideFragmentParamsFactory create(
      Provider<SubsequentTourContinueFragment> fragmentProvider) {
    return new SubsequentTourContinueFragmentProvidesModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  /**
   * The continue processor factory takes params of this type. A null from the module fails fast
   * with a NullPointerException.
   */
  public static SubsequentTourContinueFragmentParams provideFragmentParams(
      SubsequentTourContinueFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SubsequentTourContinueFragmentProvidesModule.INSTANCE.provideFragmentParams(fragment));
  }
}
