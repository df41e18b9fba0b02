/*
 * Supplies a ZHLReferralLearnMoreViewModel tied to the learn more fragment by passing the fragment
 * to the singleton Zillow360LearnMoreViewModelProvidesModule. Unlike the no-argument view model
 * factory in this package, this one needs the fragment as input.
 */
package com.evnovo.zhlreferral.di.module.fragment.learnmore;

import com.evnovo.zhlreferral.android.fragment.learnmore.ZHLReferralLearnMoreFragment;
import com.evnovo.zhlreferral.android.ui.learnmore.view.model.ZHLReferralLearnMoreViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Zillow360LearnMoreViewModelProvidesModule_ProvideScopedViewModelFactory implements Provider<ZHLReferralLearnMoreViewModel> {
  private final Provider<ZHLReferralLearnMoreFragment> fragmentProvider;

  public Zillow360LearnMoreViewModelProvidesModule_ProvideScopedViewModelFactory(
      Provider<ZHLReferralLearnMoreFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ZHLReferralLearnMoreViewModel get() {
    // The fragment is fetched at request time, and the view model is not held here.
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static Zillow360LearnMoreViewModelProvidesModule_ProvideScopedViewModelFactory create(
      Provider<ZHLReferralLearnMoreFragment> fragmentProvider) {
    return new Zillow360LearnMoreViewModelProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static ZHLReferralLearnMoreViewModel provideScopedViewModel(
      ZHLReferralLearnMoreFragment fragment) {
    // A null view model from the module is reported as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(Zillow360LearnMoreViewModelProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
