/*
 * Builds the toolbar's TransactionListToolbarViewBinder from a Toolbar, the hosting
 * AppCompatActivity and the toolbar callbacks, and leaves construction to the module's
 * provideListViewBinder. Each get resolves the toolbar and the activity at once. The callbacks are
 * only wrapped, so their provider is not touched until the binder asks for them.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evnovo.transaction.presentation.ui.list.view.toolbar.TransactionListToolbarCallbacks;
import com.evnovo.transaction.presentation.ui.list.view.toolbar.TransactionListToolbarViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListToolbarViewProvidesModule_ProvideListViewBinderFactory implements Provider<TransactionListToolbarViewBinder> {
  private final Provider<Toolbar> toolbarProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<TransactionListToolbarCallbacks> callbacksProvider;

  public TransactionListToolbarViewProvidesModule_ProvideListViewBinderFactory(
      Provider<Toolbar> toolbarProvider, Provider<AppCompatActivity> activityProvider,
      Provider<TransactionListToolbarCallbacks> callbacksProvider) {
    this.toolbarProvider = toolbarProvider;
    this.activityProvider = activityProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public TransactionListToolbarViewBinder get() {
    // DoubleCheck.lazy waits until the first Lazy.get to resolve the callbacks and then returns
    // that same instance. If building the callbacks needs this binder, they therefore do not
    // recurse while the binder is being constructed.
    return provideListViewBinder(toolbarProvider.get(), activityProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static TransactionListToolbarViewProvidesModule_ProvideListViewBinderFactory create(
      Provider<Toolbar> toolbarProvider, Provider<AppCompatActivity> activityProvider,
      Provider<TransactionListToolbarCallbacks> callbacksProvider) {
    return new TransactionListToolbarViewProvidesModule_ProvideListViewBinderFactory(toolbarProvider, activityProvider, callbacksProvider);
  }

  public static TransactionListToolbarViewBinder provideListViewBinder(Toolbar toolbar,
      AppCompatActivity activity, Lazy<TransactionListToolbarCallbacks> callbacks) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TransactionListToolbarViewProvidesModule.INSTANCE.provideListViewBinder(toolbar, activity, callbacks));
  }
}
