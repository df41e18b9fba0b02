/*
 * Declares type bindings for the set-time screen. The list view binder and a
 * BasePresenterViewModel both join the @FragmentViewLifecycle observer set. The presenter serves
 * as the callbacks, and the fragment-held view model serves as the list view state. Unlike in the
 * reschedule module, the presenter is not placed in a lifecycle set directly; only its
 * BasePresenterViewModel wrapper is added, as a plain LifecycleObserver.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule

import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentSetTimeListViewBinder
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentSetTimeViewModel
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentSetTimeCallbacks
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentSetTimeListViewState
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentSetTimePresenter

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@DisableInstallInCheck
@Module
abstract class AppointmentSetTimeViewModule {
    @IntoSet
    @Binds
    @FragmentViewLifecycle
    abstract fun bindViewBinderLifecycle(binder: AndroidAppointmentSetTimeListViewBinder): LifecycleObserver

    /**
     * This adds whatever BasePresenterViewModel the graph provides. Because it is a separate
     * observer from the view binder, this module contributes two entries to the same qualified
     * set.
     */
    @IntoSet
    @Binds
    @FragmentViewLifecycle
    abstract fun bindPresenterLifecycle(presenterViewModel: BasePresenterViewModel): LifecycleObserver

    @Binds
    @IntoMap
    @ViewModelKey(AndroidAppointmentSetTimeViewModel::class)
    abstract fun bindViewModel(viewModel: AndroidAppointmentSetTimeViewModel): ViewModel

    /**
     * Taps routed to AppointmentSetTimeCallbacks land on the presenter itself.
     */
    @Binds
    abstract fun bindCallbacks(presenter: AppointmentSetTimePresenter): AppointmentSetTimeCallbacks

    /**
     * The list view state resolves to the fragment-held view model, so the state and the fragment
     * share one object.
     */
    @Binds
    abstract fun bindViewModelToState(
        @ScopedViewModel viewModel: AndroidAppointmentSetTimeViewModel
    ): AppointmentSetTimeListViewState
}
