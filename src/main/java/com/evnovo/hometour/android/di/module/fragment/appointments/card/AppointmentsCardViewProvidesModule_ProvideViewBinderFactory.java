/*
 * Builds the appointments-card view binder. The view, the card callbacks and the retry callbacks
 * are passed as Lazy handles, and only the item-binder factory is resolved eagerly. The binder can
 * therefore be created before its container view or callbacks exist, and it resolves each one on
 * its first get().
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.card;

import android.view.ViewGroup;

import com.evnovo.hometour.android.ui.appointments.list.view.AndroidAppointmentListItemViewBinder;
import com.evnovo.hometour.presentation.ui.appointments.card.view.main.AppointmentsCardCallbacks;
import com.evnovo.hometour.presentation.ui.appointments.card.view.main.AppointmentsCardViewBinder;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentsCardViewProvidesModule_ProvideViewBinderFactory implements Provider<AppointmentsCardViewBinder> {
  /**
   * The ViewGroup provider is only wrapped, never called, inside this class.
   */
  private final Provider<ViewGroup> viewProvider;

  private final Provider<AppointmentsCardCallbacks> callbacksProvider;

  private final Provider<AppointmentRetryCallbacks> retryCallbacksProvider;

  /**
   * This is the one dependency resolved up front, because the module takes it by value.
   */
  private final Provider<AndroidAppointmentListItemViewBinder.Factory> itemBinderFactoryProvider;

  public AppointmentsCardViewProvidesModule_ProvideViewBinderFactory(
      Provider<ViewGroup> viewProvider, Provider<AppointmentsCardCallbacks> callbacksProvider,
      Provider<AppointmentRetryCallbacks> retryCallbacksProvider,
      Provider<AndroidAppointmentListItemViewBinder.Factory> itemBinderFactoryProvider) {
    this.viewProvider = viewProvider;
    this.callbacksProvider = callbacksProvider;
    this.retryCallbacksProvider = retryCallbacksProvider;
    this.itemBinderFactoryProvider = itemBinderFactoryProvider;
  }

  @Override
  public AppointmentsCardViewBinder get() {
    // DoubleCheck.lazy wraps each provider so that the Lazy calls it at most once and then caches
    // the value. A new Lazy is made on every get(), so separate binders do not share a cached view
    // or callbacks.
    return provideViewBinder(DoubleCheck.lazy(viewProvider), DoubleCheck.lazy(callbacksProvider), DoubleCheck.lazy(retryCallbacksProvider), itemBinderFactoryProvider.get());
  }

  public static AppointmentsCardViewProvidesModule_ProvideViewBinderFactory create(
      Provider<ViewGroup> viewProvider, Provider<AppointmentsCardCallbacks> callbacksProvider,
      Provider<AppointmentRetryCallbacks> retryCallbacksProvider,
      Provider<AndroidAppointmentListItemViewBinder.Factory> itemBinderFactoryProvider) {
    return new AppointmentsCardViewProvidesModule_ProvideViewBinderFactory(viewProvider, callbacksProvider, retryCallbacksProvider, itemBinderFactoryProvider);
  }

  /**
   * Callers that pass their own Lazy values control when the view and callbacks are resolved; this
   * method does not touch them.
   */
  public static AppointmentsCardViewBinder provideViewBinder(Lazy<ViewGroup> viewProvider,
      Lazy<AppointmentsCardCallbacks> callbacksProvider,
      Lazy<AppointmentRetryCallbacks> retryCallbacksProvider,
      AndroidAppointmentListItemViewBinder.Factory itemBinderFactory) {
    // Only the returned binder is null-checked here; the Lazy contents are not resolved or
    // checked.
    return Preconditions.checkNotNullFromProvides(AppointmentsCardViewProvidesModule.INSTANCE.provideViewBinder(viewProvider, callbacksProvider, retryCallbacksProvider, itemBinderFactory));
  }
}
