/*
 * Declares, for dagger.android, a per-fragment subcomponent whose Factory turns one instance into
 * an AndroidInjector. It then exposes that Factory as an AndroidInjector.Factory.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ConnectionActivityModule_ProvideAppointmentRequestFragment {
  /**
   * Private constructor; the class is never instantiated and only carries the abstract binding and
   * nested types.
   */
  private ConnectionActivityModule_ProvideAppointmentRequestFragment() {
  }

  /**
   * Returns the subcomponent's own Factory under the wider AndroidInjector.Factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppointmentRequestFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface AppointmentRequestFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
