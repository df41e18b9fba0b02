/*
 * Translates between connection-layer params and entities and hometour domain types for booking
 * and cancelling showings. Cancel params become CancelAppointmentUseCase.Params, and schedule
 * params become a ShowingBookingRequestDomainModel. A HomeTourDomainModel result is turned back
 * into a HomeTourEntity through toHomeTourEntity from PostConnectionResultMappers.kt in the same
 * package. The appointment id, tour type and home tour are converted by mappers imported from the
 * connection domain.
 */
package com.evnovo.core.app.feature.connection.mapper

import com.evnovo.connection.domain.model.AppointmentCancelEntity
import com.evnovo.connection.domain.model.CancelAppointmentParams
import com.evnovo.connection.domain.model.HomeTourEntity
import com.evnovo.connection.domain.model.ScheduleShowingParams
import com.evnovo.connection.domain.model.ShowingPropertyIdentifierEntity
import com.evnovo.connection.domain.model.mapper.toAppointmentId
import com.evnovo.connection.domain.model.mapper.toHomeTourDomainModel
import com.evnovo.connection.domain.model.mapper.toHomeTourType
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.hometour.domain.model.AppointmentCancelDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.ShowingBookingRequestDomainModel
import com.evnovo.hometour.domain.model.ShowingPropertyIdentifierDomainModel
import com.evnovo.hometour.domain.usecase.CancelAppointmentUseCase

/**
 * Used only by the cancel params mapper; reasonCode and reasonText are copied without checks.
 */
private fun AppointmentCancelEntity.toAppointmentCancelDomainModel(): AppointmentCancelDomainModel =
    AppointmentCancelDomainModel(
        reasonCode = reasonCode,
        reasonText = reasonText
    )

/**
 * The appointment id and home tour are converted back into hometour types by imported mappers,
 * while userId passes through; homeTour and cancelData are read without safe calls, so both must
 * be present.
 */
internal fun CancelAppointmentParams.toCancelAppointmentUseCaseParams(): CancelAppointmentUseCase.Params =
    CancelAppointmentUseCase.Params(
        userId = userId,
        appointmentId = appointmentId.toAppointmentId(),
        homeTour = this.homeTour.toHomeTourDomainModel(),
        cancelData = this.cancelData.toAppointmentCancelDomainModel()
    )

/**
 * A Left failure is passed through unchanged; only a Right HomeTourDomainModel is converted, using
 * the same mapper as the post-connection result.
 */
internal fun Either<Failure.ThrowableFailure, HomeTourDomainModel>.toConnectionScheduleShowingResult():
        Either<Failure.ThrowableFailure, HomeTourEntity> =
    when (this) {
        is Either.Left -> Either.Left(a)
        is Either.Right -> Either.Right(b.toHomeTourEntity())
    }

/**
 * The booking request also carries an appointment id, converted by the imported toAppointmentId,
 * next to the contact, time range, tour type and property identifier.
 */
internal fun ScheduleShowingParams.toShowingBookingRequestDomainModel(): ShowingBookingRequestDomainModel =
    ShowingBookingRequestDomainModel(
        contactId = contactId,
        startDateTime = startDateTime,
        endDateTime = endDateTime,
        tourType = tourType.toHomeTourType(),
        propertyIdentifier = propertyIdentifier.toShowingPropertyIdentifierDomainModel(),
        appointmentId = appointmentId.toAppointmentId()
    )

/**
 * Used only by the booking request mapper above; propertyId and brand are copied as they are.
 */
private fun ShowingPropertyIdentifierEntity.toShowingPropertyIdentifierDomainModel(): ShowingPropertyIdentifierDomainModel =
    ShowingPropertyIdentifierDomainModel(
        propertyId = propertyId,
        brand = brand
    )
