/*
 * Supplies the email helper by resolving the NavActivity from its provider on each get() and
 * handing it to the module's provideEmailHelper through INSTANCE. create and the constructor only
 * store the provider. A null helper from the module raises NullPointerException instead of being
 * returned.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.lib.android.activity.NavActivity;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.AndroidZHLReferralEmailHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Zillow360SendInfoProvidesFragmentModule_ProvideEmailHelperFactory implements Provider<AndroidZHLReferralEmailHelper> {
  private final Provider<NavActivity> activityProvider;

  public Zillow360SendInfoProvidesFragmentModule_ProvideEmailHelperFactory(
      Provider<NavActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AndroidZHLReferralEmailHelper get() {
    // Nothing is cached here: every call asks activityProvider again and makes a new module call.
    return provideEmailHelper(activityProvider.get());
  }

  public static Zillow360SendInfoProvidesFragmentModule_ProvideEmailHelperFactory create(
      Provider<NavActivity> activityProvider) {
    return new Zillow360SendInfoProvidesFragmentModule_ProvideEmailHelperFactory(activityProvider);
  }

  public static AndroidZHLReferralEmailHelper provideEmailHelper(NavActivity activity) {
    return Preconditions.checkNotNullFromProvides(Zillow360SendInfoProvidesFragmentModule.INSTANCE.provideEmailHelper(activity));
  }
}
