/*
 * Declares a fragment-scoped subcomponent that injects a single object, and binds its Factory to
 * the general AndroidInjector.Factory type. The class holds only declarations and cannot be
 * constructed from outside.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class AgentMainActivityModule_ProvideFlexAllContactsListFragment {
  private AgentMainActivityModule_ProvideFlexAllContactsListFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlexAllContactsListFragmentSubcomponent.Factory builder);

  /**
   * With the raw AndroidInjector type, both inject and create accept any Object.
   */
  @PerFragment
  public interface FlexAllContactsListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
