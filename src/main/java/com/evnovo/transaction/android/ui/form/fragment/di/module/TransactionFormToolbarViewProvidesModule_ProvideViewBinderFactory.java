/*
 * Creates the toolbar view binder for the transaction form from a fragment, an activity and the
 * toolbar callbacks. get resolves the fragment and the activity at once but passes the callbacks
 * as a Lazy. It then delegates through the static provideViewBinder to the module's INSTANCE,
 * which must not return null.
 */
package com.evnovo.transaction.android.ui.form.fragment.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evnovo.transaction.presentation.ui.form.view.toolbar.TransactionFormToolbarCallbacks;
import com.evnovo.transaction.presentation.ui.form.view.toolbar.TransactionFormToolbarViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionFormToolbarViewProvidesModule_ProvideViewBinderFactory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<TransactionFormToolbarCallbacks> callbacksProvider;

  public TransactionFormToolbarViewProvidesModule_ProvideViewBinderFactory(
      Provider<Fragment> fragmentProvider, Provider<AppCompatActivity> activityProvider,
      Provider<TransactionFormToolbarCallbacks> callbacksProvider) {
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public TransactionFormToolbarViewBinder get() {
    // DoubleCheck.lazy wraps callbacksProvider so that its get runs only when the binder first
    // asks for the callbacks, and the value is then kept in that Lazy. This lets the binder be
    // built before the callbacks exist. Each call here makes a new Lazy, so the caching is per
    // binder.
    return provideViewBinder(fragmentProvider.get(), activityProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static TransactionFormToolbarViewProvidesModule_ProvideViewBinderFactory create(
      Provider<Fragment> fragmentProvider, Provider<AppCompatActivity> activityProvider,
      Provider<TransactionFormToolbarCallbacks> callbacksProvider) {
    return new TransactionFormToolbarViewProvidesModule_ProvideViewBinderFactory(fragmentProvider, activityProvider, callbacksProvider);
  }

  public static TransactionFormToolbarViewBinder provideViewBinder(Fragment fragment,
      AppCompatActivity activity, Lazy<TransactionFormToolbarCallbacks> callbacks) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TransactionFormToolbarViewProvidesModule.INSTANCE.provideViewBinder(fragment, activity, callbacks));
  }
}
