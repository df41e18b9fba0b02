/*
 * Obtains an AndroidInstantBookMainViewModel for an InstantBookMainFragment by passing the
 * fragment from its Provider to the module's provideScopedViewModel and checking the result for
 * null. Any reuse of an existing view model happens inside the module method; this class makes a
 * fresh module call on each get.
 */
package com.evnovo.connection.di.module.instantbook.main;

import com.evnovo.connection.android.ui.instantbook.main.AndroidInstantBookMainViewModel;
import com.evnovo.connection.android.ui.instantbook.main.InstantBookMainFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookMainFragmentProvidesModule_ProvideScopedViewModelFactory implements Provider<AndroidInstantBookMainViewModel> {
  private final Provider<InstantBookMainFragment> fragmentProvider;

  public InstantBookMainFragmentProvidesModule_ProvideScopedViewModelFactory(
      Provider<InstantBookMainFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidInstantBookMainViewModel get() {
    // The fragment is resolved at call time, so get must run only once the provider can supply a
    // fragment.
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static InstantBookMainFragmentProvidesModule_ProvideScopedViewModelFactory create(
      Provider<InstantBookMainFragment> fragmentProvider) {
    return new InstantBookMainFragmentProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static AndroidInstantBookMainViewModel provideScopedViewModel(
      InstantBookMainFragment fragment) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(InstantBookMainFragmentProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
