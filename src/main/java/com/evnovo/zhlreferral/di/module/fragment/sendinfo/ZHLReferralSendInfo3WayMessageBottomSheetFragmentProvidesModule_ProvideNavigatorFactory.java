/*
 * Supplies a ZHLReferral3WayMessageNavigator built from the current NavActivity. Each get call
 * reads the activity from activityProvider, hands it to the module's provideNavigator and rejects
 * a null result.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.lib.android.activity.NavActivity;
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferral3WayMessageNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule_ProvideNavigatorFactory implements Provider<ZHLReferral3WayMessageNavigator> {
  /**
   * The activity is read anew on each get call, and no navigator is cached, so each call builds
   * its result from the activity current at that point.
   */
  private final Provider<NavActivity> activityProvider;

  public ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<NavActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ZHLReferral3WayMessageNavigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<NavActivity> activityProvider) {
    return new ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule_ProvideNavigatorFactory(activityProvider);
  }

  public static ZHLReferral3WayMessageNavigator provideNavigator(NavActivity activity) {
    // checkNotNullFromProvides throws if the module returns null, so a missing navigator is
    // reported when it is injected, not later when it is first used.
    return Preconditions.checkNotNullFromProvides(ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule.INSTANCE.provideNavigator(activity));
  }
}
