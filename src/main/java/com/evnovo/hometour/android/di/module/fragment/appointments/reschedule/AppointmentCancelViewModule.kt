/*
 * Wires the cancel screen. The presenter serves as its callbacks, and its view model is registered
 * in a ViewModel map and also exposed as the list view state. The view binder and the presenter
 * view model both observe the fragment's view lifecycle.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule

import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentCancelListViewBinder
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentCancelViewModel
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentCancelCallbacks
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentCancelListViewState
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentCancelPresenter

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@DisableInstallInCheck
@Module
abstract class AppointmentCancelViewModule {

    @Binds
    abstract fun bindCallbacks(
        presenter: AppointmentCancelPresenter
    ): AppointmentCancelCallbacks

    /**
     * IntoMap with ViewModelKey adds this view model to a multibound ViewModel map, keyed by its
     * class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AndroidAppointmentCancelViewModel::class)
    abstract fun bindViewModel(
        viewModel: AndroidAppointmentCancelViewModel
    ): ViewModel

    /**
     * Uses the ScopedViewModel-qualified instance, which is a separate binding from the
     * unqualified one placed in the map.
     */
    @Binds
    abstract fun bindViewModelToState(
        @ScopedViewModel viewModel: AndroidAppointmentCancelViewModel
    ): AppointmentCancelListViewState

    /**
     * Both observers join the same FragmentViewLifecycle-qualified Set<LifecycleObserver>. The
     * qualifier keeps them apart from any unqualified observer set.
     */
    @IntoSet
    @Binds
    @FragmentViewLifecycle
    abstract fun bindViewBinderLifecycle(
        binder: AndroidAppointmentCancelListViewBinder
    ): LifecycleObserver

    @IntoSet
    @Binds
    @FragmentViewLifecycle
    abstract fun bindPresenterLifecycle(
        presenterViewModel: BasePresenterViewModel
    ): LifecycleObserver

}
