/*
 * Builds an AndroidAlertDialogFactory from a ConnectionActivity and the dialog callbacks, passing
 * both to the module's providesAndroidAlertDialogFactory. The activity is resolved as soon as
 * get() runs, while the callbacks are handed over as a Lazy, so the callbacks provider is not
 * called until the dialog factory first asks for them.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.android.ui.preconnection.dialog.AndroidAlertDialogFactory;
import com.evnovo.connection.android.ui.shared.activity.ConnectionActivity;
import com.evnovo.connection.presentation.preconnection.dialog.PreConnectionDialogCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionSharedFragmentProvidesModule_ProvidesAndroidAlertDialogFactoryFactory implements Provider {
  private final Provider<ConnectionActivity> activityProvider;

  private final Provider<PreConnectionDialogCallbacks> callbacksProvider;

  public PreConnectionSharedFragmentProvidesModule_ProvidesAndroidAlertDialogFactoryFactory(
      Provider<ConnectionActivity> activityProvider,
      Provider<PreConnectionDialogCallbacks> callbacksProvider) {
    this.activityProvider = activityProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public AndroidAlertDialogFactory get() {
    // DoubleCheck.lazy keeps the first value it obtains from callbacksProvider, so later calls on
    // that Lazy return the same callbacks object. Deferring them means the callbacks need not
    // exist yet when the dialog factory is built.
    return providesAndroidAlertDialogFactory(activityProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static PreConnectionSharedFragmentProvidesModule_ProvidesAndroidAlertDialogFactoryFactory create(
      Provider<ConnectionActivity> activityProvider,
      Provider<PreConnectionDialogCallbacks> callbacksProvider) {
    return new PreConnectionSharedFragmentProvidesModule_ProvidesAndroidAlertDialogFactoryFactory(activityProvider, callbacksProvider);
  }

  public static AndroidAlertDialogFactory providesAndroidAlertDialogFactory(
      ConnectionActivity activity, Lazy<PreConnectionDialogCallbacks> callbacks) {
    return Preconditions.checkNotNullFromProvides(PreConnectionSharedFragmentProvidesModule.INSTANCE.providesAndroidAlertDialogFactory(activity, callbacks));
  }
}
