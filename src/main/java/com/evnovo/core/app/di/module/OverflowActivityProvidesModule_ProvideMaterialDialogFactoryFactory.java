/*
 * Provides a MaterialAlertDialogFactory that OverflowActivityProvidesModule builds from the
 * OverflowActivity. get() resolves the activity and passes it to the static
 * provideMaterialDialogFactory, which calls the module singleton and rejects a null result.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.android.dialog.MaterialAlertDialogFactory;
import com.evnovo.core.app.activity.OverflowActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverflowActivityProvidesModule_ProvideMaterialDialogFactoryFactory implements Provider<MaterialAlertDialogFactory> {
  private final Provider<OverflowActivity> activityProvider;

  public OverflowActivityProvidesModule_ProvideMaterialDialogFactoryFactory(
      Provider<OverflowActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MaterialAlertDialogFactory get() {
    // The activity is fetched on every call, so each get() returns a factory for whichever
    // activity the provider yields at that moment.
    return provideMaterialDialogFactory(activityProvider.get());
  }

  public static OverflowActivityProvidesModule_ProvideMaterialDialogFactoryFactory create(
      Provider<OverflowActivity> activityProvider) {
    return new OverflowActivityProvidesModule_ProvideMaterialDialogFactoryFactory(activityProvider);
  }

  public static MaterialAlertDialogFactory provideMaterialDialogFactory(
      OverflowActivity activity) {
    return Preconditions.checkNotNullFromProvides(OverflowActivityProvidesModule.INSTANCE.provideMaterialDialogFactory(activity));
  }
}
