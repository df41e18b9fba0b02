/*
 * Declares a PerFragment subcomponent, named here for the flex pipeline fragment, and exposes its
 * Factory as an AndroidInjector.Factory. The private constructor means the class exists only to
 * carry these declarations.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class AgentMainActivityModule_ProvideFlexContactListFragment {
  private AgentMainActivityModule_ProvideFlexContactListFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlexPipelineFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface FlexPipelineFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Each create call takes the instance to inject and returns a fresh subcomponent for it.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
