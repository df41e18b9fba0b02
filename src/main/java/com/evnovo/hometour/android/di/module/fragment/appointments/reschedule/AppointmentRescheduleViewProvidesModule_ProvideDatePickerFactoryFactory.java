/*
 * Supplies a MaterialDatePickerDialog from
 * AppointmentRescheduleViewProvidesModule.INSTANCE.provideDatePickerFactory, which takes no
 * inputs, so the factory is shared as a single instance.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.lib.android.dialogs.MaterialDatePickerDialog;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentRescheduleViewProvidesModule_ProvideDatePickerFactoryFactory implements Provider {
  @Override
  public MaterialDatePickerDialog get() {
    return provideDatePickerFactory();
  }

  // Returns the shared holder instance and never creates a second factory.
  public static AppointmentRescheduleViewProvidesModule_ProvideDatePickerFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The module is called on each get(), and a null result raises a NullPointerException.
  public static MaterialDatePickerDialog provideDatePickerFactory() {
    return Preconditions.checkNotNullFromProvides(AppointmentRescheduleViewProvidesModule.INSTANCE.provideDatePickerFactory());
  }

  // INSTANCE is created when the JVM first initializes this holder on create(), and that happens
  // only once.
  public static final class InstanceHolder {
    private static final AppointmentRescheduleViewProvidesModule_ProvideDatePickerFactoryFactory INSTANCE = new AppointmentRescheduleViewProvidesModule_ProvideDatePickerFactoryFactory();

    private InstanceHolder() {}
  }
}
