/*
 * Obtains the Android view model for the continue screen from the typed fragment by resolving the
 * fragment through its provider and passing it to the module's provideScopedViewModel. The
 * composer factory in this package takes a view model of this same type as one of its two inputs.
 */
package com.evnovo.connection.di.module.instantbook.cont;

import com.evnovo.connection.android.ui.instantbook.cont.AndroidInstantBookContinueViewModel;
import com.evnovo.connection.android.ui.instantbook.cont.InstantBookContinueFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookContinueFragmentProvidesModule_ProvideScopedViewModelFactory implements Provider<AndroidInstantBookContinueViewModel> {
  private final Provider<InstantBookContinueFragment> fragmentProvider;

  public InstantBookContinueFragmentProvidesModule_ProvideScopedViewModelFactory(
      Provider<InstantBookContinueFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidInstantBookContinueViewModel get() {
    // A new fragment lookup happens at every get call, because this class caches nothing itself.
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static InstantBookContinueFragmentProvidesModule_ProvideScopedViewModelFactory create(
      Provider<InstantBookContinueFragment> fragmentProvider) {
    return new InstantBookContinueFragmentProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static AndroidInstantBookContinueViewModel provideScopedViewModel(
      InstantBookContinueFragment fragment) {
    // A null view model from the module becomes a NullPointerException here instead of reaching
    // the composer.
    return Preconditions.checkNotNullFromProvides(InstantBookContinueFragmentProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
