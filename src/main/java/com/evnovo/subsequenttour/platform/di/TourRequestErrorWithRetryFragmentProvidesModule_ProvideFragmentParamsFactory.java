/*
 * Yields the retry error screen's fragment params by resolving the typed fragment and asking the
 * module's provideFragmentParams to derive them from it. The provider it stores has the same type
 * that the retry fragment factory produces, so the two can be chained to go from a plain Fragment
 * to its params. Resolution happens only inside get.
 */
package com.evnovo.subsequenttour.platform.di;

import com.evnovo.subsequenttour.platform.params.SubsequentTourRequestErrorWithRetryFragmentParams;
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourRequestErrorWithRetryFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TourRequestErrorWithRetryFragmentProvidesModule_ProvideFragmentParamsFactory implements Provider<SubsequentTourRequestErrorWithRetryFragmentParams> {
  private final Provider<SubsequentTourRequestErrorWithRetryFragment> fragmentProvider;

  public TourRequestErrorWithRetryFragmentProvidesModule_ProvideFragmentParamsFactory(
      Provider<SubsequentTourRequestErrorWithRetryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubsequentTourRequestErrorWithRetryFragmentParams get() {
    // The fragment is resolved on each call, so the params come from whatever fragment the
    // provider returns at that moment.
    return provideFragmentParams(fragmentProvider.get());
  }

  public static TourRequestErrorWithRetryFragmentProvidesModule_ProvideFragmentParamsFactory create(
      Provider<SubsequentTourRequestErrorWithRetryFragment> fragmentProvider) {
    return new TourRequestErrorWithRetryFragmentProvidesModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  public static SubsequentTourRequestErrorWithRetryFragmentParams provideFragmentParams(
      SubsequentTourRequestErrorWithRetryFragment fragment) {
    // Throws NullPointerException if the module yields null params, rather than passing null on to
    // the processor.
    return Preconditions.checkNotNullFromProvides(TourRequestErrorWithRetryFragmentProvidesModule.INSTANCE.provideFragmentParams(fragment));
  }
}
