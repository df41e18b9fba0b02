/*
 * Yields the TransactionCancelReasonsFragmentArgs for the cancel-reasons fragment. get resolves
 * the fragment provider and passes the fragment to the module's provideNavArgs, and
 * checkNotNullFromProvides throws if that result is null. The processor-params factory takes a
 * provider of these args, so the args are read again each time params are provided.
 */
package com.evnovo.transaction.platform.di.module;

import com.evnovo.transaction.platform.ui.cancelreasons.fragment.TransactionCancelReasonsFragment;
import com.evnovo.transaction.platform.ui.cancelreasons.fragment.TransactionCancelReasonsFragmentArgs;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionCancelReasonsFragmentProvidesModule_ProvideNavArgsFactory implements Provider<TransactionCancelReasonsFragmentArgs> {
  private final Provider<TransactionCancelReasonsFragment> fragmentProvider;

  public TransactionCancelReasonsFragmentProvidesModule_ProvideNavArgsFactory(
      Provider<TransactionCancelReasonsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransactionCancelReasonsFragmentArgs get() {
    return provideNavArgs(fragmentProvider.get());
  }

  public static TransactionCancelReasonsFragmentProvidesModule_ProvideNavArgsFactory create(
      Provider<TransactionCancelReasonsFragment> fragmentProvider) {
    return new TransactionCancelReasonsFragmentProvidesModule_ProvideNavArgsFactory(fragmentProvider);
  }

  /**
   * Static entry point for callers that already hold the fragment and do not need the provider.
   */
  public static TransactionCancelReasonsFragmentArgs provideNavArgs(
      TransactionCancelReasonsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TransactionCancelReasonsFragmentProvidesModule.INSTANCE.provideNavArgs(fragment));
  }
}
