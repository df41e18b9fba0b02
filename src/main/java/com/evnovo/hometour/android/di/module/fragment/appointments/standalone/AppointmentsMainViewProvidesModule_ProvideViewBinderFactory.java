/*
 * Assembles the AppointmentListViewBinder from the root View, the list callbacks, the retry
 * callbacks and the list adapter. The call goes through
 * AppointmentsMainViewProvidesModule.INSTANCE.provideViewBinder. The adapter is resolved at once,
 * while the other three reach the module as Dagger Lazy wrappers, so the binder decides when they
 * are created.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.standalone;

import android.view.View;

import com.evnovo.hometour.android.ui.appointments.standalone.view.main.adapter.AppointmentListAdapter;
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListViewBinder;
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentsListCallbacks;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentsMainViewProvidesModule_ProvideViewBinderFactory implements Provider<AppointmentListViewBinder> {
  /**
   * Supplies the View the binder works on, handed over lazily.
   */
  private final Provider<View> viewProvider;

  private final Provider<AppointmentsListCallbacks> callbacksProvider;

  private final Provider<AppointmentRetryCallbacks> retryCallbacksProvider;

  /**
   * The only dependency fetched eagerly in get().
   */
  private final Provider<AppointmentListAdapter> listAdapterProvider;

  public AppointmentsMainViewProvidesModule_ProvideViewBinderFactory(
      Provider<View> viewProvider, Provider<AppointmentsListCallbacks> callbacksProvider,
      Provider<AppointmentRetryCallbacks> retryCallbacksProvider,
      Provider<AppointmentListAdapter> listAdapterProvider) {
    this.viewProvider = viewProvider;
    this.callbacksProvider = callbacksProvider;
    this.retryCallbacksProvider = retryCallbacksProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public AppointmentListViewBinder get() {
    // DoubleCheck.lazy does not call the providers. Each Lazy calls its provider on its first
    // get() and returns that same value afterwards. A fresh set of Lazy wrappers is made on every
    // call, so two binders never share the cached view or callbacks. Only
    // listAdapterProvider.get() runs during this call.
    return provideViewBinder(DoubleCheck.lazy(viewProvider), DoubleCheck.lazy(callbacksProvider), DoubleCheck.lazy(retryCallbacksProvider), listAdapterProvider.get());
  }

  public static AppointmentsMainViewProvidesModule_ProvideViewBinderFactory create(
      Provider<View> viewProvider, Provider<AppointmentsListCallbacks> callbacksProvider,
      Provider<AppointmentRetryCallbacks> retryCallbacksProvider,
      Provider<AppointmentListAdapter> listAdapterProvider) {
    return new AppointmentsMainViewProvidesModule_ProvideViewBinderFactory(viewProvider, callbacksProvider, retryCallbacksProvider, listAdapterProvider);
  }

  /**
   * Direct callers must supply their own Lazy wrappers. A null binder from the module throws a
   * NullPointerException.
   */
  public static AppointmentListViewBinder provideViewBinder(Lazy<View> view,
      Lazy<AppointmentsListCallbacks> callbacks, Lazy<AppointmentRetryCallbacks> retryCallbacks,
      AppointmentListAdapter listAdapter) {
    return Preconditions.checkNotNullFromProvides(AppointmentsMainViewProvidesModule.INSTANCE.provideViewBinder(view, callbacks, retryCallbacks, listAdapter));
  }
}
