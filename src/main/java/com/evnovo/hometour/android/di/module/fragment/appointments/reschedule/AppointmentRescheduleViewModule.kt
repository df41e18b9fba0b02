/*
 * Maps the reschedule screen's concrete classes, built in AppointmentRescheduleViewProvidesModule,
 * to the types their consumers request. The view binder and the presenter go into two separate
 * qualified observer sets, @FragmentViewLifecycle and @FragmentLifecycle, which have different
 * element types. The presenter also acts as the callbacks, and the fragment-held view model acts
 * as the view state.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule

import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentRescheduleViewBinder
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentRescheduleViewModel
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRescheduleCallbacks
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentReschedulePresenter
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRescheduleViewState
import com.evnovo.lib.jvm.ui.view.SuspendLifecycleObserver

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@DisableInstallInCheck
@Module
abstract class AppointmentRescheduleViewModule {
    /**
     * The binder is scoped per fragment, so the object in this set is the same one that was built
     * with the date adapter and the time parser.
     */
    @IntoSet
    @Binds
    @FragmentViewLifecycle
    abstract fun bindViewBinderLifecycle(binder: AndroidAppointmentRescheduleViewBinder): LifecycleObserver

    /**
     * The presenter goes into a different set, of SuspendLifecycleObserver, under another
     * qualifier, so it is never mixed with the view-lifecycle observers above.
     */
    @IntoSet
    @Binds
    @FragmentLifecycle
    abstract fun bindPresenterLifecycle(presenter: AppointmentReschedulePresenter): SuspendLifecycleObserver

    @Binds
    @IntoMap
    @ViewModelKey(AndroidAppointmentRescheduleViewModel::class)
    abstract fun bindViewModel(viewModel: AndroidAppointmentRescheduleViewModel): ViewModel

    /**
     * With the presenter scoped, the view binder and the date adapter call into the same instance
     * that writes the view state.
     */
    @Binds
    abstract fun bindCallbacks(
        presenter: AppointmentReschedulePresenter
    ): AppointmentRescheduleCallbacks

    /**
     * This is what the presenter's Lazy<AppointmentRescheduleViewState> yields on get(): the view
     * model held by the fragment.
     */
    @Binds
    abstract fun bindViewModelToState(
        @ScopedViewModel viewModel: AndroidAppointmentRescheduleViewModel
    ): AppointmentRescheduleViewState
}
