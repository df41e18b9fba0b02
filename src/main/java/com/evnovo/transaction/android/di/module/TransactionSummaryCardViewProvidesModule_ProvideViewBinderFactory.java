/*
 * Creates the TransactionSummaryCardViewBinder from the container card view, the card callbacks
 * and a source of item binders. get does not fetch the view or the callbacks itself. It wraps
 * their providers in Lazy handles and passes the item binder provider through unchanged. The
 * static method then hands all three to the module's INSTANCE and throws if the module returns
 * null. So the view binder decides when, and how often, each dependency is actually obtained.
 */
package com.evnovo.transaction.android.di.module;

import com.evnovo.core.android.ui.paxl.view.ContentCardView;
import com.evnovo.transaction.android.ui.summarycard.view.main.AndroidTransactionSummaryCardItemViewBinder;
import com.evnovo.transaction.presentation.ui.summarycard.view.main.TransactionSummaryCardCallbacks;
import com.evnovo.transaction.presentation.ui.summarycard.view.main.TransactionSummaryCardViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransactionSummaryCardViewProvidesModule_ProvideViewBinderFactory implements Provider<TransactionSummaryCardViewBinder> {
  // Source of the ContentCardView; reached only when the view binder first calls get on its Lazy
  // wrapper.
  private final Provider<ContentCardView> viewProvider;

  private final Provider<TransactionSummaryCardCallbacks> callbacksProvider;

  // Passed on as a Provider, not a Lazy, so each get the view binder makes reaches this provider
  // again instead of reusing one item binder.
  private final Provider<AndroidTransactionSummaryCardItemViewBinder> itemBinderProvider;

  public TransactionSummaryCardViewProvidesModule_ProvideViewBinderFactory(
      Provider<ContentCardView> viewProvider,
      Provider<TransactionSummaryCardCallbacks> callbacksProvider,
      Provider<AndroidTransactionSummaryCardItemViewBinder> itemBinderProvider) {
    this.viewProvider = viewProvider;
    this.callbacksProvider = callbacksProvider;
    this.itemBinderProvider = itemBinderProvider;
  }

  @Override
  public TransactionSummaryCardViewBinder get() {
    // DoubleCheck.lazy defers each provider until first use and then returns the same value on
    // later gets of that Lazy; since new Lazy wrappers are made per call, two view binders from
    // this factory do not share a cached view or callbacks.
    return provideViewBinder(DoubleCheck.lazy(viewProvider), DoubleCheck.lazy(callbacksProvider), itemBinderProvider);
  }

  // Equivalent to the constructor; the three providers are stored as given and not wrapped until
  // get runs.
  public static TransactionSummaryCardViewProvidesModule_ProvideViewBinderFactory create(
      Provider<ContentCardView> viewProvider,
      Provider<TransactionSummaryCardCallbacks> callbacksProvider,
      Provider<AndroidTransactionSummaryCardItemViewBinder> itemBinderProvider) {
    return new TransactionSummaryCardViewProvidesModule_ProvideViewBinderFactory(viewProvider, callbacksProvider, itemBinderProvider);
  }

  // Accepts Lazy handles directly, so a caller can supply its own deferred view and callbacks; a
  // null view binder from the module causes NullPointerException via checkNotNullFromProvides.
  public static TransactionSummaryCardViewBinder provideViewBinder(Lazy<ContentCardView> view,
      Lazy<TransactionSummaryCardCallbacks> callbacks,
      Provider<AndroidTransactionSummaryCardItemViewBinder> itemBinder) {
    return Preconditions.checkNotNullFromProvides(TransactionSummaryCardViewProvidesModule.INSTANCE.provideViewBinder(view, callbacks, itemBinder));
  }
}
