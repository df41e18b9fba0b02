/*
 * Declares a PerFragment-scoped subcomponent whose Factory is exposed through the abstract bind
 * method as an AndroidInjector.Factory. The class cannot be instantiated because its only
 * constructor is private.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class AgentMainActivityModule_ProvideBestOfZillowFragment {
  private AgentMainActivityModule_ProvideBestOfZillowFragment() {}

  /**
   * The parameter ties this binding to the nested subcomponent's Factory, while the return type
   * widens it to AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BestOfZillowFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface BestOfZillowFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
