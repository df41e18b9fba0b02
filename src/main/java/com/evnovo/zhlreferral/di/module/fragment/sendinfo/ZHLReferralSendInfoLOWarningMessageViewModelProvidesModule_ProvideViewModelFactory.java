/*
 * Supplies the LO warning message view model with no inputs, delegating to the module's
 * provideViewModel and enforcing a non-null result.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoLOWarningMessageViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralSendInfoLOWarningMessageViewModelProvidesModule_ProvideViewModelFactory implements Provider<ZHLReferralSendInfoLOWarningMessageViewModel> {
  @Override
  public ZHLReferralSendInfoLOWarningMessageViewModel get() {
    return provideViewModel();
  }

  public static ZHLReferralSendInfoLOWarningMessageViewModelProvidesModule_ProvideViewModelFactory create(
      ) {
    // The factory has no fields, so one shared instance serves every caller. It lives in
    // InstanceHolder, so it is created on the first create() call, and JVM class initialization
    // makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static ZHLReferralSendInfoLOWarningMessageViewModel provideViewModel() {
    return Preconditions.checkNotNullFromProvides(ZHLReferralSendInfoLOWarningMessageViewModelProvidesModule.INSTANCE.provideViewModel());
  }

  public static final class InstanceHolder {
    private static final ZHLReferralSendInfoLOWarningMessageViewModelProvidesModule_ProvideViewModelFactory INSTANCE = new ZHLReferralSendInfoLOWarningMessageViewModelProvidesModule_ProvideViewModelFactory();

    private InstanceHolder() {}
  }
}
