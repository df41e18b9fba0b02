/*
 * Exposes the current screen as a NativeSmsActivity binding: get() takes the plain Activity from
 * its provider and lets NativeSmsActivityProvidesModuleDi.INSTANCE turn it into the typed one.
 */
package com.evnovo.core.app.di.module;

import android.app.Activity;

import com.evnovo.core.app.activity.NativeSmsActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeSmsActivityProvidesModuleDi_ProvidesNativeSmsActivityFactory implements Provider {
  private final Provider<Activity> activityProvider;

  public NativeSmsActivityProvidesModuleDi_ProvidesNativeSmsActivityFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NativeSmsActivity get() {
    return providesNativeSmsActivity(activityProvider.get());
  }

  public static NativeSmsActivityProvidesModuleDi_ProvidesNativeSmsActivityFactory create(
      Provider<Activity> activityProvider) {
    return new NativeSmsActivityProvidesModuleDi_ProvidesNativeSmsActivityFactory(activityProvider);
  }

  public static NativeSmsActivity providesNativeSmsActivity(Activity activity) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so a
    // missing activity never reaches code that takes a NativeSmsActivity.
    return Preconditions.checkNotNullFromProvides(NativeSmsActivityProvidesModuleDi.INSTANCE.providesNativeSmsActivity(activity));
  }
}
