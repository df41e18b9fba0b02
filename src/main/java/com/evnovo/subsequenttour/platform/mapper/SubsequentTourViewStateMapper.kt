package com.evnovo.subsequenttour.platform.mapper

import com.evnovo.android.ui.components.propertycard.PropertyCardState
import com.evnovo.android.ui.components.selection.RadioButtonOption
import com.evnovo.android.ui.components.selection.RadioButtonSelectionCardState
import com.evnovo.core.android.ui.R
import com.evnovo.subsequenttour.platform.model.SubsequentTourRejectionCardData
import com.evnovo.subsequenttour.platform.model.SubsequentTourRejectionCardReasonData
import com.evnovo.subsequenttour.platform.models.SubsequentTourConfirmationState
import com.evnovo.subsequenttour.platform.models.SubsequentTourContinueResultState
import com.evnovo.subsequenttour.platform.models.SubsequentTourTourDetailsState
import com.evnovo.subsequenttour.platform.models.SubsequentTourUnableState
import com.evnovo.subsequenttour.presentation.viewdata.SubsequentTourReasonData
import com.evnovo.subsequenttour.presentation.viewdata.SubsequentTourRejectionReasonViewData
import com.evnovo.subsequenttour.presentation.viewdata.SubsequentTourRequestViewData
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourContinueViewState
import com.evnovo.subsequenttour.presentation.viewstate.BookingViewState
import com.evnovo.subsequenttour.presentation.viewstate.SubsequentTourContinueState
import com.evnovo.subsequenttour.presentation.viewstate.SubsequentTourContinueType

fun SubsequentTourRequestViewData.toPropertyCardState(): PropertyCardState {
    return PropertyCardState(
        address = propertyAddress,
        imageUrl = propertyImageUrl,
        price = propertyPrice,
        mlsid = mlsid,
        homeStatus = homeStatus,
        attributionTitle = attributionTitle,
        defaultImageResId = R.drawable.ic_property_default_house
    )
}

fun SubsequentTourRequestViewData.toRadioButtonSelectionCardState(
    title: String,
    description: String,
    selectedOption: String?,
    acceptAndRescheduleLabel: String
): RadioButtonSelectionCardState {
    // When accept-and-reschedule is enabled, its label is added as the last option. For example,
    // ["9 AM", "11 AM"] becomes three options with the label at index 2.
    val requestTimes =
        if (this.acceptAndRescheduleEnabled) this.requestedTimes + acceptAndRescheduleLabel else this.requestedTimes
    val options = requestTimes.map { time ->
        RadioButtonOption(
            text = time
        )
    }
    // A null selection and a label matching no option both give -1. With duplicate labels, indexOf
    // picks the first match.
    return RadioButtonSelectionCardState(
        options = options,
        selectedIndex = selectedOption?.let {
            options.indexOf(RadioButtonOption(text = it))
        } ?: -1,
        title = title,
        description = description,
        iconResId = R.drawable.ic_cal_confirmed
    )
}

/**
 * Null address, availabilities or buyer name become an empty string or empty list, so the
 * confirmation state never holds these nulls.
 */
fun SubsequentTourContinueViewState.toSubsequentTourConfirmationState(): SubsequentTourConfirmationState {
    return SubsequentTourConfirmationState(
        subsequentTourContinueResultState = subsequentTourContinueState.toSubsequentTourContinueResultState(),
        address = address.orEmpty(),
        date = availabilities?.currentAvailability.orEmpty(),
        availabilities = availabilities?.availabilities.orEmpty(),
        buyerName = buyerName.orEmpty()
    )
}

/**
 * No continue type maps to LOADING. Because the when is exhaustive, a new
 * SubsequentTourContinueType value will not compile until it is mapped here.
 */
fun SubsequentTourContinueState.toSubsequentTourContinueResultState(): SubsequentTourContinueResultState {
    return when (type) {
        SubsequentTourContinueType.CONFIRMED -> SubsequentTourContinueResultState.CONFIRMED
        SubsequentTourContinueType.PENDING -> SubsequentTourContinueResultState.PENDING_APPROVAL
        SubsequentTourContinueType.UNABLE -> SubsequentTourContinueResultState.UNABLE_TO_BOOK
        SubsequentTourContinueType.NOT_YET_SCHEDULED -> SubsequentTourContinueResultState.NOT_YET_SCHEDULED
    }
}

/**
 * This is a one-to-one mapping and covers every result state, including LOADING.
 */
fun SubsequentTourContinueResultState.toBookingViewState(): BookingViewState {
    return when (this) {
        SubsequentTourContinueResultState.LOADING -> BookingViewState.LOADING
        SubsequentTourContinueResultState.PENDING_APPROVAL -> BookingViewState.PENDING_APPROVAL
        SubsequentTourContinueResultState.CONFIRMED -> BookingViewState.CONFIRMED
        SubsequentTourContinueResultState.UNABLE_TO_BOOK -> BookingViewState.UNABLE_TO_BOOK
        SubsequentTourContinueResultState.NOT_YET_SCHEDULED -> BookingViewState.NOT_YET_SCHEDULED
    }
}

/**
 * A null date becomes an empty string.
 */
fun SubsequentTourConfirmationState.toSubsequentTourTourDetailsState(): SubsequentTourTourDetailsState =
    SubsequentTourTourDetailsState(
        address = address,
        date = date.orEmpty()
    )

/**
 * The unable state offers the confirmation's availabilities as alternative times.
 */
fun SubsequentTourConfirmationState.toSubsequentTourUnableState(): SubsequentTourUnableState =
    SubsequentTourUnableState(
        address = address,
        availabilities = availabilities
    )

/**
 * Only id and reason are copied, and toTourRejectionCardReasonData reverses this mapping field for
 * field.
 */
fun SubsequentTourRejectionCardReasonData.toReasonData(): SubsequentTourReasonData {
    return SubsequentTourReasonData(
        id = id,
        reason = reason
    )
}

/**
 * The order of the reasons is kept, and the bottom sheet flag is carried over unchanged.
 */
fun SubsequentTourRejectionReasonViewData.toTourRejectionCardData(): SubsequentTourRejectionCardData {
    return SubsequentTourRejectionCardData(
        reasons = reasons.map {
            it.toTourRejectionCardReasonData()
        },
        bottomSheetVisible = bottomSheetVisible
    )
}

fun SubsequentTourReasonData.toTourRejectionCardReasonData(): SubsequentTourRejectionCardReasonData {
    return SubsequentTourRejectionCardReasonData(
        id = id,
        reason = reason
    )
}
