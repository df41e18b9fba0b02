/*
 * Builds the AppointmentSetDateListRecyclerViewAdapter for the reschedule screen. It passes a diff
 * callback and the screen's AppointmentRescheduleCallbacks to
 * AppointmentRescheduleViewProvidesModule.INSTANCE.provideDateListViewAdapter. Both dependencies
 * are resolved eagerly on each get(), so both must be available when the adapter is requested. The
 * diff callback normally comes from the shared ProvideDateDiffCallbackFactory instance.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentSetDateDiffCallback;
import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentSetDateListRecyclerViewAdapter;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRescheduleCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentRescheduleViewProvidesModule_ProvideDateListViewAdapterFactory implements Provider {
  // Diff callback handed to the module along with the interaction callbacks when the adapter is
  // built.
  private final Provider<AppointmentSetDateDiffCallback> diffCallbackProvider;

  // Resolved directly rather than through a Lazy, so the callbacks must already be obtainable when
  // the adapter is created.
  private final Provider<AppointmentRescheduleCallbacks> interactionCallbacksProvider;

  public AppointmentRescheduleViewProvidesModule_ProvideDateListViewAdapterFactory(
      Provider<AppointmentSetDateDiffCallback> diffCallbackProvider,
      Provider<AppointmentRescheduleCallbacks> interactionCallbacksProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.interactionCallbacksProvider = interactionCallbacksProvider;
  }

  @Override
  public AppointmentSetDateListRecyclerViewAdapter get() {
    // The diff callback is resolved before the interaction callbacks, and each get() asks the
    // module for an adapter again.
    return provideDateListViewAdapter(diffCallbackProvider.get(), interactionCallbacksProvider.get());
  }

  public static AppointmentRescheduleViewProvidesModule_ProvideDateListViewAdapterFactory create(
      Provider<AppointmentSetDateDiffCallback> diffCallbackProvider,
      Provider<AppointmentRescheduleCallbacks> interactionCallbacksProvider) {
    return new AppointmentRescheduleViewProvidesModule_ProvideDateListViewAdapterFactory(diffCallbackProvider, interactionCallbacksProvider);
  }

  // Static path that needs no factory instance; it forwards the two arguments to the module
  // unchanged.
  public static AppointmentSetDateListRecyclerViewAdapter provideDateListViewAdapter(
      AppointmentSetDateDiffCallback diffCallback,
      AppointmentRescheduleCallbacks interactionCallbacks) {
    // A null adapter from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(AppointmentRescheduleViewProvidesModule.INSTANCE.provideDateListViewAdapter(diffCallback, interactionCallbacks));
  }
}
