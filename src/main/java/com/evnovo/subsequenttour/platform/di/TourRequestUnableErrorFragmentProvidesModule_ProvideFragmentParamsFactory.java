/*
 * Produces the unable error screen's fragment params by resolving the typed fragment and letting
 * the module's provideFragmentParams derive them from it. Its provider has the type that the
 * unable error fragment factory produces, which lets the two be chained from a plain Fragment.
 * Nothing is resolved before get.
 */
package com.evnovo.subsequenttour.platform.di;

import com.evnovo.subsequenttour.platform.params.SubsequentTourUnableErrorFragmentParams;
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourUnableErrorFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TourRequestUnableErrorFragmentProvidesModule_ProvideFragmentParamsFactory implements Provider<SubsequentTourUnableErrorFragmentParams> {
  private final Provider<SubsequentTourUnableErrorFragment> fragmentProvider;

  public TourRequestUnableErrorFragmentProvidesModule_ProvideFragmentParamsFactory(
      Provider<SubsequentTourUnableErrorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubsequentTourUnableErrorFragmentParams get() {
    // The fragment is fetched on each call, so the params follow whatever fragment the provider
    // currently returns.
    return provideFragmentParams(fragmentProvider.get());
  }

  public static TourRequestUnableErrorFragmentProvidesModule_ProvideFragmentParamsFactory create(
      Provider<SubsequentTourUnableErrorFragment> fragmentProvider) {
    return new TourRequestUnableErrorFragmentProvidesModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  public static SubsequentTourUnableErrorFragmentParams provideFragmentParams(
      SubsequentTourUnableErrorFragment fragment) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TourRequestUnableErrorFragmentProvidesModule.INSTANCE.provideFragmentParams(fragment));
  }
}
