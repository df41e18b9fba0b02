/*
 * Declares a PerFragment-scoped subcomponent for the OAuth impersonation dialog fragment.
 * bindAndroidInjectorFactory exposes its Factory as an AndroidInjector.Factory, and the class
 * itself cannot be constructed.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class AgentMainActivityModule_ProvideImpersonationFragment {
  private AgentMainActivityModule_ProvideImpersonationFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OAuthImpersonationDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface OAuthImpersonationDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create receives the dialog instance to inject and returns a new subcomponent for it.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
