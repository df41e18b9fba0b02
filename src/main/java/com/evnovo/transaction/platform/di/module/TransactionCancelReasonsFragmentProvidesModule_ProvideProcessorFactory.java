/*
 * Assembles the TransactionCancelReasonsProcessor from the fragment, its Params, the reducer and
 * the navigator. In this package, Params come from the nav args, the reducer from the view-state
 * flow and the navigator from the fragment, so one get call can pull a whole chain of providers.
 * The static provideProcessor forwards to the module and throws if the module returns null.
 */
package com.evnovo.transaction.platform.di.module;

import com.evnovo.transaction.platform.ui.cancelreasons.fragment.TransactionCancelReasonsFragment;
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsNavigator;
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsProcessor;
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsReducer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionCancelReasonsFragmentProvidesModule_ProvideProcessorFactory implements Provider<TransactionCancelReasonsProcessor> {
  private final Provider<TransactionCancelReasonsFragment> fragmentProvider;

  private final Provider<TransactionCancelReasonsProcessor.Params> paramsProvider;

  private final Provider<TransactionCancelReasonsReducer> reducerProvider;

  private final Provider<TransactionCancelReasonsNavigator> navigatorProvider;

  /**
   * Only stores the four providers; nothing is resolved until get runs.
   */
  public TransactionCancelReasonsFragmentProvidesModule_ProvideProcessorFactory(
      Provider<TransactionCancelReasonsFragment> fragmentProvider,
      Provider<TransactionCancelReasonsProcessor.Params> paramsProvider,
      Provider<TransactionCancelReasonsReducer> reducerProvider,
      Provider<TransactionCancelReasonsNavigator> navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.paramsProvider = paramsProvider;
    this.reducerProvider = reducerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TransactionCancelReasonsProcessor get() {
    // The providers are resolved left to right. If any of them throws, no processor is built and
    // the exception propagates out of get.
    return provideProcessor(fragmentProvider.get(), paramsProvider.get(), reducerProvider.get(), navigatorProvider.get());
  }

  public static TransactionCancelReasonsFragmentProvidesModule_ProvideProcessorFactory create(
      Provider<TransactionCancelReasonsFragment> fragmentProvider,
      Provider<TransactionCancelReasonsProcessor.Params> paramsProvider,
      Provider<TransactionCancelReasonsReducer> reducerProvider,
      Provider<TransactionCancelReasonsNavigator> navigatorProvider) {
    return new TransactionCancelReasonsFragmentProvidesModule_ProvideProcessorFactory(fragmentProvider, paramsProvider, reducerProvider, navigatorProvider);
  }

  /**
   * Lets callers that already hold all four values build a processor without going through the
   * providers.
   */
  public static TransactionCancelReasonsProcessor provideProcessor(
      TransactionCancelReasonsFragment fragment,
      TransactionCancelReasonsProcessor.Params params, TransactionCancelReasonsReducer reducer,
      TransactionCancelReasonsNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(TransactionCancelReasonsFragmentProvidesModule.INSTANCE.provideProcessor(fragment, params, reducer, navigator));
  }
}
