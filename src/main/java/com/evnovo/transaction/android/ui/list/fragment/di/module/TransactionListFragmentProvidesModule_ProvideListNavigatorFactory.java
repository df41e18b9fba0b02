/*
 * Builds the TransactionListNavigator from a plain android.app.Activity. get resolves the activity
 * and passes it to provideListNavigator, which delegates to the module's INSTANCE.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module;

import android.app.Activity;

import com.evnovo.transaction.presentation.ui.list.navigation.TransactionListNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListFragmentProvidesModule_ProvideListNavigatorFactory implements Provider {
  /**
   * Typed as Activity rather than a specific activity class, so any Activity binding in the
   * component satisfies it.
   */
  private final Provider<Activity> activityProvider;

  public TransactionListFragmentProvidesModule_ProvideListNavigatorFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TransactionListNavigator get() {
    return provideListNavigator(activityProvider.get());
  }

  public static TransactionListFragmentProvidesModule_ProvideListNavigatorFactory create(
      Provider<Activity> activityProvider) {
    return new TransactionListFragmentProvidesModule_ProvideListNavigatorFactory(activityProvider);
  }

  public static TransactionListNavigator provideListNavigator(Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TransactionListFragmentProvidesModule.INSTANCE.provideListNavigator(activity));
  }
}
