/*
 * Provides a ZHLReferralLearnMoreViewModel that needs no inputs, so one fieldless factory instance
 * is shared through a holder class.
 */
package com.evnovo.zhlreferral.di.module.fragment.learnmore;

import com.evnovo.zhlreferral.android.ui.learnmore.view.model.ZHLReferralLearnMoreViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Zillow360LearnMoreViewModelProvidesModule_ProvideViewModelFactory implements Provider<ZHLReferralLearnMoreViewModel> {
  @Override
  public ZHLReferralLearnMoreViewModel get() {
    return provideViewModel();
  }

  public static Zillow360LearnMoreViewModelProvidesModule_ProvideViewModelFactory create() {
    // Every call returns the same holder instance, which can be shared because the factory has no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static ZHLReferralLearnMoreViewModel provideViewModel() {
    // A null view model from the module fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(Zillow360LearnMoreViewModelProvidesModule.INSTANCE.provideViewModel());
  }

  /**
   * The JVM initializes this nested class on first access, so the shared instance is built lazily
   * and exactly once.
   */
  public static final class InstanceHolder {
    private static final Zillow360LearnMoreViewModelProvidesModule_ProvideViewModelFactory INSTANCE = new Zillow360LearnMoreViewModelProvidesModule_ProvideViewModelFactory();

    private InstanceHolder() {}
  }
}
