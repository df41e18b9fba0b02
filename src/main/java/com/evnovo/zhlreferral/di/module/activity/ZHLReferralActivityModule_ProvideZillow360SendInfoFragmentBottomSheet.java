/*
 * Like its sibling modules, pairs a subcomponent with bindAndroidInjectorFactory, which exposes
 * that subcomponent's Factory as an AndroidInjector.Factory; create makes a subcomponent for one
 * instance and inject fills it.
 */
package com.evnovo.zhlreferral.di.module.activity;

import dagger.android.AndroidInjector;

public abstract class ZHLReferralActivityModule_ProvideZillow360SendInfoFragmentBottomSheet {
  private ZHLReferralActivityModule_ProvideZillow360SendInfoFragmentBottomSheet() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZHLReferralSendInfoBottomSheetFragmentSubcomponent.Factory factory);

  public interface ZHLReferralSendInfoBottomSheetFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
