/*
 * Assembles the set-time list view binder from a list adapter, the host fragment, the fragment's
 * view binding, the Android view model and the screen callbacks, and leaves construction to the
 * shared module instance. The adapter, fragment and callbacks are resolved on each get(). The
 * binding and view model are passed as memoizing Lazy wrappers, so neither is created until the
 * binder first reads it. A null binder is rejected with NullPointerException.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import androidx.fragment.app.Fragment;

import com.evnovo.hometour.android.databinding.FragmentAppointmentSetTimeBinding;
import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentSetTimeListRecyclerViewAdapter;
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentSetTimeListViewBinder;
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentSetTimeViewModel;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentSetTimeCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentSetTimeViewProvidesModule_ProvideViewBinderFactory implements Provider {
  private final Provider<AppointmentSetTimeListRecyclerViewAdapter> adapterProvider;

  // Requests the plain androidx Fragment type, so it is filled by whatever binding supplies
  // Fragment, not by one for AppointmentSetTimeFragment.
  private final Provider<Fragment> fragmentProvider;

  // Never called directly in get(); it is only wrapped in a Lazy, which puts off creating the
  // binding until first use.
  private final Provider<FragmentAppointmentSetTimeBinding> bindingProvider;

  private final Provider<AndroidAppointmentSetTimeViewModel> viewModelProvider;

  private final Provider<AppointmentSetTimeCallbacks> callbacksProvider;

  public AppointmentSetTimeViewProvidesModule_ProvideViewBinderFactory(
      Provider<AppointmentSetTimeListRecyclerViewAdapter> adapterProvider,
      Provider<Fragment> fragmentProvider,
      Provider<FragmentAppointmentSetTimeBinding> bindingProvider,
      Provider<AndroidAppointmentSetTimeViewModel> viewModelProvider,
      Provider<AppointmentSetTimeCallbacks> callbacksProvider) {
    this.adapterProvider = adapterProvider;
    this.fragmentProvider = fragmentProvider;
    this.bindingProvider = bindingProvider;
    this.viewModelProvider = viewModelProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public AndroidAppointmentSetTimeListViewBinder get() {
    // Arguments must follow provideViewBinder's order: adapter, fragment, binding, view model,
    // callbacks. The three eager providers are called left to right before the module runs. Each
    // Lazy calls its provider at most once, on its first get(), and then returns the same object,
    // even across threads.
    return provideViewBinder(adapterProvider.get(), fragmentProvider.get(), DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(viewModelProvider), callbacksProvider.get());
  }

  public static AppointmentSetTimeViewProvidesModule_ProvideViewBinderFactory create(
      Provider<AppointmentSetTimeListRecyclerViewAdapter> adapterProvider,
      Provider<Fragment> fragmentProvider,
      Provider<FragmentAppointmentSetTimeBinding> bindingProvider,
      Provider<AndroidAppointmentSetTimeViewModel> viewModelProvider,
      Provider<AppointmentSetTimeCallbacks> callbacksProvider) {
    return new AppointmentSetTimeViewProvidesModule_ProvideViewBinderFactory(adapterProvider, fragmentProvider, bindingProvider, viewModelProvider, callbacksProvider);
  }

  public static AndroidAppointmentSetTimeListViewBinder provideViewBinder(
      AppointmentSetTimeListRecyclerViewAdapter adapter, Fragment fragment,
      Lazy<FragmentAppointmentSetTimeBinding> binding, Lazy<AndroidAppointmentSetTimeViewModel> viewModel,
      AppointmentSetTimeCallbacks callbacks) {
    // Lets callers pass ready-made Lazy wrappers directly; the not-null check on the built binder
    // still applies.
    return Preconditions.checkNotNullFromProvides(AppointmentSetTimeViewProvidesModule.INSTANCE.provideViewBinder(adapter, fragment, binding, viewModel, callbacks));
  }
}
