/*
 * Supplies the showing-time availability view binder factory to the dependency graph. It keeps one
 * Provider per dependency and, on each get(), passes their values to the module's
 * provideShowingTimeAvailabilityViewBinderFactory. The adapter factory and the snackbar factory
 * are resolved at once. The see-more, request and retry callbacks are handed over as Lazy
 * wrappers, so they are only resolved when the binder factory first uses them. A null result from
 * the module method becomes a NullPointerException rather than being passed on.
 */
package com.evnovo.hometour.android.di.module.fragment.showing.availability;

import com.evnovo.hometour.android.ui.appointments.availability.recyclerview.AppointmentAvailabilityListRecyclerViewAdapter;
import com.evnovo.hometour.android.ui.showing.availability.view.AndroidShowingTimeAvailabilityViewBinder;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks;
import com.evnovo.hometour.presentation.ui.showing.availability.view.ShowingTimeRequestAvailabilityCallbacks;
import com.evnovo.hometour.presentation.ui.showing.availability.view.ShowingTimeSeeMoreAvailabilityCallbacks;
import com.evnovo.lib.android.views.snackbar.SnackbarFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowingTimeAvailabilityViewProvidesModule_ProvideShowingTimeAvailabilityViewBinderFactoryFactory implements Provider<AndroidShowingTimeAvailabilityViewBinder.Factory> {
  private final Provider<AppointmentAvailabilityListRecyclerViewAdapter.Factory> adapterFactoryProvider;

  /**
   * The three callback providers are stored as they are. get() wraps each one in DoubleCheck.lazy
   * instead of calling it, so neither building this object nor calling get() creates a callback.
   */
  private final Provider<ShowingTimeSeeMoreAvailabilityCallbacks> showingTimeSeeMoreAvailabilityCallbacksProvider;

  private final Provider<ShowingTimeRequestAvailabilityCallbacks> showingTimeRequestAvailabilityCallbacksProvider;

  private final Provider<AppointmentRetryCallbacks> retryCallbacksProvider;

  private final Provider<SnackbarFactory> snackBarFactoryProvider;

  public ShowingTimeAvailabilityViewProvidesModule_ProvideShowingTimeAvailabilityViewBinderFactoryFactory(
      Provider<AppointmentAvailabilityListRecyclerViewAdapter.Factory> adapterFactoryProvider,
      Provider<ShowingTimeSeeMoreAvailabilityCallbacks> showingTimeSeeMoreAvailabilityCallbacksProvider,
      Provider<ShowingTimeRequestAvailabilityCallbacks> showingTimeRequestAvailabilityCallbacksProvider,
      Provider<AppointmentRetryCallbacks> retryCallbacksProvider,
      Provider<SnackbarFactory> snackBarFactoryProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.showingTimeSeeMoreAvailabilityCallbacksProvider = showingTimeSeeMoreAvailabilityCallbacksProvider;
    this.showingTimeRequestAvailabilityCallbacksProvider = showingTimeRequestAvailabilityCallbacksProvider;
    this.retryCallbacksProvider = retryCallbacksProvider;
    this.snackBarFactoryProvider = snackBarFactoryProvider;
  }

  /**
   * Only forwards to the constructor. Because providers are held rather than values, nothing is
   * resolved until get() runs.
   */
  public static ShowingTimeAvailabilityViewProvidesModule_ProvideShowingTimeAvailabilityViewBinderFactoryFactory create(
      Provider<AppointmentAvailabilityListRecyclerViewAdapter.Factory> adapterFactoryProvider,
      Provider<ShowingTimeSeeMoreAvailabilityCallbacks> showingTimeSeeMoreAvailabilityCallbacksProvider,
      Provider<ShowingTimeRequestAvailabilityCallbacks> showingTimeRequestAvailabilityCallbacksProvider,
      Provider<AppointmentRetryCallbacks> retryCallbacksProvider,
      Provider<SnackbarFactory> snackBarFactoryProvider) {
    return new ShowingTimeAvailabilityViewProvidesModule_ProvideShowingTimeAvailabilityViewBinderFactoryFactory(adapterFactoryProvider, showingTimeSeeMoreAvailabilityCallbacksProvider, showingTimeRequestAvailabilityCallbacksProvider, retryCallbacksProvider, snackBarFactoryProvider);
  }

  /**
   * Takes values that are already resolved, bypassing the Provider fields. The module method's
   * result goes through checkNotNullFromProvides, which throws a NullPointerException if it is
   * null, so callers never receive null.
   */
  public static AndroidShowingTimeAvailabilityViewBinder.Factory provideShowingTimeAvailabilityViewBinderFactory(
      AppointmentAvailabilityListRecyclerViewAdapter.Factory adapterFactory,
      Lazy<ShowingTimeSeeMoreAvailabilityCallbacks> showingTimeSeeMoreAvailabilityCallbacks,
      Lazy<ShowingTimeRequestAvailabilityCallbacks> showingTimeRequestAvailabilityCallbacks,
      Lazy<AppointmentRetryCallbacks> retryCallbacks, SnackbarFactory snackBarFactory) {
    return Preconditions.checkNotNullFromProvides(ShowingTimeAvailabilityViewProvidesModule.INSTANCE.provideShowingTimeAvailabilityViewBinderFactory(adapterFactory, showingTimeSeeMoreAvailabilityCallbacks, showingTimeRequestAvailabilityCallbacks, retryCallbacks, snackBarFactory));
  }

  @Override
  public AndroidShowingTimeAvailabilityViewBinder.Factory get() {
    // Nothing is cached here: each call resolves the adapter factory and the snackbar factory
    // again and makes fresh Lazy wrappers. Arguments are evaluated left to right, so if the
    // adapter factory provider throws, the snackbar factory is never requested. Each Lazy calls
    // its provider on its first get() and returns that same instance afterwards, with concurrent
    // first access guarded.
    return provideShowingTimeAvailabilityViewBinderFactory(adapterFactoryProvider.get(), DoubleCheck.lazy(showingTimeSeeMoreAvailabilityCallbacksProvider), DoubleCheck.lazy(showingTimeRequestAvailabilityCallbacksProvider), DoubleCheck.lazy(retryCallbacksProvider), snackBarFactoryProvider.get());
  }
}
