/*
 * Builds the navigation requests that leave the reschedule screen. Each companion factory wraps a
 * params object in a data class whose actionId picks the destination and whose arguments getter
 * packs that object into a new Bundle under the key "params". The receiving screen reads that same
 * key back, so the key string and the choice between Parcelable and Serializable must match its
 * args reader. Nothing is cached, and every read of arguments builds a new Bundle.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evnovo.hometour.android.R
import com.evnovo.hometour.navigation.params.AppointmentCancelParams
import com.evnovo.hometour.navigation.params.AppointmentSetTimeParams
import java.io.Serializable

class AppointmentRescheduleFragmentDirections private constructor() {
    companion object {
        fun navActionRescheduleToTimeSet(
            params: AppointmentSetTimeParams
        ): NavDirections = NavActionRescheduleToTimeSet(params)
        fun navActionRescheduleToCancel(
            params: AppointmentCancelParams
        ): NavDirections = NavActionRescheduleToCancel(params)
    }

    data class NavActionRescheduleToTimeSet(
        val params: AppointmentSetTimeParams
    ) : NavDirections {
        override val actionId: Int = R.id.nav_action_reschedule_to_time_set

        override val arguments: Bundle
            get() = Bundle().apply {
                // The test is on the declared class, not on the instance, so every call takes the
                // same branch. Parcelable is tried first, so a type that implements both
                // interfaces is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(AppointmentSetTimeParams::class.java)) {
                    putParcelable("params", params as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AppointmentSetTimeParams::class.java)) {
                    putSerializable("params", params as Serializable)
                } else {
                    // Thrown only when the params class implements neither interface, and then on
                    // each read of arguments rather than when the action is created.
                    throw UnsupportedOperationException(
                        AppointmentSetTimeParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
    }

    data class NavActionRescheduleToCancel(
        val params: AppointmentCancelParams
    ) : NavDirections {
        override val actionId: Int = R.id.nav_action_reschedule_to_cancel

        override val arguments: Bundle
            get() = Bundle().apply {
                // Uses the same packing order and the same "params" key as the time-set action.
                if (Parcelable::class.java.isAssignableFrom(AppointmentCancelParams::class.java)) {
                    putParcelable("params", params as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AppointmentCancelParams::class.java)) {
                    putSerializable("params", params as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        AppointmentCancelParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
    }
}
