/*
 * Declares a @PerFragment AndroidInjector subcomponent and its Factory, binding the Factory as an
 * AndroidInjector.Factory so one instance can be injected per subcomponent.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ConnectionActivityModule_ProvideQuickActionUpdateStatusFragment {
  private ConnectionActivityModule_ProvideQuickActionUpdateStatusFragment() {
  }

  /**
   * Upcasts the subcomponent Factory to the generic AndroidInjector.Factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuickActionUpdateStatusFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface QuickActionUpdateStatusFragmentSubcomponent extends AndroidInjector {
    /**
     * Takes Object because the raw AndroidInjector type is extended, so no compile-time check
     * limits the injected type.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
