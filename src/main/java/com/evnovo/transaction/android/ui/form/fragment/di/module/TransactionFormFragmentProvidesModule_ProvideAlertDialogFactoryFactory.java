/*
 * Builds a MaterialAlertDialogFactory from an Activity by delegating to the shared
 * TransactionFormFragmentProvidesModule instance. An instance made by create() calls get(), which
 * pulls the Activity from its provider. The static provideAlertDialogFactory can also be called
 * directly with an Activity already in hand.
 */
package com.evnovo.transaction.android.ui.form.fragment.di.module;

import android.app.Activity;

import com.evnovo.core.android.dialog.MaterialAlertDialogFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionFormFragmentProvidesModule_ProvideAlertDialogFactoryFactory implements Provider<MaterialAlertDialogFactory> {
  /**
   * Asked again on every get() call; this class caches nothing.
   */
  private final Provider<Activity> activityProvider;

  public TransactionFormFragmentProvidesModule_ProvideAlertDialogFactoryFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MaterialAlertDialogFactory get() {
    return provideAlertDialogFactory(activityProvider.get());
  }

  public static TransactionFormFragmentProvidesModule_ProvideAlertDialogFactoryFactory create(
      Provider<Activity> activityProvider) {
    return new TransactionFormFragmentProvidesModule_ProvideAlertDialogFactoryFactory(activityProvider);
  }

  public static MaterialAlertDialogFactory provideAlertDialogFactory(Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TransactionFormFragmentProvidesModule.INSTANCE.provideAlertDialogFactory(activity));
  }
}
