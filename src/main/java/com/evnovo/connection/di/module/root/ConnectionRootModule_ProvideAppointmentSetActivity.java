/*
 * Declares a subcomponent scoped with PerActivity and exposes its Factory as an
 * AndroidInjector.Factory, the type dagger.android uses to create an injector for an instance and
 * fill that instance's members.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class ConnectionRootModule_ProvideAppointmentSetActivity {
  private ConnectionRootModule_ProvideAppointmentSetActivity() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectionRootModule_ProvideAppointmentSetActivity.AppointmentSetActivitySubcomponent.Factory factory);

  @PerActivity
  public interface AppointmentSetActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
