/*
 * Provides the TransactionCancelReasonsNavigator that the module builds from a plain Fragment. get
 * resolves the fragment provider on each call, and the static provideNavigator rejects a null
 * module result.
 */
package com.evnovo.transaction.platform.di.module;

import androidx.fragment.app.Fragment;

import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionCancelReasonsFragmentProvidesModule_ProvideNavigatorFactory implements Provider<TransactionCancelReasonsNavigator> {
  /**
   * Resolved on each get call, not when the factory is built.
   */
  private final Provider<Fragment> fragmentProvider;

  public TransactionCancelReasonsFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransactionCancelReasonsNavigator get() {
    return provideNavigator(fragmentProvider.get());
  }

  public static TransactionCancelReasonsFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<Fragment> fragmentProvider) {
    return new TransactionCancelReasonsFragmentProvidesModule_ProvideNavigatorFactory(fragmentProvider);
  }

  /**
   * Takes the generic Fragment type, unlike the args and processor factories, which take
   * TransactionCancelReasonsFragment.
   */
  public static TransactionCancelReasonsNavigator provideNavigator(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(TransactionCancelReasonsFragmentProvidesModule.INSTANCE.provideNavigator(fragment));
  }
}
