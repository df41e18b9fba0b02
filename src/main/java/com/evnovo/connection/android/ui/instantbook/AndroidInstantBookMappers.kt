/*
 * Converts instant-book presentation and fragment types into string resources, UI models and
 * presenter parameters, so that Android screens and presenters can pass data to each other.
 */
package com.evnovo.connection.android.ui.instantbook

import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.instantbook.composables.InstantBookAvailabilitiesUIModel
import com.evnovo.connection.android.ui.instantbook.cont.InstantBookContinueFragmentParams
import com.evnovo.connection.domain.model.AppointmentTimeSlot
import com.evnovo.connection.presentation.instantbook.cont.InstantBookContinuePresenterParams
import com.evnovo.connection.presentation.instantbook.main.InstantBookAvailabilitiesViewState
import com.evnovo.connection.presentation.instantbook.main.InstantBookCommitType
import com.evnovo.connection.presentation.instantbook.model.mapper.toUI
import com.evnovo.property.android.ui.search.view.main.model.toDomain

/**
 * The when is an expression without an else branch, so it must cover every commit type; a new
 * InstantBookCommitType value will not compile here until it is given a string.
 */
fun InstantBookCommitType.toStringResource(): Int {
    return when (this) {
        InstantBookCommitType.YES_CONFIRM_AVAILABILITY -> R.string.ib_tour_commit_answer_yes
        InstantBookCommitType.NO_NOT_AVAILABLE -> R.string.ib_tour_commit_answer_no
    }
}

/**
 * A missing current availability becomes a null currentAvailability, and each slot in
 * availabilities is reduced to its start time, keeping the list order.
 */
fun InstantBookAvailabilitiesViewState.toUI(): InstantBookAvailabilitiesUIModel {
    return InstantBookAvailabilitiesUIModel(
        currentAvailability = currentAvailability?.startTime?.toUI(),
        availabilities = availabilities.toUIList()
    )
}

private fun List<AppointmentTimeSlot>.toUIList() = map { it.startTime.toUI() }

/**
 * Null entries inside availabilities are dropped, but a null list stays null; a null hash, null
 * buyer names and a null location become empty strings, and the property model is converted to its
 * domain form.
 */
fun InstantBookContinueFragmentParams.toPresenterParams(): InstantBookContinuePresenterParams =
    InstantBookContinuePresenterParams(
        contactId = contactId,
        type = type,
        propertyModel = propertyModel.toDomain(),
        tourDate = tourDate,
        availabilities = availabilities?.filterNotNull(),
        appointmentHash = appointmentHash.orEmpty(),
        buyerFirstName = buyerFirstName.orEmpty(),
        buyerLastName = buyerLastName.orEmpty(),
        location = location.orEmpty(),
        rttFlow = rttFlow,
    )
