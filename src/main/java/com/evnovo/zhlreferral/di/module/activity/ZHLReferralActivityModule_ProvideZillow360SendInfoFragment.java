/*
 * Declares a subcomponent and a bindAndroidInjectorFactory method that hands out its Factory as a
 * generic AndroidInjector.Factory, which is used to create the subcomponent and inject one
 * instance.
 */
package com.evnovo.zhlreferral.di.module.activity;

import dagger.android.AndroidInjector;

public abstract class ZHLReferralActivityModule_ProvideZillow360SendInfoFragment {
  private ZHLReferralActivityModule_ProvideZillow360SendInfoFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZHLReferralSendInfoFragmentSubcomponent.Factory factory);

  public interface ZHLReferralSendInfoFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
