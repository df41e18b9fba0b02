/*
 * Declares a fragment-scoped subcomponent for the flex pipeline pager and offers its Factory to
 * Dagger as an AndroidInjector.Factory. The private constructor stops the class from being
 * instantiated.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class AgentMainActivityModule_ProvideFlexPipelinePagerFragment {
  private AgentMainActivityModule_ProvideFlexPipelinePagerFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlexPipelinePagerFragmentSubcomponent.Factory builder);

  /**
   * The PerFragment scope keeps scoped bindings shared within one subcomponent instance, not
   * across instances.
   */
  @PerFragment
  public interface FlexPipelinePagerFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
