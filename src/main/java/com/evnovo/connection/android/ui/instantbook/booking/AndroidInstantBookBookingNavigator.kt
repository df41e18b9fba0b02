/*
 * Carries out booking results for a fragment-hosted screen. The approval, confirmed and unable
 * launchers each build InstantBookContinueFragmentParams and go through launchContinue to the
 * continue screen. The three differ only in the continue type and whether they send a booked slot
 * or a list of availabilities. An expired booking navigates through the main fragment's directions
 * instead. The FUB path leaves the navigation graph: it starts FubPostConnectionActivity and then
 * finishes the hosting activity. Every call resolves the NavController or context from the
 * fragment when it runs, so the fragment must be attached.
 */
package com.evnovo.connection.android.ui.instantbook.booking

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.evnovo.connection.android.ui.fubpostconnection.activity.FubPostConnectionActivity
import com.evnovo.connection.android.ui.fubpostconnection.fragment.toFubTourStatus
import com.evnovo.connection.android.ui.instantbook.cont.InstantBookContinueFragmentParams
import com.evnovo.connection.android.ui.instantbook.main.InstantBookMainFragmentDirections
import com.evnovo.connection.domain.model.AppointmentTimeSlot
import com.evnovo.connection.presentation.instantbook.booking.BookingViewState
import com.evnovo.connection.presentation.instantbook.booking.InstantBookBookingNavigator
import com.evnovo.connection.presentation.instantbook.cont.InstantBookContinueType
import com.evnovo.connection.presentation.instantbook.model.RttFlow
import com.evnovo.property.android.ui.search.view.main.model.toView
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import com.evnovo.routing.android.intent.safeLaunchIntent

/**
 * findNavController and requireContext throw if the fragment is not hosted or attached when a
 * launcher runs.
 */
class AndroidInstantBookBookingNavigator(private val fragment: Fragment) :
    InstantBookBookingNavigator {
    override fun launchApproval(
        contactId: Long?,
        bookingTimeSlot: AppointmentTimeSlot,
        propertyModel: PropertySnapshotDomainModel,
        appointmentHash: String,
        buyerFirstName: String,
        buyerLastName: String,
        location: String,
        rttFlow: RttFlow
    ) {
        // A null contactId is sent on as 0L.
        launchContinue(
            InstantBookContinueFragmentParams(
                contactId = contactId ?: 0L,
                type = InstantBookContinueType.PENDING,
                propertyModel = propertyModel.toView(),
                tourDate = bookingTimeSlot,
                appointmentHash = appointmentHash,
                buyerFirstName = buyerFirstName,
                buyerLastName = buyerLastName,
                location = location,
                rttFlow = rttFlow
            )
        )
    }

    override fun launchConfirmed(
        contactId: Long?,
        bookingTimeSlot: AppointmentTimeSlot,
        propertyModel: PropertySnapshotDomainModel,
        appointmentHash: String,
        buyerFirstName: String,
        buyerLastName: String,
        location: String,
        rttFlow: RttFlow
    ) {
        // Same params as launchApproval except that the type is CONFIRMED.
        launchContinue(
            InstantBookContinueFragmentParams(
                contactId = contactId ?: 0L,
                type = InstantBookContinueType.CONFIRMED,
                propertyModel = propertyModel.toView(),
                tourDate = bookingTimeSlot,
                appointmentHash = appointmentHash,
                buyerFirstName = buyerFirstName,
                buyerLastName = buyerLastName,
                location = location,
                rttFlow = rttFlow
            )
        )
    }

    override fun launchUnable(
        contactId: Long?,
        availabilities: List<AppointmentTimeSlot>,
        propertyModel: PropertySnapshotDomainModel,
        appointmentHash: String,
        buyerFirstName: String,
        buyerLastName: String,
        location: String,
        rttFlow: RttFlow
    ) {
        // No slot was booked, so tourDate is null and the offered availabilities go instead; the
        // other two launchers leave availabilities at its default.
        launchContinue(
            InstantBookContinueFragmentParams(
                contactId = contactId ?: 0L,
                type = InstantBookContinueType.UNABLE,
                propertyModel = propertyModel.toView(),
                tourDate = null,
                availabilities = availabilities,
                appointmentHash = appointmentHash,
                buyerFirstName = buyerFirstName,
                buyerLastName = buyerLastName,
                location = location,
                rttFlow = rttFlow
            )
        )
    }

    override fun launchExpired() {
        // The action comes from InstantBookMainFragmentDirections, not the booking fragment's own
        // directions, so it must be resolvable from the current destination or navigate throws.
        fragment.findNavController()
            .navigate(InstantBookMainFragmentDirections.navActionToInstantBookExpired())
    }

    override fun launchFubPostConnection(
        contactId: Long,
        tourDate: String,
        appointmentHash: String,
        buyerFirstName: String,
        buyerLastName: String,
        location: String,
        viewState: BookingViewState
    ) {
        // Unlike the other launchers, tourDate arrives here as a String, and the booking state is
        // turned into a tour status with toFubTourStatus.
        fragment.safeLaunchIntent(
            FubPostConnectionActivity.createIntent(
                fragment.requireContext(),
                contactId,
                viewState.toFubTourStatus(),
                tourDate,
                appointmentHash,
                buyerFirstName,
                buyerLastName,
                location
            )
        )
        // Finishing the host activity takes the booking screen off the back stack; if the fragment
        // has no activity by then, the safe call skips this step.
        fragment.activity?.finish()
    }

    /**
     * Used by all three result launchers, with the action taken from the booking fragment's
     * generated directions.
     */
    private fun launchContinue(params: InstantBookContinueFragmentParams) {
        fragment.findNavController()
            .navigate(InstantBookBookingFragmentDirections.navActionToInstantBookContinue(params))
    }
}
