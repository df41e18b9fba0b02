/*
 * Supplies the RecyclerView adapter that lists cancel reasons, through
 * AppointmentCancelViewProvidesModule.INSTANCE.provideListViewAdapter. It combines a diff
 * callback, the interaction callbacks and the screen's view binding. Only the diff callback is
 * resolved at build time. The callbacks and binding are passed as Lazy values, so the adapter can
 * be obtained before either is needed.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.android.databinding.FragmentAppointmentCancelBinding;
import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentCancelDiffCallback;
import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentCancelListRecyclerViewAdapter;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentCancelCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentCancelViewProvidesModule_ProvideListViewAdapterFactory implements Provider<AppointmentCancelListRecyclerViewAdapter> {
  private final Provider<AppointmentCancelDiffCallback> diffCallbackProvider;

  private final Provider<AppointmentCancelCallbacks> interactionCallbacksProvider;

  /**
   * The FragmentAppointmentCancelBinding is supplied through a provider and is only read through
   * the Lazy built in get().
   */
  private final Provider<FragmentAppointmentCancelBinding> bindingProvider;

  public AppointmentCancelViewProvidesModule_ProvideListViewAdapterFactory(
      Provider<AppointmentCancelDiffCallback> diffCallbackProvider,
      Provider<AppointmentCancelCallbacks> interactionCallbacksProvider,
      Provider<FragmentAppointmentCancelBinding> bindingProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.interactionCallbacksProvider = interactionCallbacksProvider;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public AppointmentCancelListRecyclerViewAdapter get() {
    // DoubleCheck.lazy wraps interactionCallbacksProvider and bindingProvider without calling
    // them. Each Lazy calls its provider at most once, on first get(), and then returns the cached
    // value. The diff callback is fetched right away. A new pair of Lazy objects is created for
    // every adapter.
    return provideListViewAdapter(diffCallbackProvider.get(), DoubleCheck.lazy(interactionCallbacksProvider), DoubleCheck.lazy(bindingProvider));
  }

  public static AppointmentCancelViewProvidesModule_ProvideListViewAdapterFactory create(
      Provider<AppointmentCancelDiffCallback> diffCallbackProvider,
      Provider<AppointmentCancelCallbacks> interactionCallbacksProvider,
      Provider<FragmentAppointmentCancelBinding> bindingProvider) {
    return new AppointmentCancelViewProvidesModule_ProvideListViewAdapterFactory(diffCallbackProvider, interactionCallbacksProvider, bindingProvider);
  }

  public static AppointmentCancelListRecyclerViewAdapter provideListViewAdapter(
      AppointmentCancelDiffCallback diffCallback,
      Lazy<AppointmentCancelCallbacks> interactionCallbacks,
      Lazy<FragmentAppointmentCancelBinding> binding) {
    // Throws NullPointerException if the module returns a null adapter.
    return Preconditions.checkNotNullFromProvides(AppointmentCancelViewProvidesModule.INSTANCE.provideListViewAdapter(diffCallback, interactionCallbacks, binding));
  }
}
