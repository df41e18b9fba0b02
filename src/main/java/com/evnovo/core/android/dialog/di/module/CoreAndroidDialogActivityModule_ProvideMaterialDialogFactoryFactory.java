/*
 * Supplies a MaterialAlertDialogFactory built from an Activity. get() asks the activity provider
 * for an Activity and passes it to CoreAndroidDialogActivityModule's provideMaterialDialogFactory
 * through the static helper, which fails fast on a null result. The static create and
 * provideMaterialDialogFactory let callers build the factory or call the module with an Activity
 * they already have.
 */
package com.evnovo.core.android.dialog.di.module;

import android.app.Activity;

import com.evnovo.core.android.dialog.MaterialAlertDialogFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreAndroidDialogActivityModule_ProvideMaterialDialogFactoryFactory implements Provider<MaterialAlertDialogFactory> {
  private final Provider<Activity> activityProvider;

  public CoreAndroidDialogActivityModule_ProvideMaterialDialogFactoryFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MaterialAlertDialogFactory get() {
    // The module is called again on every get(). This class keeps no dialog factory of its own.
    return provideMaterialDialogFactory(activityProvider.get());
  }

  public static CoreAndroidDialogActivityModule_ProvideMaterialDialogFactoryFactory create(
      Provider<Activity> activityProvider) {
    return new CoreAndroidDialogActivityModule_ProvideMaterialDialogFactoryFactory(activityProvider);
  }

  public static MaterialAlertDialogFactory provideMaterialDialogFactory(Activity activity) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CoreAndroidDialogActivityModule.INSTANCE.provideMaterialDialogFactory(activity));
  }
}
