/*
 * Builds the view-side objects of the appointment-request dialog. The view binder receives the
 * binding, the scoped view model and the callbacks only as Lazy handles, so none of them is
 * resolved until the binder calls get. The presenter also receives its view state lazily. With the
 * sibling modules, the callbacks resolve to the presenter and the view state to the fragment's own
 * view model, so the binder and the presenter meet through that shared view model.
 */
package com.evnovo.hometour.android.di.module.dialog

import dagger.hilt.migration.DisableInstallInCheck
import android.app.Application

import androidx.fragment.app.Fragment

import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.hometour.android.databinding.FragmentAppointmentRequestBinding
import com.evnovo.hometour.android.ui.appointments.dialog.fragment.AppointmentRequestFragment
import com.evnovo.hometour.android.ui.appointments.dialog.fragment.AppointmentRequestFragmentParams
import com.evnovo.hometour.android.ui.appointments.dialog.view.AppointmentRequestViewBinder
import com.evnovo.hometour.android.ui.appointments.dialog.view.model.AppointmentRequestViewModel
import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser
import com.evnovo.hometour.presentation.ui.dialog.navigation.AppointmentRequestNavigator
import com.evnovo.hometour.presentation.ui.dialog.view.AppointmentRequestCallbacks
import com.evnovo.hometour.presentation.ui.dialog.view.AppointmentRequestPresenter
import com.evnovo.hometour.presentation.ui.dialog.view.AppointmentRequestViewState

import dagger.Lazy
import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
object AppointmentRequestProvidesViewModule {
    @PerFragment
    @Provides
    fun provideParser(context: Application): DateTimeParser {
        return DateTimeParser(context)
    }

    @PerFragment
    @Provides
    fun provideViewBinding(fragment: AppointmentRequestFragment): FragmentAppointmentRequestBinding {
        // Read on first request and then cached, so the binding must be valid by then. The
        // binder takes it lazily so building the binder does not read it.
        return fragment.binding!!
    }

    @PerFragment
    @Provides
    fun provideViewBinder(
        fragment: Fragment,
        lazyBinding: Lazy<FragmentAppointmentRequestBinding>,
        @ScopedViewModel lazyViewModel: Lazy<AppointmentRequestViewModel>,
        lazyCallbacks: Lazy<AppointmentRequestCallbacks>,
        dateTimeParser: DateTimeParser,
    ): AppointmentRequestViewBinder {
        return AppointmentRequestViewBinder(
            lifecycleOwner = fragment,
            lazyBinding = lazyBinding,
            lazyViewModel = lazyViewModel,
            lazyCallbacks = lazyCallbacks,
            dateTimeParser = dateTimeParser,
        )
    }

    @PerFragment
    @Provides
    fun providePresenter(
        params: AppointmentRequestFragmentParams,
        viewState: Lazy<AppointmentRequestViewState>,
        navigator: AppointmentRequestNavigator,
    ): AppointmentRequestPresenter {
        // Only the start and end date-times are copied from the fragment params into the
        // presenter's own Params. The request key goes to the navigator instead.
        return AppointmentRequestPresenter(
            params = AppointmentRequestPresenter.Params(
                startDateTime = params.startDateTime,
                endDateTime = params.endDateTime,
            ),
            lazyViewState = viewState,
            navigator = navigator,
        )
    }
}
