/*
 * Declares a @PerFragment AndroidInjector subcomponent with a Factory that builds an injector per
 * instance, and binds the Factory as an AndroidInjector.Factory.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ConnectionActivityModule_ProvideQuickActionAddNoteFragment {
  /**
   * Private constructor; the class is only a holder for the binding and nested types.
   */
  private ConnectionActivityModule_ProvideQuickActionAddNoteFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuickActionAddNoteFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface QuickActionAddNoteFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create receives the instance to inject and returns the injector that will perform inject on
     * it.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
