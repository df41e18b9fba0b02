/*
 * Derives InstantBookMainFragmentParams from an InstantBookMainFragment supplied by a Provider,
 * via the module's provideFragmentParams. The fragment must be resolvable whenever get is called,
 * since the params are obtained from it at that moment and not stored here.
 */
package com.evnovo.connection.di.module.instantbook.main;

import com.evnovo.connection.android.ui.instantbook.main.InstantBookMainFragment;
import com.evnovo.connection.android.ui.instantbook.main.InstantBookMainFragmentParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookMainFragmentProvidesModule_ProvideFragmentParamsFactory implements Provider<InstantBookMainFragmentParams> {
  private final Provider<InstantBookMainFragment> fragmentProvider;

  public InstantBookMainFragmentProvidesModule_ProvideFragmentParamsFactory(
      Provider<InstantBookMainFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InstantBookMainFragmentParams get() {
    // A new fragment lookup and module call happen on each get; two calls may return different
    // params objects.
    return provideFragmentParams(fragmentProvider.get());
  }

  public static InstantBookMainFragmentProvidesModule_ProvideFragmentParamsFactory create(
      Provider<InstantBookMainFragment> fragmentProvider) {
    return new InstantBookMainFragmentProvidesModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  public static InstantBookMainFragmentParams provideFragmentParams(
      InstantBookMainFragment fragment) {
    // A null params object from the module raises NullPointerException here, so callers can rely
    // on a non-null value.
    return Preconditions.checkNotNullFromProvides(InstantBookMainFragmentProvidesModule.INSTANCE.provideFragmentParams(fragment));
  }
}
