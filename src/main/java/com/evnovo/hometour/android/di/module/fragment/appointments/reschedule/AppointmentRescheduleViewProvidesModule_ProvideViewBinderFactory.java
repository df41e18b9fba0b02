/*
 * Assembles the reschedule view binder from the fragment, the binding, the view model, the
 * callbacks, the date adapter and the time parser. Each of these dependencies reaches the module
 * in a different form. The binding provider is handed over unresolved, so the binder can request a
 * binding whenever it needs one. The view model arrives as a memoizing Lazy. The remaining four
 * are resolved immediately on each get.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import androidx.fragment.app.Fragment;

import com.evnovo.hometour.android.databinding.FragmentAppointmentRescheduleBinding;
import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentSetDateListRecyclerViewAdapter;
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentRescheduleViewBinder;
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentRescheduleViewModel;
import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRescheduleCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentRescheduleViewProvidesModule_ProvideViewBinderFactory implements Provider<AndroidAppointmentRescheduleViewBinder> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * This is the one provider that is passed to the module unchanged rather than resolved, so its
   * get timing is controlled by the binder.
   */
  private final Provider<FragmentAppointmentRescheduleBinding> lazyBindingProvider;

  private final Provider<AndroidAppointmentRescheduleViewModel> viewModelProvider;

  private final Provider<AppointmentRescheduleCallbacks> callbacksProvider;

  private final Provider<AppointmentSetDateListRecyclerViewAdapter> dateAdapterProvider;

  private final Provider<DateTimeParser> timeParserProvider;

  public AppointmentRescheduleViewProvidesModule_ProvideViewBinderFactory(
      Provider<Fragment> fragmentProvider,
      Provider<FragmentAppointmentRescheduleBinding> lazyBindingProvider,
      Provider<AndroidAppointmentRescheduleViewModel> viewModelProvider,
      Provider<AppointmentRescheduleCallbacks> callbacksProvider,
      Provider<AppointmentSetDateListRecyclerViewAdapter> dateAdapterProvider,
      Provider<DateTimeParser> timeParserProvider) {
    this.fragmentProvider = fragmentProvider;
    this.lazyBindingProvider = lazyBindingProvider;
    this.viewModelProvider = viewModelProvider;
    this.callbacksProvider = callbacksProvider;
    this.dateAdapterProvider = dateAdapterProvider;
    this.timeParserProvider = timeParserProvider;
  }

  @Override
  public AndroidAppointmentRescheduleViewBinder get() {
    // DoubleCheck.lazy makes the view model resolve on first use and then stay fixed. The
    // lazyBinding argument is passed as the raw provider, so each get call on it returns whatever
    // the binding provider gives at that time. Swapping either wrapper for an eager get would
    // resolve that dependency here, at construction.
    return provideViewBinder(fragmentProvider.get(), lazyBindingProvider, DoubleCheck.lazy(viewModelProvider), callbacksProvider.get(), dateAdapterProvider.get(), timeParserProvider.get());
  }

  public static AppointmentRescheduleViewProvidesModule_ProvideViewBinderFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<FragmentAppointmentRescheduleBinding> lazyBindingProvider,
      Provider<AndroidAppointmentRescheduleViewModel> viewModelProvider,
      Provider<AppointmentRescheduleCallbacks> callbacksProvider,
      Provider<AppointmentSetDateListRecyclerViewAdapter> dateAdapterProvider,
      Provider<DateTimeParser> timeParserProvider) {
    return new AppointmentRescheduleViewProvidesModule_ProvideViewBinderFactory(fragmentProvider, lazyBindingProvider, viewModelProvider, callbacksProvider, dateAdapterProvider, timeParserProvider);
  }

  /**
   * The parameter types, Provider for the binding and Lazy for the view model, set how the binder
   * may obtain those two values. Callers must keep this shape.
   */
  public static AndroidAppointmentRescheduleViewBinder provideViewBinder(Fragment fragment,
      Provider<FragmentAppointmentRescheduleBinding> lazyBinding,
      Lazy<AndroidAppointmentRescheduleViewModel> viewModel,
      AppointmentRescheduleCallbacks callbacks, AppointmentSetDateListRecyclerViewAdapter adapter,
      DateTimeParser timeParser) {
    // A null binder from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppointmentRescheduleViewProvidesModule.INSTANCE.provideViewBinder(fragment, lazyBinding, viewModel, callbacks, adapter, timeParser));
  }
}
