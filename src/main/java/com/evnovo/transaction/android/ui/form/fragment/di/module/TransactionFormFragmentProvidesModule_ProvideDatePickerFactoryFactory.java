/*
 * Builds a DatePickerFactory from an Activity through the shared
 * TransactionFormFragmentProvidesModule instance. An instance made by create() resolves the
 * Activity from its provider on each get(). The static provideDatePickerFactory serves callers
 * that already hold an Activity.
 */
package com.evnovo.transaction.android.ui.form.fragment.di.module;

import android.app.Activity;

import com.evnovo.lib.android.dialogs.DatePickerFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionFormFragmentProvidesModule_ProvideDatePickerFactoryFactory implements Provider<DatePickerFactory> {
  private final Provider<Activity> activityProvider;

  public TransactionFormFragmentProvidesModule_ProvideDatePickerFactoryFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DatePickerFactory get() {
    // Each call fetches the Activity anew and calls the module method again.
    return provideDatePickerFactory(activityProvider.get());
  }

  public static TransactionFormFragmentProvidesModule_ProvideDatePickerFactoryFactory create(
      Provider<Activity> activityProvider) {
    return new TransactionFormFragmentProvidesModule_ProvideDatePickerFactoryFactory(activityProvider);
  }

  public static DatePickerFactory provideDatePickerFactory(Activity activity) {
    // A null result from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(TransactionFormFragmentProvidesModule.INSTANCE.provideDatePickerFactory(activity));
  }
}
