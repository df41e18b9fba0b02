/*
 * Builds the availability view binder used by the post-connection card. Each get() resolves the
 * list adapter and the snackbar factory immediately. It passes the View and the three callback
 * dependencies as Lazy wrappers to the module's provideAvailabilityViewBinder. Because the View is
 * Lazy, the binder can be created before the View is requested; the View is fetched the first time
 * the binder calls get() on it. A null binder from the module raises a NullPointerException.
 */
package com.evnovo.hometour.android.di.module.fragment.showing.postconnection.card;

import android.view.View;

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

public final class ShowingTimePostConnectionCardProvidesModule_ProvideAvailabilityViewBinderFactory implements Provider<AndroidShowingTimeAvailabilityViewBinder> {
  /**
   * Stored as a Provider and only wrapped, never called, in get(), so the binder decides when the
   * View is fetched.
   */
  private final Provider<View> viewProvider;

  /**
   * Unlike the View, this provider is called on every get(), so the binder receives an adapter
   * instance straight away.
   */
  private final Provider<AppointmentAvailabilityListRecyclerViewAdapter> adapterProvider;

  private final Provider<ShowingTimeSeeMoreAvailabilityCallbacks> showingTimeSeeMoreAvailabilityCallbacksProvider;

  private final Provider<ShowingTimeRequestAvailabilityCallbacks> showingTimeRequestAvailabilityCallbacksProvider;

  private final Provider<AppointmentRetryCallbacks> retryCallbacksProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  public ShowingTimePostConnectionCardProvidesModule_ProvideAvailabilityViewBinderFactory(
      Provider<View> viewProvider,
      Provider<AppointmentAvailabilityListRecyclerViewAdapter> adapterProvider,
      Provider<ShowingTimeSeeMoreAvailabilityCallbacks> showingTimeSeeMoreAvailabilityCallbacksProvider,
      Provider<ShowingTimeRequestAvailabilityCallbacks> showingTimeRequestAvailabilityCallbacksProvider,
      Provider<AppointmentRetryCallbacks> retryCallbacksProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    this.viewProvider = viewProvider;
    this.adapterProvider = adapterProvider;
    this.showingTimeSeeMoreAvailabilityCallbacksProvider = showingTimeSeeMoreAvailabilityCallbacksProvider;
    this.showingTimeRequestAvailabilityCallbacksProvider = showingTimeRequestAvailabilityCallbacksProvider;
    this.retryCallbacksProvider = retryCallbacksProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  /**
   * Only forwards to the constructor; no provider is touched until get().
   */
  public static ShowingTimePostConnectionCardProvidesModule_ProvideAvailabilityViewBinderFactory create(
      Provider<View> viewProvider,
      Provider<AppointmentAvailabilityListRecyclerViewAdapter> adapterProvider,
      Provider<ShowingTimeSeeMoreAvailabilityCallbacks> showingTimeSeeMoreAvailabilityCallbacksProvider,
      Provider<ShowingTimeRequestAvailabilityCallbacks> showingTimeRequestAvailabilityCallbacksProvider,
      Provider<AppointmentRetryCallbacks> retryCallbacksProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    return new ShowingTimePostConnectionCardProvidesModule_ProvideAvailabilityViewBinderFactory(viewProvider, adapterProvider, showingTimeSeeMoreAvailabilityCallbacksProvider, showingTimeRequestAvailabilityCallbacksProvider, retryCallbacksProvider, snackbarFactoryProvider);
  }

  /**
   * Static form that takes resolved and Lazy values directly. The result is checked with
   * checkNotNullFromProvides, so a null from the module method shows up here as a
   * NullPointerException.
   */
  public static AndroidShowingTimeAvailabilityViewBinder provideAvailabilityViewBinder(
      Lazy<View> view, AppointmentAvailabilityListRecyclerViewAdapter adapter,
      Lazy<ShowingTimeSeeMoreAvailabilityCallbacks> showingTimeSeeMoreAvailabilityCallbacks,
      Lazy<ShowingTimeRequestAvailabilityCallbacks> showingTimeRequestAvailabilityCallbacks,
      Lazy<AppointmentRetryCallbacks> retryCallbacks, SnackbarFactory snackbarFactory) {
    return Preconditions.checkNotNullFromProvides(ShowingTimePostConnectionCardProvidesModule.INSTANCE.provideAvailabilityViewBinder(view, adapter, showingTimeSeeMoreAvailabilityCallbacks, showingTimeRequestAvailabilityCallbacks, retryCallbacks, snackbarFactory));
  }

  @Override
  public AndroidShowingTimeAvailabilityViewBinder get() {
    // Each call creates new Lazy wrappers, so a View or callback cached by one returned binder is
    // shared with a binder from another call only if the underlying provider itself returns the
    // same instance. The eager arguments resolve left to right: the adapter first, then the
    // snackbar factory.
    return provideAvailabilityViewBinder(DoubleCheck.lazy(viewProvider), adapterProvider.get(), DoubleCheck.lazy(showingTimeSeeMoreAvailabilityCallbacksProvider), DoubleCheck.lazy(showingTimeRequestAvailabilityCallbacksProvider), DoubleCheck.lazy(retryCallbacksProvider), snackbarFactoryProvider.get());
  }
}
