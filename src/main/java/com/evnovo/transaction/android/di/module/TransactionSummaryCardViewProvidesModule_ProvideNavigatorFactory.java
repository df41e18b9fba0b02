/*
 * Supplies the TransactionSummaryCardNavigator built from the current Activity. get reads the
 * Activity provider and passes the result to the static method, which asks the module's INSTANCE
 * for the navigator and throws if it returns null. No navigator is held here, so each get yields
 * whatever the module builds for that call.
 */
package com.evnovo.transaction.android.di.module;

import android.app.Activity;

import com.evnovo.transaction.presentation.ui.summarycard.navigation.TransactionSummaryCardNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransactionSummaryCardViewProvidesModule_ProvideNavigatorFactory implements Provider<TransactionSummaryCardNavigator> {
  private final Provider<Activity> activityProvider;

  public TransactionSummaryCardViewProvidesModule_ProvideNavigatorFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TransactionSummaryCardNavigator get() {
    // The Activity is resolved on each call, so the navigator is built for the Activity the
    // provider returns at that moment.
    return provideNavigator(activityProvider.get());
  }

  public static TransactionSummaryCardViewProvidesModule_ProvideNavigatorFactory create(
      Provider<Activity> activityProvider) {
    return new TransactionSummaryCardViewProvidesModule_ProvideNavigatorFactory(activityProvider);
  }

  // checkNotNullFromProvides throws NullPointerException on a null result, so callers need no null
  // check of their own.
  public static TransactionSummaryCardNavigator provideNavigator(Activity activity) {
    return Preconditions.checkNotNullFromProvides(TransactionSummaryCardViewProvidesModule.INSTANCE.provideNavigator(activity));
  }
}
