/*
 * Builds the AndroidAppointmentCancelListViewBinder for the cancel screen from five dependencies
 * and passes them to AppointmentCancelViewProvidesModule.INSTANCE.provideViewBinder. The adapter
 * and the Fragment are resolved as soon as get() runs. The callbacks, the view binding and the
 * view model are handed over as dagger Lazy wrappers, so none of them is produced until the module
 * or the binder first calls get() on its wrapper. This lets the binder be built before those three
 * objects have to exist.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import androidx.fragment.app.Fragment;

import com.evnovo.hometour.android.databinding.FragmentAppointmentCancelBinding;
import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentCancelListRecyclerViewAdapter;
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentCancelListViewBinder;
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentCancelViewModel;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentCancelCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentCancelViewProvidesModule_ProvideViewBinderFactory implements Provider {
  // Resolved eagerly on every get(); the adapter must be obtainable when the binder is requested.
  private final Provider<AppointmentCancelListRecyclerViewAdapter> adapterProvider;

  // Wrapped in a Lazy on each get(), so resolving the callbacks waits until the binder first asks
  // for them.
  private final Provider<AppointmentCancelCallbacks> callbacksProvider;

  // Plain Fragment, resolved eagerly alongside the adapter.
  private final Provider<Fragment> fragmentProvider;

  // Wrapped in a Lazy; the binding is produced only on first access through the wrapper.
  private final Provider<FragmentAppointmentCancelBinding> bindingProvider;

  // Wrapped in a Lazy as well, so creating the view model is postponed until first use.
  private final Provider<AndroidAppointmentCancelViewModel> viewModelProvider;

  public AppointmentCancelViewProvidesModule_ProvideViewBinderFactory(
      Provider<AppointmentCancelListRecyclerViewAdapter> adapterProvider,
      Provider<AppointmentCancelCallbacks> callbacksProvider,
      Provider<Fragment> fragmentProvider, Provider<FragmentAppointmentCancelBinding> bindingProvider,
      Provider<AndroidAppointmentCancelViewModel> viewModelProvider) {
    this.adapterProvider = adapterProvider;
    this.callbacksProvider = callbacksProvider;
    this.fragmentProvider = fragmentProvider;
    this.bindingProvider = bindingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AndroidAppointmentCancelListViewBinder get() {
    // DoubleCheck.lazy gives a Lazy that calls its provider once on the first get() and then
    // returns the cached value on later calls. Replacing these wrappers with direct provider.get()
    // calls would force the callbacks, binding and view model to be created at the moment the
    // binder is built.
    return provideViewBinder(adapterProvider.get(), DoubleCheck.lazy(callbacksProvider), fragmentProvider.get(), DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(viewModelProvider));
  }

  // Stores the five providers; nothing is resolved until get() is called.
  public static AppointmentCancelViewProvidesModule_ProvideViewBinderFactory create(
      Provider<AppointmentCancelListRecyclerViewAdapter> adapterProvider,
      Provider<AppointmentCancelCallbacks> callbacksProvider,
      Provider<Fragment> fragmentProvider, Provider<FragmentAppointmentCancelBinding> bindingProvider,
      Provider<AndroidAppointmentCancelViewModel> viewModelProvider) {
    return new AppointmentCancelViewProvidesModule_ProvideViewBinderFactory(adapterProvider, callbacksProvider, fragmentProvider, bindingProvider, viewModelProvider);
  }

  public static AndroidAppointmentCancelListViewBinder provideViewBinder(
      AppointmentCancelListRecyclerViewAdapter adapter, Lazy<AppointmentCancelCallbacks> callbacks,
      Fragment fragment, Lazy<FragmentAppointmentCancelBinding> binding,
      Lazy<AndroidAppointmentCancelViewModel> viewModel) {
    // A null binder from the module causes checkNotNullFromProvides to throw instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(AppointmentCancelViewProvidesModule.INSTANCE.provideViewBinder(adapter, callbacks, fragment, binding, viewModel));
  }
}
