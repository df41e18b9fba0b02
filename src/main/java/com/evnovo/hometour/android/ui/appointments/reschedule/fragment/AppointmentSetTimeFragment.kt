/*
 * Hosts the set-time dialog. It reads its params from the navigation arguments, scopes its view
 * model to its own store and inflates its view binding. The extension function below turns those
 * params into the presenter's input. Because the args delegate parses the arguments bundle lazily,
 * params can be read only once the fragment has its arguments.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.navArgs
import com.evnovo.hometour.android.databinding.FragmentAppointmentSetTimeBinding
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentSetTimeViewModel
import com.evnovo.hometour.navigation.params.AppointmentSetTimeParams
import com.evnovo.lib.android.fragment.ViewBindingDialogViewModelFragment
import com.evnovo.hometour.android.ui.appointments.reschedule.view.toDomain
import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentSetTimePresenter

class AppointmentSetTimeFragment : ViewBindingDialogViewModelFragment<FragmentAppointmentSetTimeBinding>() {
    private val args by navArgs<AppointmentSetTimeFragmentArgs>()
    /**
     * Each read goes through the args delegate, which throws if the bundle has no non-null
     * "params" entry.
     */
    val params: AppointmentSetTimeParams get() = args.params

    // Scoped to this fragment's own store, created through the injected factory
    val setTimeViewModel by createViewModelLazy(
        AndroidAppointmentSetTimeViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory },
    )

    /**
     * Passing false for attach lets the fragment machinery, not the inflater, add the root view to
     * the container.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentAppointmentSetTimeBinding =
        FragmentAppointmentSetTimeBinding.inflate(inflater, container, false)
}

/**
 * The current time is set only when both ends are present. If either end is null, the result is
 * null rather than a half-filled range, and the !! run only after both null checks pass. Available
 * times map one to one, so an empty list stays empty.
 */
fun AppointmentSetTimeParams.toAppointmentSetTimePresenterParams(): AppointmentSetTimePresenter.Params {
    return AppointmentSetTimePresenter.Params(
        currentTime = if (currentStartTime != null && currentEndTime != null) {
            AppointmentRescheduleTimeDomainModel(
                startTime = currentStartTime!!,
                endTime = currentEndTime!!
            )
        } else {
            null
        },
        availableTimes = availableTimes.map { it.toDomain() }
    )
}
