/*
 * Declares a fragment-scoped subcomponent for the inbox thread list bottom-nav fragment and
 * exposes its Factory as an AndroidInjector.Factory. A private constructor leaves the class as a
 * holder of declarations only.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class AgentMainActivityModule_ProvideInboxBottomNavFragment {
  private AgentMainActivityModule_ProvideInboxBottomNavFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InboxThreadListBottomNavFragmentSubcomponent.Factory builder);

  /**
   * PerFragment scope ties scoped bindings to this subcomponent instance, and each create call
   * makes a new instance.
   */
  @PerFragment
  public interface InboxThreadListBottomNavFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
