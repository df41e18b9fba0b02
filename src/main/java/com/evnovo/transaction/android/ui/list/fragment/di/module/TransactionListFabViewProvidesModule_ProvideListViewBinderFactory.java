/*
 * Builds the binder for the transaction list's floating action button from the list Params, the
 * button view and the FAB callbacks. get resolves Params and the button at once but passes the
 * callbacks as a Lazy. It then delegates through provideListViewBinder to the module's INSTANCE,
 * which must return a non-null binder.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evnovo.transaction.android.ui.list.activity.TransactionListActivity;
import com.evnovo.transaction.presentation.ui.list.view.fab.TransactionListFabCallbacks;
import com.evnovo.transaction.presentation.ui.list.view.fab.TransactionListFabViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListFabViewProvidesModule_ProvideListViewBinderFactory implements Provider {
  private final Provider<TransactionListActivity.Params> paramsProvider;

  private final Provider<FloatingActionButton> fabProvider;

  private final Provider<TransactionListFabCallbacks> callbacksProvider;

  public TransactionListFabViewProvidesModule_ProvideListViewBinderFactory(
      Provider<TransactionListActivity.Params> paramsProvider, Provider<FloatingActionButton> fabProvider,
      Provider<TransactionListFabCallbacks> callbacksProvider) {
    this.paramsProvider = paramsProvider;
    this.fabProvider = fabProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public TransactionListFabViewBinder get() {
    // The Lazy from DoubleCheck.lazy calls callbacksProvider at most once, on first use, and
    // reuses that value afterwards. Deferring the callbacks lets the binder be built before
    // whatever supplies them, such as an object that itself needs this binder.
    return provideListViewBinder(paramsProvider.get(), fabProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static TransactionListFabViewProvidesModule_ProvideListViewBinderFactory create(
      Provider<TransactionListActivity.Params> paramsProvider, Provider<FloatingActionButton> fabProvider,
      Provider<TransactionListFabCallbacks> callbacksProvider) {
    return new TransactionListFabViewProvidesModule_ProvideListViewBinderFactory(paramsProvider, fabProvider, callbacksProvider);
  }

  public static TransactionListFabViewBinder provideListViewBinder(TransactionListActivity.Params params,
      FloatingActionButton fab, Lazy<TransactionListFabCallbacks> callbacks) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(TransactionListFabViewProvidesModule.INSTANCE.provideListViewBinder(params, fab, callbacks));
  }
}
