/*
 * Produces a NativeSmsNavigator for an AppCompatActivity: get() resolves the activity from its
 * provider and passes it to NativeSmsActivityProvidesModuleDi.INSTANCE.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.sms.presentation.ui.actionselect.navigation.NativeSmsNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeSmsActivityProvidesModuleDi_ProvidesNativeSmsNavigatorFactory implements Provider {
  private final Provider<AppCompatActivity> activityProvider;

  public NativeSmsActivityProvidesModuleDi_ProvidesNativeSmsNavigatorFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NativeSmsNavigator get() {
    return providesNativeSmsNavigator(activityProvider.get());
  }

  public static NativeSmsActivityProvidesModuleDi_ProvidesNativeSmsNavigatorFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new NativeSmsActivityProvidesModuleDi_ProvidesNativeSmsNavigatorFactory(activityProvider);
  }

  public static NativeSmsNavigator providesNativeSmsNavigator(AppCompatActivity activity) {
    // The navigator is built around whatever activity instance the caller passes, and
    // checkNotNullFromProvides throws NullPointerException if the module yields null instead of a
    // navigator.
    return Preconditions.checkNotNullFromProvides(NativeSmsActivityProvidesModuleDi.INSTANCE.providesNativeSmsNavigator(activity));
  }
}
