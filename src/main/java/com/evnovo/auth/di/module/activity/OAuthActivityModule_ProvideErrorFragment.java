/*
 * Declares a binding from the OAuthErrorDialogFragmentSubcomponent factory to
 * AndroidInjector.Factory, with the subcomponent scoped @PerFragment. The private constructor and
 * abstract method keep the class a declaration only; it is never instantiated.
 */
package com.evnovo.auth.di.module.activity;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class OAuthActivityModule_ProvideErrorFragment {
  private OAuthActivityModule_ProvideErrorFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OAuthErrorDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface OAuthErrorDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
