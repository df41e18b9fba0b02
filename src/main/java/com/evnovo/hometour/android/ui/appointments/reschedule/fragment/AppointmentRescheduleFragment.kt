/*
 * Hosts the appointment reschedule screen and resolves its AppointmentRescheduleParams from up to
 * three sources, in order: deep-link intent extras, fragment arguments, then the hosting
 * activity's intent. In onCreate, the resolved params set the activity's show-when-locked flag.
 * The view model is created lazily from this fragment's own store and factory. The top-level
 * mapper converts navigation params into presenter params by splitting the start and end
 * date-times into a date and HH:mm strings.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.NavArgsLazy
import com.evnovo.hometour.android.databinding.FragmentAppointmentRescheduleBinding
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentRescheduleViewModel
import com.evnovo.hometour.navigation.params.AppointmentRescheduleParams
import com.evnovo.lib.android.activity.setShowActivityWhenLocked
import com.evnovo.lib.android.fragment.ViewBindingViewModelFragment
import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.hometour.domain.model.ShowingPropertyIdentifierDomainModel
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentReschedulePresenter

class AppointmentRescheduleFragment :
    ViewBindingViewModelFragment<FragmentAppointmentRescheduleBinding>() {

    // Prefer the extras of a deep-link intent, falling back to the fragment arguments
    private val args: AppointmentRescheduleFragmentArgs by NavArgsLazy(AppointmentRescheduleFragmentArgs::class) {
        // The class-typed getParcelable overload exists only from API 33 (TIRAMISU). Older
        // versions use the deprecated untyped call.
        val deepLinkExtras = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("android-support-nav:controller:deepLinkIntent", Intent::class.java)?.extras
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")?.extras
        }
        // This throws only when both sources are null. If deep-link extras exist but lack
        // "params", args.params is null and the params getter falls back to the activity intent.
        deepLinkExtras ?: arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * Scoping to this fragment's viewModelStore keeps the instance separate from the activity's
     * and from sibling fragments' view models.
     */
    val rescheduleViewModel: AndroidAppointmentRescheduleViewModel by createViewModelLazy(
        AndroidAppointmentRescheduleViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAppointmentRescheduleBinding {
        return FragmentAppointmentRescheduleBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading params here resolves the args during onCreate. If no source holds a params
        // value, the !! in the getter throws a NullPointerException.
        activity?.setShowActivityWhenLocked(params.showWhenLocked)
    }

    val params: AppointmentRescheduleParams
        get() = args.params ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // This fallback runs on every read while args.params is null. It needs an attached
            // activity because it calls requireActivity.
            requireActivity().intent.getParcelableExtra("params", AppointmentRescheduleParams::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            (requireActivity().intent.getParcelableExtra<Parcelable>("params") as? AppointmentRescheduleParams)!!
        }
}

/**
 * Example: a start of 14:30 and an end of 15:00 give appointmentTime("14:30", "15:00"). A null
 * start makes appointmentTime null even when an end exists. A null end keeps the start with a null
 * endTime.
 */
fun AppointmentRescheduleParams.toPresenterParams(): AppointmentReschedulePresenter.Params =
    AppointmentReschedulePresenter.Params(
        contactId = contactId,
        appointmentDate = startDateTime?.toLocalDate(),
        appointmentTime = startDateTime?.toString("HH:mm")?.let { startTime ->
            AppointmentRescheduleTimeDomainModel(
                startTime = startTime,
                endTime = endDateTime?.toString("HH:mm")
            )
        },
        appointmentId = appointmentId,
        propertyIdentifier = ShowingPropertyIdentifierDomainModel(
            propertyId = propertyId,
            brand = brand
        ),
        cancellable = cancellable,
        cancelListType = cancelListType,
        isAutobook = isAutobook
    )
