/*
 * Declares a fragment-scoped subcomponent for Dagger's Android injection that injects one object
 * and exposes its Factory as an AndroidInjector.Factory. The private constructor blocks instances,
 * so the class serves only as a declaration holder.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class AgentMainActivityModule_ProvideAgentPauseFragment {
  private AgentMainActivityModule_ProvideAgentPauseFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgentPauseFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with PerFragment live once per subcomponent instance, and each create call
   * yields a new one.
   */
  @PerFragment
  public interface AgentPauseFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
