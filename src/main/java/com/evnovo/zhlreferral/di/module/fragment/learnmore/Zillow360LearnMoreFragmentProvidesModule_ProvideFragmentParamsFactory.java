/*
 * Derives ZHLReferralLearnMoreFragmentParams from the learn more fragment by passing the fragment
 * from its provider to the singleton Zillow360LearnMoreFragmentProvidesModule. The navigator and
 * presenter factories in this package take this params type as an input.
 */
package com.evnovo.zhlreferral.di.module.fragment.learnmore;

import com.evnovo.zhlreferral.android.fragment.learnmore.ZHLReferralLearnMoreFragment;
import com.evnovo.zhlreferral.android.fragment.learnmore.params.ZHLReferralLearnMoreFragmentParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Zillow360LearnMoreFragmentProvidesModule_ProvideFragmentParamsFactory implements Provider<ZHLReferralLearnMoreFragmentParams> {
  private final Provider<ZHLReferralLearnMoreFragment> fragmentProvider;

  public Zillow360LearnMoreFragmentProvidesModule_ProvideFragmentParamsFactory(
      Provider<ZHLReferralLearnMoreFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ZHLReferralLearnMoreFragmentParams get() {
    // The fragment is requested anew on each call, and the params are not cached here.
    return provideFragmentParams(fragmentProvider.get());
  }

  public static Zillow360LearnMoreFragmentProvidesModule_ProvideFragmentParamsFactory create(
      Provider<ZHLReferralLearnMoreFragment> fragmentProvider) {
    return new Zillow360LearnMoreFragmentProvidesModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  public static ZHLReferralLearnMoreFragmentParams provideFragmentParams(
      ZHLReferralLearnMoreFragment fragment) {
    // A null result from the module fails fast with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(Zillow360LearnMoreFragmentProvidesModule.INSTANCE.provideFragmentParams(fragment));
  }
}
