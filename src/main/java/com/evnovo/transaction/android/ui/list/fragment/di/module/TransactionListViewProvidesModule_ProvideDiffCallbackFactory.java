/*
 * Supplies the TransactionListDiffCallback, which needs no inputs, by calling the module's
 * provideDiffCallback on each get. Because the factory has no fields, one shared factory instance
 * serves every caller.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module;

import com.evnovo.transaction.android.ui.list.recyclerview.TransactionListDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListViewProvidesModule_ProvideDiffCallbackFactory implements Provider<TransactionListDiffCallback> {
  @Override
  public TransactionListDiffCallback get() {
    return provideDiffCallback();
  }

  public static TransactionListViewProvidesModule_ProvideDiffCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionListDiffCallback provideDiffCallback() {
    return Preconditions.checkNotNullFromProvides(TransactionListViewProvidesModule.INSTANCE.provideDiffCallback());
  }

  /**
   * The holder class defers creating that shared instance until create first touches it, and JVM
   * class initialization makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final TransactionListViewProvidesModule_ProvideDiffCallbackFactory INSTANCE = new TransactionListViewProvidesModule_ProvideDiffCallbackFactory();

    private InstanceHolder() {}
  }
}
