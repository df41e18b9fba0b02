/*
 * Hosts the appointment request screen as a full-height bottom sheet, inflating its layout binding
 * and giving it a view model kept in its own store, with AppointmentRequestFragmentParams as its
 * argument type.
 */
package com.evnovo.hometour.android.ui.appointments.dialog.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.evnovo.hometour.android.databinding.FragmentAppointmentRequestBinding
import com.evnovo.hometour.android.ui.appointments.dialog.view.model.AppointmentRequestViewModel
import com.evnovo.lib.android.fragment.BaseBottomSheetParamFragment

class AppointmentRequestFragment : BaseBottomSheetParamFragment<AppointmentRequestFragmentParams, FragmentAppointmentRequestBinding>() {

    // The fragment itself is the store owner; the factory comes from the injected view model factory.
    val viewModel: AppointmentRequestViewModel by createViewModelLazy(
        AppointmentRequestViewModel::class,
        { this.viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Height ratio that overrides the base sheet's value; 1.0 is the full ratio.
     */
    override val bottomSheetHeightRatio: Double = 1.0

    /**
     * Passing false leaves attaching the root to the fragment machinery, so the view is not added
     * to the container twice.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAppointmentRequestBinding =
        FragmentAppointmentRequestBinding.inflate(inflater, container, false)
}
