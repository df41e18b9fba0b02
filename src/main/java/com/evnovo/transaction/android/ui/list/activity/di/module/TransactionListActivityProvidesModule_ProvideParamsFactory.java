/*
 * Derives the transaction list activity's Params from the activity itself. get asks the activity
 * provider for the current activity and passes it to provideParams, which delegates to the
 * module's INSTANCE.
 */
package com.evnovo.transaction.android.ui.list.activity.di.module;

import com.evnovo.transaction.android.ui.list.activity.TransactionListActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListActivityProvidesModule_ProvideParamsFactory implements Provider {
  private final Provider<TransactionListActivity> activityProvider;

  public TransactionListActivityProvidesModule_ProvideParamsFactory(
      Provider<TransactionListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TransactionListActivity.Params get() {
    return provideParams(activityProvider.get());
  }

  public static TransactionListActivityProvidesModule_ProvideParamsFactory create(
      Provider<TransactionListActivity> activityProvider) {
    return new TransactionListActivityProvidesModule_ProvideParamsFactory(activityProvider);
  }

  public static TransactionListActivity.Params provideParams(TransactionListActivity activity) {
    // A null Params from the module becomes a NullPointerException here, instead of a null being
    // injected further on.
    return Preconditions.checkNotNullFromProvides(TransactionListActivityProvidesModule.INSTANCE.provideParams(activity));
  }
}
