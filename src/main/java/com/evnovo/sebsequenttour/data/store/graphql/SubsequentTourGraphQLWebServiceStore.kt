package com.evnovo.sebsequenttour.data.store.graphql

import com.apollographql.apollo3.api.Optional
import com.evnovo.core.jvm.tools.datetime.toIsoFormat
import com.evnovo.multiplatform.featurecoregraphqlschema.type.SubsequentTourAnswerEnumType
import com.evnovo.multiplatform.featurecoregraphqlschema.type.SubsequentTourRequestInput
import com.evnovo.multiplatform.featurecoregraphqlschema.type.TourAppointmentSlotZonedInput
import com.evnovo.multiplatform.lib.graphql.exception.transformOrThrow
import com.evnovo.sebsequenttour.data.store.SubsequentTourRemoteStore
import com.evnovo.sebsequenttour.data.store.graphql.mapper.getSuccess
import com.evnovo.sebsequenttour.data.store.graphql.mapper.toDomain
import com.evnovo.sebsequenttour.domain.entity.AppointmentEntity
import org.joda.time.DateTime

class SubsequentTourGraphQLWebServiceStore(
    private val subsequentTourGraphQLService: SubsequentTourGraphQLService
) : SubsequentTourRemoteStore {

    companion object {
        const val TOUR_STATUS_UNKNOWN = "UNKNOWN"
        const val TOUR_STATUS_BUYER_REQUESTED = "BUYER_REQUESTED_TOUR"
        const val TOUR_STATUS_REQUESTED = "TOUR_REQUESTED"
        const val TOUR_STATUS_CONFIRMED = "TOUR_CONFIRMED"
        const val ERROR_TYPE_KEY = "errorType"
        const val ERROR_NOT_FOUND = "NOT_FOUND"
        const val ERROR_PERM_DENIED = "PERMISSION_DENIED"
    }

    override suspend fun acceptTourRequest(appointmentHash: String, time: DateTime?, timezone: String?): Boolean {
        // No time means no slot. zonedInput stays null and is sent as Optional.Absent below, so
        // the field is left out of the request.
        val zonedInput = time?.let {
            TourAppointmentSlotZonedInput(
                startDateTimeISO = it.toIsoFormat(),
                timezone = if (timezone == null) Optional.Absent else Optional.Present(timezone)
            )
        }
        val response = subsequentTourGraphQLService.respondTourRequest(
            appointmentHash = appointmentHash,
            subsequentTourRequestInput = SubsequentTourRequestInput(
                responseType = SubsequentTourAnswerEnumType.ACCEPTED,
                confirmedTime = if (zonedInput == null) Optional.Absent else Optional.Present(zonedInput)
            )
        )
        return response.transformOrThrow {
            // A response without data is turned into an IllegalStateException inside
            // transformOrThrow, so callers never get a default false here.
            val data = this.data ?: throw IllegalStateException("Failed to transform accept tour request response")
            data.getSuccess()
        }
    }

    override suspend fun declineTour(appointmentHash: String, reasonId: Int): Boolean {
        val response = subsequentTourGraphQLService.respondTourRequest(
            appointmentHash = appointmentHash,
            subsequentTourRequestInput = SubsequentTourRequestInput(
                responseType = SubsequentTourAnswerEnumType.DECLINED,
                rejectedReasonId = Optional.Present(reasonId)
            )
        )
        return response.transformOrThrow {
            val data = this.data ?: throw IllegalStateException("Failed to transform decline tour request response")
            data.getSuccess()
        }
    }

    override suspend fun getTourRequestData(appointmentHash: String): AppointmentEntity {
        val response = subsequentTourGraphQLService.getTourRequestData(appointmentHash)
        return response.transformOrThrow {
            toDomain()
        }
    }
}
