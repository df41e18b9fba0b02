package com.evnovo.subsequenttour.presentation.viewdatamodel

import com.evnovo.sebsequenttour.domain.entity.AppointmentTimeEntity
import com.evnovo.subsequenttour.presentation.viewdata.SubsequentTourReasonData
import com.evnovo.subsequenttour.presentation.viewdata.SubsequentTourRejectionReasonViewData
import com.evnovo.subsequenttour.presentation.viewdata.SubsequentTourRequestViewData

/**
 * State of the tour request screen, written by SubsequentTourRequestReducer and read by
 * TourRequestComposer. The screen starts loading, with nothing chosen yet.
 */
data class SubsequentTourRequestViewState(
    val isLoading: Boolean = true,
    val isContinueButtonLoading: Boolean = false,
    val tourRequestViewData: SubsequentTourRequestViewData? = null,
    val tourRejectionReasonViewData: SubsequentTourRejectionReasonViewData = SubsequentTourRejectionReasonViewData(),
    val selectedOptionIndex: Int? = null,
    val selectedTime: AppointmentTimeEntity? = null,
    val selectedReason: SubsequentTourReasonData? = null
)
