/*
 * Exposes one subcomponent's Factory through bindAndroidInjectorFactory as a generic
 * AndroidInjector.Factory. Because the subcomponent extends raw AndroidInjector, create and inject
 * accept any Object, so nothing checks the instance type at compile time.
 */
package com.evnovo.zhlreferral.di.module.activity;

import dagger.android.AndroidInjector;

public abstract class ZHLReferralActivityModule_ProvideZillow360ZHLReferralSendInfoThreeWayMessageBottomSheet {
  private ZHLReferralActivityModule_ProvideZillow360ZHLReferralSendInfoThreeWayMessageBottomSheet() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZHLReferralSendInfoLOWarningBottomSheetFragmentSubcomponent.Factory factory);

  public interface ZHLReferralSendInfoLOWarningBottomSheetFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
