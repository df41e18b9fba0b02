/*
 * Offers the nested subcomponent's Factory as an AndroidInjector.Factory so that, given an
 * instance, a fresh PerFragment-scoped injector can be built and applied to it.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class AgentMainActivityModule_ProvideMyListingsFragment {
  /**
   * The private constructor keeps outside code from creating this abstract holder.
   */
  private AgentMainActivityModule_ProvideMyListingsFragment() {
  }

  public abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyListingsFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface MyListingsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
