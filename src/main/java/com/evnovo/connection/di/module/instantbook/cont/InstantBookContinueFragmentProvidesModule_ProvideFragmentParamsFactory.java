/*
 * Derives the continue screen's params from the typed fragment. get resolves the fragment through
 * its provider and hands it to the module's provideFragmentParams. The presenter factory in this
 * package takes params of this type, so a fragment has to be available before such params can be
 * produced.
 */
package com.evnovo.connection.di.module.instantbook.cont;

import com.evnovo.connection.android.ui.instantbook.cont.InstantBookContinueFragment;
import com.evnovo.connection.android.ui.instantbook.cont.InstantBookContinueFragmentParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookContinueFragmentProvidesModule_ProvideFragmentParamsFactory implements Provider<InstantBookContinueFragmentParams> {
  private final Provider<InstantBookContinueFragment> fragmentProvider;

  public InstantBookContinueFragmentProvidesModule_ProvideFragmentParamsFactory(
      Provider<InstantBookContinueFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InstantBookContinueFragmentParams get() {
    // The fragment is looked up at every call, and nothing is stored between calls.
    return provideFragmentParams(fragmentProvider.get());
  }

  public static InstantBookContinueFragmentProvidesModule_ProvideFragmentParamsFactory create(
      Provider<InstantBookContinueFragment> fragmentProvider) {
    return new InstantBookContinueFragmentProvidesModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  public static InstantBookContinueFragmentParams provideFragmentParams(
      InstantBookContinueFragment fragment) {
    // A null from the module is turned into a NullPointerException, so params are never handed out
    // as null.
    return Preconditions.checkNotNullFromProvides(InstantBookContinueFragmentProvidesModule.INSTANCE.provideFragmentParams(fragment));
  }
}
