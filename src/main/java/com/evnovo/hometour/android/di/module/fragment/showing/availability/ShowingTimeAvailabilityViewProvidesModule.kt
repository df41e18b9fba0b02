/*
 * Supplies a fragment-scoped factory for the showing-time availability view binder. The factory
 * receives the adapter factory, the snackbar factory, and the see-more, request and retry
 * callbacks that the binder forwards user actions to.
 */
package com.evnovo.hometour.android.di.module.fragment.showing.availability

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.hometour.android.ui.appointments.availability.recyclerview.AppointmentAvailabilityListRecyclerViewAdapter
import com.evnovo.hometour.android.ui.showing.availability.view.AndroidShowingTimeAvailabilityViewBinder
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks
import com.evnovo.hometour.presentation.ui.showing.availability.view.ShowingTimeRequestAvailabilityCallbacks
import com.evnovo.hometour.presentation.ui.showing.availability.view.ShowingTimeSeeMoreAvailabilityCallbacks
import com.evnovo.lib.android.views.snackbar.SnackbarFactory

import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
object ShowingTimeAvailabilityViewProvidesModule {
    /**
     * Every callback set is a dagger.Lazy, so whatever implements them is resolved only on the
     * first get(), not when this factory is created. This avoids a construction cycle when the
     * callback implementer itself depends on view objects. The parameter snackBarFactory is passed
     * as the named argument snackbarFactory.
     */
    @Provides
    @PerFragment
    fun provideShowingTimeAvailabilityViewBinderFactory(
        adapterFactory: AppointmentAvailabilityListRecyclerViewAdapter.Factory,
        lazyShowingTimeSeeMoreAvailabilityCallbacks: dagger.Lazy<ShowingTimeSeeMoreAvailabilityCallbacks>,
        lazyShowingTimeRequestAvailabilityCallbacks: dagger.Lazy<ShowingTimeRequestAvailabilityCallbacks>,
        retryCallbacks: dagger.Lazy<AppointmentRetryCallbacks>,
        snackBarFactory: SnackbarFactory
    ): AndroidShowingTimeAvailabilityViewBinder.Factory = AndroidShowingTimeAvailabilityViewBinder.Factory(
        adapterFactory = adapterFactory,
        showingTimeSeeMoreAvailabilityCallbacks = lazyShowingTimeSeeMoreAvailabilityCallbacks,
        showingTimeRequestAvailabilityCallbacks = lazyShowingTimeRequestAvailabilityCallbacks,
        retryCallbacks = retryCallbacks,
        snackbarFactory = snackBarFactory
    )
}
