/*
 * Closed set of changes to a subsequent tour request's state: a load start, fetched appointment
 * data and rejection reasons, the user's choice of reason, time and option, and the continue
 * button's loading flag. Because the class is sealed, a when over these values can be exhaustive
 * without an else branch.
 */
package com.evnovo.subsequenttour.presentation.viewdatamodel

import com.evnovo.sebsequenttour.domain.entity.AppointmentDataEntity
import com.evnovo.sebsequenttour.domain.entity.AppointmentTimeEntity
import com.evnovo.sebsequenttour.domain.entity.RejectionReasonEntity
import com.evnovo.subsequenttour.presentation.viewdata.SubsequentTourReasonData

sealed class SubsequentTourRequestStateMutation {
    /**
     * Carries no data, so one shared instance serves every use.
     */
    object LoadStarted : SubsequentTourRequestStateMutation()

    data class FetchAppointmentData(
        val data: AppointmentDataEntity,
        val acceptAndRescheduleEnabled: Boolean
    ) : SubsequentTourRequestStateMutation()

    data class FetchRejectedReasons(
        val reasonEntities: List<RejectionReasonEntity>
    ) : SubsequentTourRequestStateMutation()

    data class SetSelectedReason(val selectedReason: SubsequentTourReasonData) :
        SubsequentTourRequestStateMutation()

    data class RejectedReasons(
        val show: Boolean
    ) : SubsequentTourRequestStateMutation()

    /**
     * Nullable, so this mutation can carry no selected time.
     */
    data class SetSelectedTime(
        val selectedTime: AppointmentTimeEntity?
    ) : SubsequentTourRequestStateMutation()

    data class OptionSelected(
        val selectedIndex: Int
    ) : SubsequentTourRequestStateMutation()

    data class ContinueButtonLoading(
        val isLoading: Boolean
    ) : SubsequentTourRequestStateMutation()
}
