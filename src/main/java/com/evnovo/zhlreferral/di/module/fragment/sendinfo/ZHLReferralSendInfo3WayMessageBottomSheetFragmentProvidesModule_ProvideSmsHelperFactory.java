/*
 * Supplies an AndroidZHLReferralSmsHelper the same way the email helper is supplied. Each get call
 * reads the NavActivity from activityProvider, hands it to the module's provideSmsHelper and
 * rejects a null result.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.lib.android.activity.NavActivity;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.AndroidZHLReferralSmsHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule_ProvideSmsHelperFactory implements Provider<AndroidZHLReferralSmsHelper> {
  /**
   * No helper is cached here, so each get call asks the module again and passes it whichever
   * activity the provider returns at that moment.
   */
  private final Provider<NavActivity> activityProvider;

  public ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule_ProvideSmsHelperFactory(
      Provider<NavActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AndroidZHLReferralSmsHelper get() {
    return provideSmsHelper(activityProvider.get());
  }

  public static ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule_ProvideSmsHelperFactory create(
      Provider<NavActivity> activityProvider) {
    return new ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule_ProvideSmsHelperFactory(activityProvider);
  }

  public static AndroidZHLReferralSmsHelper provideSmsHelper(NavActivity activity) {
    // checkNotNullFromProvides throws if the module returns null, so a null SMS helper fails at
    // injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule.INSTANCE.provideSmsHelper(activity));
  }
}
