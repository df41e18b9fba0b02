/*
 * Combines the user id with TransactionActivity.Params into a TransactionFormParams through the
 * module's provideTransactionParams, resolving both values from their providers on each get().
 */
package com.evnovo.transaction.android.ui.form.activity.di.module;

import com.evnovo.transaction.android.ui.form.activity.TransactionActivity;
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionActivityProvidesModule_ProvideTransactionParamsFactory implements Provider<TransactionFormParams> {
  /**
   * The id comes in through a boxed Long provider, but the static method takes a primitive long.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<TransactionActivity.Params> paramsProvider;

  public TransactionActivityProvidesModule_ProvideTransactionParamsFactory(
      Provider<Long> userIdProvider, Provider<TransactionActivity.Params> paramsProvider) {
    this.userIdProvider = userIdProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public TransactionFormParams get() {
    // Passing the Long to the long parameter unboxes it, so a null id from the provider throws a
    // NullPointerException before the module is reached.
    return provideTransactionParams(userIdProvider.get(), paramsProvider.get());
  }

  public static TransactionActivityProvidesModule_ProvideTransactionParamsFactory create(
      Provider<Long> userIdProvider, Provider<TransactionActivity.Params> paramsProvider) {
    return new TransactionActivityProvidesModule_ProvideTransactionParamsFactory(userIdProvider, paramsProvider);
  }

  public static TransactionFormParams provideTransactionParams(long userId, TransactionActivity.Params params) {
    // As with the other results, a null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TransactionActivityProvidesModule.INSTANCE.provideTransactionParams(userId, params));
  }
}
