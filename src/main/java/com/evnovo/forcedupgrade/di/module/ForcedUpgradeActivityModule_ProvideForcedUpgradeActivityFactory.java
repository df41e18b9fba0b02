/*
 * Narrows the current AppCompatActivity to a ForcedUpgradeActivity. get fetches the activity from
 * its provider and hands it to the module's provideForcedUpgradeActivity.
 */
package com.evnovo.forcedupgrade.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.forcedupgrade.android.activity.ForcedUpgradeActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForcedUpgradeActivityModule_ProvideForcedUpgradeActivityFactory implements Provider<ForcedUpgradeActivity> {
  private final Provider<AppCompatActivity> activityProvider;

  public ForcedUpgradeActivityModule_ProvideForcedUpgradeActivityFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ForcedUpgradeActivity get() {
    return provideForcedUpgradeActivity(activityProvider.get());
  }

  public static ForcedUpgradeActivityModule_ProvideForcedUpgradeActivityFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ForcedUpgradeActivityModule_ProvideForcedUpgradeActivityFactory(activityProvider);
  }

  public static ForcedUpgradeActivity provideForcedUpgradeActivity(AppCompatActivity activity) {
    // The conversion itself happens in the module. A null result fails here with a
    // NullPointerException instead of being passed on to the navigator factory that takes a
    // ForcedUpgradeActivity provider.
    return Preconditions.checkNotNullFromProvides(ForcedUpgradeActivityModule.INSTANCE.provideForcedUpgradeActivity(activity));
  }
}
