/*
 * Builds the appointment view binder factory for the pre-connection screen from two callback
 * objects and a snackbar factory. get wraps both callback providers in DoubleCheck.lazy. Those
 * callbacks are therefore not resolved when the binder factory is built but on the first Lazy.get,
 * after which each Lazy returns its cached instance. The snackbar factory, by contrast, is
 * resolved immediately.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.hometour.android.ui.showing.preconnection.view.AndroidShowingTimeAppointmentViewBinder;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks;
import com.evnovo.hometour.presentation.ui.showing.preconnection.view.ShowingTimePreConnectionAppointmentCtaCallbacks;
import com.evnovo.lib.android.views.snackbar.SnackbarFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionAppointmentBodyProvidesViewModule_ProvideShowingAppointmentViewBinderFactoryFactory implements Provider<AndroidShowingTimeAppointmentViewBinder.Factory> {
  private final Provider<ShowingTimePreConnectionAppointmentCtaCallbacks> callbacksProvider;

  private final Provider<AppointmentRetryCallbacks> retryCallbacksProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  public PreConnectionAppointmentBodyProvidesViewModule_ProvideShowingAppointmentViewBinderFactoryFactory(
      Provider<ShowingTimePreConnectionAppointmentCtaCallbacks> callbacksProvider,
      Provider<AppointmentRetryCallbacks> retryCallbacksProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    this.callbacksProvider = callbacksProvider;
    this.retryCallbacksProvider = retryCallbacksProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  @Override
  public AndroidShowingTimeAppointmentViewBinder.Factory get() {
    // Fresh Lazy wrappers are made on every get, so the caching is per returned binder factory.
    // Two get calls give two Lazy pairs, and each pair may resolve its own callbacks.
    return provideShowingAppointmentViewBinderFactory(DoubleCheck.lazy(callbacksProvider), DoubleCheck.lazy(retryCallbacksProvider), snackbarFactoryProvider.get());
  }

  public static PreConnectionAppointmentBodyProvidesViewModule_ProvideShowingAppointmentViewBinderFactoryFactory create(
      Provider<ShowingTimePreConnectionAppointmentCtaCallbacks> callbacksProvider,
      Provider<AppointmentRetryCallbacks> retryCallbacksProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    return new PreConnectionAppointmentBodyProvidesViewModule_ProvideShowingAppointmentViewBinderFactoryFactory(callbacksProvider, retryCallbacksProvider, snackbarFactoryProvider);
  }

  /**
   * Takes Lazy values so a caller that supplies its own keeps the deferred lookup. A null result
   * from the module throws NullPointerException.
   */
  public static AndroidShowingTimeAppointmentViewBinder.Factory provideShowingAppointmentViewBinderFactory(
      Lazy<ShowingTimePreConnectionAppointmentCtaCallbacks> callbacks,
      Lazy<AppointmentRetryCallbacks> retryCallbacks, SnackbarFactory snackbarFactory) {
    return Preconditions.checkNotNullFromProvides(PreConnectionAppointmentBodyProvidesViewModule.INSTANCE.provideShowingAppointmentViewBinderFactory(callbacks, retryCallbacks, snackbarFactory));
  }
}
