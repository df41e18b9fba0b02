/*
 * Builds the TransactionFormAddressViewBinder from a Fragment, the form's main callbacks and an
 * RxJava Scheduler through TransactionFormMainViewProvides. The Fragment and Scheduler are
 * resolved eagerly in get(). The callbacks reach the module only as a Lazy wrapper, so they are
 * not created while the binder itself is being built.
 */
package com.evnovo.transaction.android.ui.form.fragment.di.module;

import androidx.fragment.app.Fragment;

import com.evnovo.transaction.android.ui.form.view.main.TransactionFormAddressViewBinder;
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormMainCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TransactionFormMainViewProvides_ProvideAddressViewBinderFactory implements Provider<TransactionFormAddressViewBinder> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * Never asked directly here; it is only wrapped by DoubleCheck.lazy in get().
   */
  private final Provider<TransactionFormMainCallbacks> callbacksProvider;

  private final Provider<Scheduler> schedulerProvider;

  public TransactionFormMainViewProvides_ProvideAddressViewBinderFactory(
      Provider<Fragment> fragmentProvider,
      Provider<TransactionFormMainCallbacks> callbacksProvider,
      Provider<Scheduler> schedulerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.callbacksProvider = callbacksProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TransactionFormAddressViewBinder get() {
    // DoubleCheck.lazy returns a Lazy that calls callbacksProvider.get() on first use and then
    // returns that same object. A new Lazy is made on each get(), so separate binders do not share
    // the cached callbacks.
    return provideAddressViewBinder(fragmentProvider.get(), DoubleCheck.lazy(callbacksProvider), schedulerProvider.get());
  }

  public static TransactionFormMainViewProvides_ProvideAddressViewBinderFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<TransactionFormMainCallbacks> callbacksProvider,
      Provider<Scheduler> schedulerProvider) {
    return new TransactionFormMainViewProvides_ProvideAddressViewBinderFactory(fragmentProvider, callbacksProvider, schedulerProvider);
  }

  public static TransactionFormAddressViewBinder provideAddressViewBinder(Fragment fragment,
      Lazy<TransactionFormMainCallbacks> callbacks, Scheduler scheduler) {
    // NullPointerException is raised if the module returns a null binder.
    return Preconditions.checkNotNullFromProvides(TransactionFormMainViewProvides.INSTANCE.provideAddressViewBinder(fragment, callbacks, scheduler));
  }
}
