/*
 * Couples an injector subcomponent with a method that exposes its Factory as a plain
 * AndroidInjector.Factory; create builds the subcomponent for one instance, whose inject then
 * fills that instance.
 */
package com.evnovo.zhlreferral.di.module.activity;

import dagger.android.AndroidInjector;

public abstract class ZHLReferralActivityModule_ProvideZillow360SendInfo3WayMessageFragmentBottomSheet {
  private ZHLReferralActivityModule_ProvideZillow360SendInfo3WayMessageFragmentBottomSheet() {
  }

  /**
   * The private constructor rules out instances and outside subclasses, so this abstract method
   * serves only as a declared binding.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZHLReferralSendInfoContactMethodBottomSheetFragmentSubcomponent.Factory factory);

  public interface ZHLReferralSendInfoContactMethodBottomSheetFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
