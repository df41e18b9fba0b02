/*
 * Declares the per-activity subcomponent for the appointment reschedule activity and binds its
 * factory as an AndroidInjector.Factory.
 */
package com.evnovo.hometour.android.di.module.singleton.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class HomeTourRootModule_ProvideRescheduleActivity {
  private HomeTourRootModule_ProvideRescheduleActivity() {
  }

  /**
   * Maps the subcomponent's factory to the general injector-factory type, so the activity can be
   * injected through that type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppointmentRescheduleActivitySubcomponent.Factory builder);

  @PerActivity
  public interface AppointmentRescheduleActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
