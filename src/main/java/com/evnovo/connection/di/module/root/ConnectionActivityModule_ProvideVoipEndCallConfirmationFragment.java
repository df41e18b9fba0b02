/*
 * Declares a @PerFragment AndroidInjector subcomponent and its Factory, then binds the Factory as
 * an AndroidInjector.Factory so one instance at a time can be injected.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ConnectionActivityModule_ProvideVoipEndCallConfirmationFragment {
  private ConnectionActivityModule_ProvideVoipEndCallConfirmationFragment() {
  }

  /**
   * Hands out the subcomponent Factory under the general AndroidInjector.Factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoipEndCallConfirmationFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface VoipEndCallConfirmationFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Each create call builds a new subcomponent for the given instance.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
