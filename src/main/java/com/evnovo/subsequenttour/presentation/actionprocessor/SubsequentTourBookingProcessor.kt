/*
 * Submits the chosen tour time when the owner is created, then turns the result into navigation to
 * the confirmation screen. onCreate launches collection of acceptTourDataFlow in the owner's scope
 * before it calls submitSelectedOption, so the answer arrives through the flow rather than as a
 * return value. Each non-null Either is folded. A failure goes straight to an UNABLE confirmation
 * with blank fields. A success fires a view analytics event and maps the appointment data into
 * ContinueParams. The mapping picks the confirmation type from the agent tour status and formats
 * the address, the selected time and the requested times.
 */
package com.evnovo.subsequenttour.presentation.actionprocessor

import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.sebsequenttour.domain.entity.AgentTourStatus
import com.evnovo.sebsequenttour.domain.entity.AppointmentDataEntity
import com.evnovo.sebsequenttour.domain.entity.AppointmentEntity
import com.evnovo.sebsequenttour.domain.entity.AppointmentTimeEntity
import com.evnovo.subsequenttour.presentation.analytics.SubsequentTourAnalytics
import com.evnovo.subsequenttour.presentation.mapper.toFormattedAddress
import com.evnovo.subsequenttour.presentation.mapper.toFormattedDate
import com.evnovo.subsequenttour.presentation.mapper.toFormattedDates
import com.evnovo.subsequenttour.presentation.navigator.ContinueParams
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourBookingNavigator
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestNavigator
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourBookingLoadingViewDataModel
import com.evnovo.subsequenttour.presentation.viewstate.SubsequentTourContinueType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.joda.time.DateTime

/**
 * Holds no mutable state; everything it shows comes from the navigation params and the single
 * result it receives from the flow.
 */
class SubsequentTourBookingProcessor(
    private val params: SubsequentTourRequestNavigator.BookingParams,
    private val navigator: SubsequentTourBookingNavigator,
    private val viewDataModel: SubsequentTourBookingLoadingViewDataModel,
    private val subsequentTourAnalytics: SubsequentTourAnalytics
) : LifecycleObserver {

    /**
     * The collector lives as long as the given scope and stops when that scope is cancelled; null
     * emissions are skipped, so only a real result triggers navigation.
     */
    private fun observeFlows(scope: CoroutineScope) {
        viewDataModel
            .acceptTourDataFlow
            .onEach { it?.let { either -> onAppointmentEntityData(either) } }
            .launchIn(scope)
    }

    private fun onAppointmentEntityData(
        appointmentEntityData: Either<Failure.ThrowableFailure,
                AppointmentEntity>
    ) {
        // The first lambda handles the failure case and the second the success case; exactly one
        // of them runs per emission.
        appointmentEntityData.either(
            {
                // Failure details are dropped. The confirmation gets UNABLE with a blank address,
                // time and buyer name and a null contact id, so SubsequentTourContinueProcessor's
                // contact buttons then do nothing.
                navigator
                    .goToConfirmationScreen(
                        params = ContinueParams(
                            continueType = SubsequentTourContinueType.UNABLE,
                            address = "",
                            selectedTime = "",
                            availabilities = emptyList(),
                            contactId = null,
                            buyerName = ""
                        )
                    )
            },
            { appointmentEntity ->
                subsequentTourAnalytics.fireViewConfirmationScreenEvent(
                    screenName = "subsequentTourConfirmationScreen",
                    contactId = appointmentEntity.appointmentDataEntity?.contactId,
                    zpid = appointmentEntity.appointmentDataEntity?.property?.zpid
                )
                // The displayed selected time is built from the time and timezone in the
                // navigation params, not from the response. Analytics has already fired at this
                // point, possibly with a null contact id and zpid if the data is missing.
                navigator
                    .goToConfirmationScreen(
                        params = toContinueParams(
                            appointmentDataEntity = appointmentEntity.appointmentDataEntity,
                            selectedTime = params.selectedTime,
                            timeZone = params.timezone
                        )
                    )
            }
        )
    }

    /**
     * Builds the params passed on to the Continue screen; the formatting of each field is
     * delegated to the mapper extensions.
     */
    private fun toContinueParams(
        appointmentDataEntity: AppointmentDataEntity?,
        selectedTime: DateTime?,
        timeZone: String?
    ): ContinueParams {
        // A non-null entity can still yield UNABLE if its status is neither requested nor
        // confirmed; in that case the address, times and contact id are still filled in.
        return if (appointmentDataEntity != null) {
            ContinueParams(
                continueType = toContinueType(appointmentDataEntity.agentTourStatus),
                address = appointmentDataEntity
                    .property
                    .address
                    .toFormattedAddress(),
                selectedTime = AppointmentTimeEntity(
                    startTime = selectedTime,
                    timezone = timeZone
                )
                    .toFormattedDate(),
                availabilities = appointmentDataEntity.requestedTourTimes.toFormattedDates(),
                contactId = appointmentDataEntity.contactId,
                buyerName = appointmentDataEntity.buyerName
            )
        } else {
            // Missing appointment data is shown exactly like a failed request, with the same blank
            // UNABLE params as the failure branch.
            ContinueParams(
                continueType = SubsequentTourContinueType.UNABLE,
                address = "",
                selectedTime = "",
                availabilities = emptyList(),
                contactId = null,
                buyerName = ""
            )
        }
    }

    /**
     * For example, TOUR_REQUESTED gives PENDING and TOUR_CONFIRMED gives CONFIRMED; any other
     * status, including null, gives UNABLE.
     */
    private fun toContinueType(status: AgentTourStatus?): SubsequentTourContinueType =
        when (status) {
            AgentTourStatus.TOUR_REQUESTED -> SubsequentTourContinueType.PENDING
            AgentTourStatus.TOUR_CONFIRMED -> SubsequentTourContinueType.CONFIRMED
            else -> SubsequentTourContinueType.UNABLE
        }

    override fun onCreate(ownerScope: CoroutineScope) {
        observeFlows(ownerScope)

        // Sends the appointment hash with the chosen time and timezone; the navigation above
        // depends on this call emitting into acceptTourDataFlow.
        viewDataModel
            .submitSelectedOption(
                appointmentHash = params.appointmentHash,
                time = params.selectedTime,
                timezone = params.timezone
            )
    }

}
