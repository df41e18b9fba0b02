package com.evnovo.sebsequenttour.data.store.graphql.mapper

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getTourRequestQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_handleSubsequentTourRequestMutation
import com.evnovo.sebsequenttour.domain.entity.AddressEntity
import com.evnovo.sebsequenttour.domain.entity.AgentTourStatus
import com.evnovo.sebsequenttour.domain.entity.AppointmentDataEntity
import com.evnovo.sebsequenttour.domain.entity.AppointmentEntity
import com.evnovo.sebsequenttour.domain.entity.AppointmentError
import com.evnovo.sebsequenttour.domain.entity.AppointmentTimeEntity
import com.evnovo.sebsequenttour.domain.entity.PropertyEntity
import org.joda.time.DateTime

/**
 * Returns null when the response has no tourAppointment. Missing text fields become "" and a
 * missing price becomes 0, but contactId and zpid stay null.
 */
fun PAMobile_getTourRequestQuery.Data.toDomain(): AppointmentDataEntity? =
    tourAppointment?.let { tourDetails ->
        val address = tourDetails.property?.address

        AppointmentDataEntity(
            buyerName = tourDetails.participants?.buyer?.name ?: "",
            contactId = tourDetails.participants?.buyer?.contactId,
            property = PropertyEntity(
                address = AddressEntity(
                    streetAddress = address?.streetAddress ?: "",
                    city = address?.city ?: "",
                    zipcode = address?.zipcode ?: "",
                    state = address?.state ?: ""
                ),
                mlsId = tourDetails.property?.mlsid ?: "",
                homeStatus = tourDetails.property?.homeStatusForHDP ?: "",
                attributionTitle = tourDetails.property?.attributionInfo?.attributionTitle
                    ?: "",
                price = tourDetails.property?.price ?: 0,
                imageLink = tourDetails.property?.imageLink ?: "",
                zpid = tourDetails.property?.zpid
            ),
            requestedTourTimes = tourDetails.requestedTourTimes?.toDomainList() ?: emptyList(),
            agentTourStatus = tourDetails.agentTourStatus?.status.toDomain()
        )
    }

/**
 * A null or unrecognised status maps to OTHER. "UNKNOWN" is a separate server value with its own
 * case.
 */
private fun String?.toDomain(): AgentTourStatus = when (this) {
    "BUYER_REQUESTED_TOUR" -> AgentTourStatus.BUYER_REQUESTED_TOUR
    "TOUR_CONFIRMED" -> AgentTourStatus.TOUR_CONFIRMED
    "UNKNOWN" -> AgentTourStatus.UNKNOWN
    "TOUR_REQUESTED" -> AgentTourStatus.TOUR_REQUESTED
    else -> AgentTourStatus.OTHER
}

/**
 * Data and errors are mapped independently, so the entity can hold partial data together with
 * errors, or neither.
 */
fun ApolloResponse<PAMobile_getTourRequestQuery.Data>.toDomain(): AppointmentEntity {
    val data = data?.toDomain()
    val error = errors?.toDomain()

    return AppointmentEntity(
        appointmentDataEntity = data,
        errors = error
    )
}

// Tour times without a start date are skipped
fun List<PAMobile_getTourRequestQuery.RequestedTourTime?>.toDomainList(): List<AppointmentTimeEntity> =
    mapNotNull {
        // Entries that are null or have no start time are dropped. A malformed ISO string makes
        // DateTime.parse throw, and the exception is not caught here.
        if (it != null && it.startDateTimeISO != null) {
            AppointmentTimeEntity(
                startTime = DateTime.parse(it.startDateTimeISO),
                timezone = it.timezone
            )
        } else {
            null
        }
    }

private fun List<Error>.toDomain(): List<AppointmentError> = map { it.toDomain() }

private fun Error.toDomain(): AppointmentError {
    // A missing errorType key, or a value that is not a String, maps to UNKNOWN.
    return when (extensions?.get("errorType") as? String) {
        "PERMISSION_DENIED" -> AppointmentError.PERMISSION_DENIED
        "NOT_FOUND" -> AppointmentError.NOT_FOUND
        else -> AppointmentError.UNKNOWN
    }
}

/**
 * A null payload or a null success flag both count as false.
 */
fun PAMobile_handleSubsequentTourRequestMutation.Data.getSuccess() =
    handleSubsequentTourRequest?.success == true
