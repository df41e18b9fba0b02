/*
 * Supplies a send-info view model that needs no inputs, taking it from the module's
 * provideViewModel and null-checking it.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Zillow360SendInfoViewModelProvidesModule_ProvideViewModelFactory implements Provider<ZHLReferralSendInfoViewModel> {
  @Override
  public ZHLReferralSendInfoViewModel get() {
    return provideViewModel();
  }

  public static Zillow360SendInfoViewModelProvidesModule_ProvideViewModelFactory create() {
    // Returns one shared factory instead of a new one, which works because the factory holds no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static ZHLReferralSendInfoViewModel provideViewModel() {
    return Preconditions.checkNotNullFromProvides(Zillow360SendInfoViewModelProvidesModule.INSTANCE.provideViewModel());
  }

  // The holder's field is set when the holder class is first loaded, which the JVM does once, so
  // create() needs no lock.
  public static final class InstanceHolder {
    private static final Zillow360SendInfoViewModelProvidesModule_ProvideViewModelFactory INSTANCE = new Zillow360SendInfoViewModelProvidesModule_ProvideViewModelFactory();

    private InstanceHolder() {}
  }
}
