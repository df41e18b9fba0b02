/*
 * Supplies an AndroidZHLReferralEmailHelper through the javax.inject Provider interface. Each get
 * call reads the current NavActivity from activityProvider and passes it to the module's
 * provideEmailHelper, then rejects a null result.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.lib.android.activity.NavActivity;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.AndroidZHLReferralEmailHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule_ProvideEmailHelperFactory implements Provider<AndroidZHLReferralEmailHelper> {
  /**
   * This factory stores no helper, so each get call asks the module again with whatever activity
   * the provider returns at that moment.
   */
  private final Provider<NavActivity> activityProvider;

  public ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule_ProvideEmailHelperFactory(
      Provider<NavActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AndroidZHLReferralEmailHelper get() {
    return provideEmailHelper(activityProvider.get());
  }

  public static ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule_ProvideEmailHelperFactory create(
      Provider<NavActivity> activityProvider) {
    return new ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule_ProvideEmailHelperFactory(activityProvider);
  }

  public static AndroidZHLReferralEmailHelper provideEmailHelper(NavActivity activity) {
    // checkNotNullFromProvides throws if the module returns null, so a missing helper fails at
    // injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule.INSTANCE.provideEmailHelper(activity));
  }
}
