/*
 * Fills a TransactionCancelReasonsFragment's dependencies from four providers. injectMembers takes
 * a lifecycle handler, a general composer, a cancel-reasons composer and a processor. It passes
 * the first two to the fragment through the static injectors of the CoreFragment and
 * ComposeCoreFragment classes, and the last two through the fragment's own injectComposer and
 * injectProcessor methods.
 */
package com.evnovo.transaction.platform.ui.cancelreasons.fragment;

import com.evnovo.core.android.arch.fragment.ComposeCoreFragment_MembersInjector;
import com.evnovo.core.android.arch.fragment.CoreFragment_MembersInjector;
import com.evnovo.core.android.arch.fragment.FragmentLifecycleHandler;
import com.evnovo.core.android.arch.view.Composer;
import com.evnovo.transaction.platform.ui.cancelreasons.composable.TransactionCancelReasonsComposer;
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsProcessor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TransactionCancelReasonsFragment_MembersInjector implements MembersInjector<TransactionCancelReasonsFragment> {
  private final Provider<FragmentLifecycleHandler> lifecycleHandlerProvider;

  private final Provider<Composer> composerProvider;

  private final Provider<TransactionCancelReasonsComposer> txnComposerProvider;

  private final Provider<TransactionCancelReasonsProcessor> processorProvider;

  public TransactionCancelReasonsFragment_MembersInjector(
      Provider<FragmentLifecycleHandler> lifecycleHandlerProvider,
      Provider<Composer> composerProvider,
      Provider<TransactionCancelReasonsComposer> txnComposerProvider,
      Provider<TransactionCancelReasonsProcessor> processorProvider) {
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.composerProvider = composerProvider;
    this.txnComposerProvider = txnComposerProvider;
    this.processorProvider = processorProvider;
  }

  public static MembersInjector<TransactionCancelReasonsFragment> create(
      Provider<FragmentLifecycleHandler> lifecycleHandlerProvider,
      Provider<Composer> composerProvider,
      Provider<TransactionCancelReasonsComposer> txnComposerProvider,
      Provider<TransactionCancelReasonsProcessor> processorProvider) {
    return new TransactionCancelReasonsFragment_MembersInjector(lifecycleHandlerProvider, composerProvider, txnComposerProvider, processorProvider);
  }

  @Override
  public void injectMembers(TransactionCancelReasonsFragment instance) {
    // The lifecycle handler, the cancel-reasons composer and the processor are taken from their
    // providers right away, while injection runs.
    CoreFragment_MembersInjector.injectLifecycleHandler(instance, lifecycleHandlerProvider.get());
    // DoubleCheck.lazy wraps the general Composer provider, so the Composer is not requested until
    // the fragment first reads it, and that same Lazy then reuses the one result.
    ComposeCoreFragment_MembersInjector.injectComposer(instance, DoubleCheck.lazy(composerProvider));
    injectInjectComposer(instance, txnComposerProvider.get());
    injectInjectProcessor(instance, processorProvider.get());
  }

  /**
   * Static helpers like this one let a caller that already holds the value set just this one
   * dependency, without the four providers; each one only forwards to the fragment's matching
   * inject method.
   */
  public static void injectInjectComposer(TransactionCancelReasonsFragment instance,
      TransactionCancelReasonsComposer injectComposer) {
    instance.injectComposer(injectComposer);
  }

  public static void injectInjectProcessor(TransactionCancelReasonsFragment instance,
      TransactionCancelReasonsProcessor injectProcessor) {
    instance.injectProcessor(injectProcessor);
  }
}
