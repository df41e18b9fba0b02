/*
 * Builds the list side of the standalone appointments screen: the list view binder, its adapter,
 * the presenter params and a presenter bridge. The binder gets the container view, callbacks and
 * retry callbacks as Lazy handles, so none is resolved while the binder is being constructed. The
 * presenter's bridge is added to a multibound set that other modules also add to.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.standalone

import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet
import android.view.View

import com.evnovo.core.android.di.qualifier.ContactId
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.hometour.android.di.annotation.HomeTourContainer
import com.evnovo.hometour.android.ui.appointments.list.view.AndroidAppointmentListItemViewBinder
import com.evnovo.hometour.android.ui.appointments.standalone.view.main.AndroidAppointmentsMainViewBinder
import com.evnovo.hometour.android.ui.appointments.standalone.view.main.adapter.AppointmentListAdapter
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListPresenter
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListViewBinder
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentsListCallbacks
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks

import dagger.Lazy
import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
object AppointmentsMainViewProvidesModule {
    /**
     * Only the list adapter is injected directly. The container view, which comes from
     * requireView, and both callback types are resolved on first get().
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        @HomeTourContainer view: Lazy<View>,
        callbacks: Lazy<AppointmentsListCallbacks>,
        retryCallbacks: Lazy<AppointmentRetryCallbacks>,
        listAdapter: AppointmentListAdapter
    ): AppointmentListViewBinder = AndroidAppointmentsMainViewBinder(
        view = view,
        callbacks = callbacks,
        retryCallbacks = retryCallbacks,
        listAdapter = listAdapter
    )

    /**
     * The item view binder factory becomes the adapter's viewBinderProvider, which supplies the
     * per-item binders.
     */
    @Provides
    @PerFragment
    fun provideHomeTourListAdapter(
        viewBinderFactory: AndroidAppointmentListItemViewBinder.Factory
    ): AppointmentListAdapter = AppointmentListAdapter(
        viewBinderProvider = viewBinderFactory
    )

    /**
     * Pairs the injected contact id with the fixed string "appointments" to form the presenter's
     * params.
     */
    @Provides
    @PerFragment
    fun provideListParams(
        @ContactId contactId: Long
    ): AppointmentListPresenter.Params = AppointmentListPresenter.Params(contactId, "appointments")

    /**
     * Adds the bridge to the Set<AndroidPresenterBridge> multibinding. The toolbar module adds its
     * own bridge to the same set type.
     */
    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(presenter: AppointmentListPresenter) = AndroidPresenterBridge(presenter)
}
