/*
 * Declares a fragment-scoped subcomponent for the help and feedback fragment and binds its Factory
 * as an AndroidInjector.Factory for Dagger. The private constructor keeps the class from being
 * instantiated.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class AgentMainActivityModule_ProvideGetHelpGiveFeedbackFragment {
  private AgentMainActivityModule_ProvideGetHelpGiveFeedbackFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetHelpGiveFeedbackFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings inside this subcomponent are shared only for the one object it was created to
   * inject.
   */
  @PerFragment
  public interface GetHelpGiveFeedbackFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
