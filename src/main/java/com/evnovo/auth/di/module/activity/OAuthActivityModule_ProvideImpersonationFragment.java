/*
 * Binds the OAuthImpersonationDialogFragmentSubcomponent factory as an AndroidInjector.Factory, so
 * every injected fragment receives its own @PerFragment component. The class is only a
 * declaration, and its private constructor prevents instances.
 */
package com.evnovo.auth.di.module.activity;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class OAuthActivityModule_ProvideImpersonationFragment {
  private OAuthActivityModule_ProvideImpersonationFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OAuthImpersonationDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface OAuthImpersonationDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
