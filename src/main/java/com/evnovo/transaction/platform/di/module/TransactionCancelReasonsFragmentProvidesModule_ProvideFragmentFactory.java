/*
 * Supplies the cancel-reasons fragment by passing the current Fragment from its provider to the
 * module's provideFragment, which returns a TransactionCancelReasonsFragment for it. The static
 * provideFragment throws if the module returns null, and get resolves the provider again on every
 * call.
 */
package com.evnovo.transaction.platform.di.module;

import androidx.fragment.app.Fragment;

import com.evnovo.transaction.platform.ui.cancelreasons.fragment.TransactionCancelReasonsFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionCancelReasonsFragmentProvidesModule_ProvideFragmentFactory implements Provider<TransactionCancelReasonsFragment> {
  /**
   * Read only when get runs, not at construction.
   */
  private final Provider<Fragment> fragmentProvider;

  public TransactionCancelReasonsFragmentProvidesModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransactionCancelReasonsFragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static TransactionCancelReasonsFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new TransactionCancelReasonsFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static TransactionCancelReasonsFragment provideFragment(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(TransactionCancelReasonsFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }
}
