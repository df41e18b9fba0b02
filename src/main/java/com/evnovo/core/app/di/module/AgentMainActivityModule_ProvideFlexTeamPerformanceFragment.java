/*
 * Declares a PerFragment-scoped subcomponent for the flex team performance fragment, whose Factory
 * the abstract method exposes as an AndroidInjector.Factory. The class carries declarations only,
 * since its constructor is private.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class AgentMainActivityModule_ProvideFlexTeamPerformanceFragment {
  private AgentMainActivityModule_ProvideFlexTeamPerformanceFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlexTeamPerformanceFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface FlexTeamPerformanceFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      /**
       * Receives the object to inject and returns an injector for that instance.
       */
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
