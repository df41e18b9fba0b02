/*
 * Registers the appointment-request view model and attaches lifecycle observers to the fragment's
 * view lifecycle. The view state that the presenter sees is the fragment-scoped view model. The
 * map entry keyed by the AppointmentRequestViewModel class takes the unqualified instance.
 */
package com.evnovo.hometour.android.di.module.dialog

import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.hometour.android.ui.appointments.dialog.view.AppointmentRequestViewBinder
import com.evnovo.hometour.android.ui.appointments.dialog.view.model.AppointmentRequestViewModel
import com.evnovo.hometour.presentation.ui.dialog.view.AppointmentRequestViewState

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@DisableInstallInCheck
@Module
abstract class AppointmentRequestViewModelModule {
    @Binds
    abstract fun bindViewModelToState(@ScopedViewModel viewModel: AppointmentRequestViewModel): AppointmentRequestViewState

    @Binds
    @IntoMap
    @ViewModelKey(AppointmentRequestViewModel::class)
    abstract fun bindViewModel(viewModel: AppointmentRequestViewModel): ViewModel

    /**
     * The presenter wrapper and the view binder both join the same FragmentViewLifecycle-qualified
     * observer set, so both are driven together by whatever consumes that set.
     */
    @Binds
    @IntoSet
    @FragmentViewLifecycle
    abstract fun bindPresenterLifecycle(presenterViewModel: BasePresenterViewModel): LifecycleObserver

    @Binds
    @IntoSet
    @FragmentViewLifecycle
    abstract fun bindViewBinderLifecycle(binder: AppointmentRequestViewBinder): LifecycleObserver
}
