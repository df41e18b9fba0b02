/*
 * Maps the cancel-reasons fragment's navigation arguments to
 * TransactionCancelReasonsProcessor.Params. get reads the args provider and hands the result to
 * the module's provideProcessorParams, and the static wrapper throws if that returns null. The
 * processor factory takes the resulting Params as one of its inputs.
 */
package com.evnovo.transaction.platform.di.module;

import com.evnovo.transaction.platform.ui.cancelreasons.fragment.TransactionCancelReasonsFragmentArgs;
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsProcessor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionCancelReasonsFragmentProvidesModule_ProvideProcessorParamsFactory implements Provider<TransactionCancelReasonsProcessor.Params> {
  private final Provider<TransactionCancelReasonsFragmentArgs> navArgsProvider;

  public TransactionCancelReasonsFragmentProvidesModule_ProvideProcessorParamsFactory(
      Provider<TransactionCancelReasonsFragmentArgs> navArgsProvider) {
    this.navArgsProvider = navArgsProvider;
  }

  @Override
  public TransactionCancelReasonsProcessor.Params get() {
    // A fresh args value is pulled on every get, so the Params match the args at that moment
    // unless the provider caches them.
    return provideProcessorParams(navArgsProvider.get());
  }

  public static TransactionCancelReasonsFragmentProvidesModule_ProvideProcessorParamsFactory create(
      Provider<TransactionCancelReasonsFragmentArgs> navArgsProvider) {
    return new TransactionCancelReasonsFragmentProvidesModule_ProvideProcessorParamsFactory(navArgsProvider);
  }

  public static TransactionCancelReasonsProcessor.Params provideProcessorParams(
      TransactionCancelReasonsFragmentArgs navArgs) {
    return Preconditions.checkNotNullFromProvides(TransactionCancelReasonsFragmentProvidesModule.INSTANCE.provideProcessorParams(navArgs));
  }
}
