package com.evnovo.hometour.android.ui.appointments.reschedule.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.navArgs
import com.evnovo.hometour.android.databinding.FragmentAppointmentSetTimeBinding
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentSetTimeViewModel
import com.evnovo.hometour.navigation.params.AppointmentSetTimeParams
import com.evnovo.lib.android.fragment.ViewBindingDialogViewModelFragment

class AppointmentSetTimeFragment : ViewBindingDialogViewModelFragment<FragmentAppointmentSetTimeBinding>() {
    private val args by navArgs<AppointmentSetTimeFragmentArgs>()
    /**
     * navArgs reads the fragment's arguments through fromBundle on first access. A missing or null
     * "params" throws at that point, not when the fragment is created.
     */
    val params: AppointmentSetTimeParams get() = args.params

    // Scoped to this fragment's own store, created through the injected factory
    val setTimeViewModel by createViewModelLazy(
        AndroidAppointmentSetTimeViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory },
    )

    /**
     * Passing false means the view is not added to container here; the fragment manager attaches
     * the returned root.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentAppointmentSetTimeBinding =
        FragmentAppointmentSetTimeBinding.inflate(inflater, container, false)
}
