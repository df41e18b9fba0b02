/*
 * Supplies the appointment-request view model without any inputs. It does this by calling the
 * module's provideViewModel, so one factory instance serves every caller.
 */
package com.evnovo.hometour.android.di.module.dialog;

import com.evnovo.hometour.android.ui.appointments.dialog.view.model.AppointmentRequestViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentRequestViewModelProvidesModule_ProvideViewModelFactory implements Provider<AppointmentRequestViewModel> {
  @Override
  public AppointmentRequestViewModel get() {
    return provideViewModel();
  }

  public static AppointmentRequestViewModelProvidesModule_ProvideViewModelFactory create() {
    // Returns the one shared factory rather than a new one, since this factory holds no state to
    // differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static AppointmentRequestViewModel provideViewModel() {
    return Preconditions.checkNotNullFromProvides(AppointmentRequestViewModelProvidesModule.INSTANCE.provideViewModel());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, the first time create() touches this class, not
   * when the outer factory loads.
   */
  public static final class InstanceHolder {
    private static final AppointmentRequestViewModelProvidesModule_ProvideViewModelFactory INSTANCE = new AppointmentRequestViewModelProvidesModule_ProvideViewModelFactory();

    private InstanceHolder() {}
  }
}
