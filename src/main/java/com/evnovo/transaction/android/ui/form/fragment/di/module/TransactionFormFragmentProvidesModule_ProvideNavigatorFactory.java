/*
 * Builds the TransactionFormNavigator from an Activity, a DatePickerFactory, a
 * MaterialAlertDialogFactory and the TransactionActivity parameters through
 * TransactionFormFragmentProvidesModule. Two of these inputs are the kinds of object the
 * alert-dialog and date-picker factories in this package provide. Their providers are passed to
 * create() and only resolved when get() runs. The static provideNavigator accepts already-resolved
 * values.
 */
package com.evnovo.transaction.android.ui.form.fragment.di.module;

import android.app.Activity;

import com.evnovo.core.android.dialog.MaterialAlertDialogFactory;
import com.evnovo.lib.android.dialogs.DatePickerFactory;
import com.evnovo.transaction.android.ui.form.activity.TransactionActivity;
import com.evnovo.transaction.presentation.ui.form.navigation.TransactionFormNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionFormFragmentProvidesModule_ProvideNavigatorFactory implements Provider<TransactionFormNavigator> {
  private final Provider<Activity> activityProvider;

  /**
   * Can be wired to the provider for the date picker factory; this class does not check which
   * provider it receives.
   */
  private final Provider<DatePickerFactory> datePickerFactoryProvider;

  private final Provider<MaterialAlertDialogFactory> alertDialogFactoryProvider;

  private final Provider<TransactionActivity.Params> paramsProvider;

  public TransactionFormFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<Activity> activityProvider, Provider<DatePickerFactory> datePickerFactoryProvider,
      Provider<MaterialAlertDialogFactory> alertDialogFactoryProvider,
      Provider<TransactionActivity.Params> paramsProvider) {
    this.activityProvider = activityProvider;
    this.datePickerFactoryProvider = datePickerFactoryProvider;
    this.alertDialogFactoryProvider = alertDialogFactoryProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public TransactionFormNavigator get() {
    // Arguments are resolved left to right: activity, date picker factory, alert dialog factory,
    // params. A failure in one provider leaves the following providers unasked.
    return provideNavigator(activityProvider.get(), datePickerFactoryProvider.get(), alertDialogFactoryProvider.get(), paramsProvider.get());
  }

  public static TransactionFormFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<Activity> activityProvider, Provider<DatePickerFactory> datePickerFactoryProvider,
      Provider<MaterialAlertDialogFactory> alertDialogFactoryProvider,
      Provider<TransactionActivity.Params> paramsProvider) {
    return new TransactionFormFragmentProvidesModule_ProvideNavigatorFactory(activityProvider, datePickerFactoryProvider, alertDialogFactoryProvider, paramsProvider);
  }

  public static TransactionFormNavigator provideNavigator(Activity activity,
      DatePickerFactory datePickerFactory, MaterialAlertDialogFactory alertDialogFactory,
      TransactionActivity.Params params) {
    // A null navigator from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TransactionFormFragmentProvidesModule.INSTANCE.provideNavigator(activity, datePickerFactory, alertDialogFactory, params));
  }
}
