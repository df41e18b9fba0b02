/*
 * Declares a @PerFragment AndroidInjector subcomponent together with its Factory, and binds that
 * Factory as an AndroidInjector.Factory for per-instance injection.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ConnectionActivityModule_ProvideVoipEndCallConfirmationEnhancedFragment {
  /**
   * Private constructor; nothing creates an instance, since only the declarations are used.
   */
  private ConnectionActivityModule_ProvideVoipEndCallConfirmationEnhancedFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoipEndCallConfirmationEnhancedFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface VoipEndCallConfirmationEnhancedFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
