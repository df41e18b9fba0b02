/*
 * Creates the AppointmentListAdapter for the appointment list by giving an
 * AndroidAppointmentListItemViewBinder.Factory to
 * AppointmentsMainViewProvidesModule.INSTANCE.provideHomeTourListAdapter. The binder factory comes
 * from its own provider, and the adapter is returned only if the module gives back a non-null
 * value.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.standalone;

import com.evnovo.hometour.android.ui.appointments.list.view.AndroidAppointmentListItemViewBinder;
import com.evnovo.hometour.android.ui.appointments.standalone.view.main.adapter.AppointmentListAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentsMainViewProvidesModule_ProvideHomeTourListAdapterFactory implements Provider<AppointmentListAdapter> {
  /**
   * Supplies the item view binder factory that the module uses to build the adapter.
   */
  private final Provider<AndroidAppointmentListItemViewBinder.Factory> viewBinderFactoryProvider;

  public AppointmentsMainViewProvidesModule_ProvideHomeTourListAdapterFactory(
      Provider<AndroidAppointmentListItemViewBinder.Factory> viewBinderFactoryProvider) {
    this.viewBinderFactoryProvider = viewBinderFactoryProvider;
  }

  @Override
  public AppointmentListAdapter get() {
    // The binder factory is resolved eagerly here, each time get() runs, not deferred through a
    // Lazy.
    return provideHomeTourListAdapter(viewBinderFactoryProvider.get());
  }

  public static AppointmentsMainViewProvidesModule_ProvideHomeTourListAdapterFactory create(
      Provider<AndroidAppointmentListItemViewBinder.Factory> viewBinderFactoryProvider) {
    return new AppointmentsMainViewProvidesModule_ProvideHomeTourListAdapterFactory(viewBinderFactoryProvider);
  }

  public static AppointmentListAdapter provideHomeTourListAdapter(
      AndroidAppointmentListItemViewBinder.Factory viewBinderFactory) {
    // A null adapter from the module becomes a NullPointerException here instead of reaching the
    // list view binder.
    return Preconditions.checkNotNullFromProvides(AppointmentsMainViewProvidesModule.INSTANCE.provideHomeTourListAdapter(viewBinderFactory));
  }
}
