/*
 * Hosts the appointment cancel screen. It inflates its view binding, reads the cancel params from
 * its navigation arguments, and lazily creates a fragment-scoped cancel view model from the
 * injected factory.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.navArgs
import com.evnovo.hometour.android.databinding.FragmentAppointmentCancelBinding
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentCancelViewModel
import com.evnovo.hometour.navigation.params.AppointmentCancelParams
import com.evnovo.lib.android.fragment.ViewBindingViewModelFragment

class AppointmentCancelFragment :
    ViewBindingViewModelFragment<FragmentAppointmentCancelBinding>() {
    /**
     * navArgs parses the fragment arguments on first access and fails if the fragment was started
     * without arguments.
     */
    private val args: AppointmentCancelFragmentArgs by navArgs()

    // View model scoped to this fragment, built by the injected factory
    val cancelViewModel : AndroidAppointmentCancelViewModel by createViewModelLazy(
        AndroidAppointmentCancelViewModel::class,
        storeProducer = { this.viewModelStore },
        factoryProducer = { viewModelFactory },
    )

    /**
     * The value is read through args on each access rather than copied when the fragment is
     * created.
     */
    val params: AppointmentCancelParams get() = args.params


    /**
     * attachToParent is false because the fragment framework adds the returned root to the
     * container itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAppointmentCancelBinding.inflate(inflater, container, false)
}
