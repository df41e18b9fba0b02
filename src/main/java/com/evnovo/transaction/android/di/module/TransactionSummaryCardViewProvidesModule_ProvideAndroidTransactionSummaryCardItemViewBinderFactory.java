/*
 * Supplies the summary card item view binder on demand. get pulls a Fragment and a LayoutInflater
 * from the two stored providers and hands them to the static method. That method asks the module's
 * shared INSTANCE to build the binder and rejects a null result. Nothing is cached here, so every
 * get repeats the module call and may yield a new binder.
 */
package com.evnovo.transaction.android.di.module;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.evnovo.transaction.android.ui.summarycard.view.main.AndroidTransactionSummaryCardItemViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransactionSummaryCardViewProvidesModule_ProvideAndroidTransactionSummaryCardItemViewBinderFactory implements Provider<AndroidTransactionSummaryCardItemViewBinder> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public TransactionSummaryCardViewProvidesModule_ProvideAndroidTransactionSummaryCardItemViewBinderFactory(
      Provider<Fragment> fragmentProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public AndroidTransactionSummaryCardItemViewBinder get() {
    // Both providers are queried on every call, fragment first and then inflater, because Java
    // evaluates arguments left to right.
    return provideAndroidTransactionSummaryCardItemViewBinder(fragmentProvider.get(), layoutInflaterProvider.get());
  }

  // Equivalent to the constructor; the providers are stored as given, with no wrapping or null
  // check.
  public static TransactionSummaryCardViewProvidesModule_ProvideAndroidTransactionSummaryCardItemViewBinderFactory create(
      Provider<Fragment> fragmentProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    return new TransactionSummaryCardViewProvidesModule_ProvideAndroidTransactionSummaryCardItemViewBinderFactory(fragmentProvider, layoutInflaterProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
  // binder does not reach the caller.
  public static AndroidTransactionSummaryCardItemViewBinder provideAndroidTransactionSummaryCardItemViewBinder(
      Fragment fragment, LayoutInflater layoutInflater) {
    return Preconditions.checkNotNullFromProvides(TransactionSummaryCardViewProvidesModule.INSTANCE.provideAndroidTransactionSummaryCardItemViewBinder(fragment, layoutInflater));
  }
}
