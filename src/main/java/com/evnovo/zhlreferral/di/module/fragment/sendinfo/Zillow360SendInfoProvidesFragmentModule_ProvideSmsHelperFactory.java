/*
 * Supplies the SMS helper. Each get() asks the stored NavActivity provider for the activity and
 * forwards it to the module's provideSmsHelper via INSTANCE, throwing NullPointerException if that
 * method returns null. No helper is cached, so every get() yields the result of a fresh module
 * call.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.lib.android.activity.NavActivity;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.AndroidZHLReferralSmsHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Zillow360SendInfoProvidesFragmentModule_ProvideSmsHelperFactory implements Provider<AndroidZHLReferralSmsHelper> {
  private final Provider<NavActivity> activityProvider;

  public Zillow360SendInfoProvidesFragmentModule_ProvideSmsHelperFactory(
      Provider<NavActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AndroidZHLReferralSmsHelper get() {
    return provideSmsHelper(activityProvider.get());
  }

  public static Zillow360SendInfoProvidesFragmentModule_ProvideSmsHelperFactory create(
      Provider<NavActivity> activityProvider) {
    // create only wraps the provider; the activity is not requested until get().
    return new Zillow360SendInfoProvidesFragmentModule_ProvideSmsHelperFactory(activityProvider);
  }

  public static AndroidZHLReferralSmsHelper provideSmsHelper(NavActivity activity) {
    return Preconditions.checkNotNullFromProvides(Zillow360SendInfoProvidesFragmentModule.INSTANCE.provideSmsHelper(activity));
  }
}
