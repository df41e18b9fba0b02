/*
 * Declares a Dagger Android subcomponent under the PerFragment scope, with a Factory that creates
 * an injector for a given instance and is bound as an AndroidInjector.Factory so the framework can
 * find it when injecting.
 */
package com.evnovo.connection.di.module.testconnection.activity;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class TestConnectionActivityModule_ProvideAgentCareFragment {
  /**
   * The private constructor means the holder cannot be instantiated; it only carries declarations.
   */
  private TestConnectionActivityModule_ProvideAgentCareFragment() {
  }

  /**
   * Injector of the agent care fragment.
   */
  @PerFragment
  public interface AgentCareFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

  /**
   * Binds the subcomponent's Factory to the AndroidInjector.Factory type that the framework looks
   * up.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgentCareFragmentSubcomponent.Factory builder);
}
