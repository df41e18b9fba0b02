/*
 * Derives TransactionActivity.Params from the TransactionActivity itself by delegating to the
 * module's provideParams. get() fetches the activity from its provider on each call before it
 * delegates.
 */
package com.evnovo.transaction.android.ui.form.activity.di.module;

import com.evnovo.transaction.android.ui.form.activity.TransactionActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionActivityProvidesModule_ProvideParamsFactory implements Provider<TransactionActivity.Params> {
  private final Provider<TransactionActivity> activityProvider;

  public TransactionActivityProvidesModule_ProvideParamsFactory(
      Provider<TransactionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TransactionActivity.Params get() {
    // The activity is resolved on every call, so the params come from whichever activity instance
    // the provider gives at that moment.
    return provideParams(activityProvider.get());
  }

  public static TransactionActivityProvidesModule_ProvideParamsFactory create(
      Provider<TransactionActivity> activityProvider) {
    return new TransactionActivityProvidesModule_ProvideParamsFactory(activityProvider);
  }

  public static TransactionActivity.Params provideParams(TransactionActivity activity) {
    // A null params object from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TransactionActivityProvidesModule.INSTANCE.provideParams(activity));
  }
}
