package com.evnovo.sebsequenttour.domain.client

import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.core.jvm.tools.result.zip
import com.evnovo.sebsequenttour.domain.entity.AppointmentEntity
import com.evnovo.sebsequenttour.domain.entity.TourRequestDataEntity
import com.evnovo.sebsequenttour.domain.usecase.AcceptTourRequestUseCase
import com.evnovo.sebsequenttour.domain.usecase.DeclineTourUseCase
import com.evnovo.sebsequenttour.domain.usecase.GetAppointmentUseCase
import com.evnovo.sebsequenttour.domain.usecase.GetRejectionReasonsUseCase
import com.evnovo.sebsequenttour.domain.usecase.SubsequentTourFeatureFlagUseCase
import org.joda.time.DateTime

@SuppressWarnings("TooManyFunctions")
class SubsequentTourDomainClient(
    private val getRejectedReasonsUseCase: GetRejectionReasonsUseCase,
    private val getAppointmentUseCase: GetAppointmentUseCase,
    private val declineTourUseCase: DeclineTourUseCase,
    private val acceptTourRequestUseCase: AcceptTourRequestUseCase,
    private val featureFlagUseCase: SubsequentTourFeatureFlagUseCase,
) {

    // A failed flag lookup counts as disabled
    private suspend fun getAcceptAndRescheduleEnabledStatus(): Boolean {
        // The flag use case takes no parameter (Unit).
        val result = featureFlagUseCase.execute(Unit)
        // A Right holding null also counts as disabled.
        return if (result.isLeft) false else result.rightValue ?: false
    }

    suspend fun acceptTourRequest(
        appointmentHash: String,
        time: DateTime?,
        timezone: String?
    ): Either<Failure.ThrowableFailure, Boolean> =
        acceptTourRequestUseCase.execute(
            AcceptTourRequestUseCase.Params(
                appointmentHash = appointmentHash,
                time = time,
                timezone = timezone
            )
        )

    suspend fun declineTour(
        appointmentHash: String,
        reasonId: Int
    ): Either<Failure.ThrowableFailure, Boolean> =
        declineTourUseCase.execute(
            DeclineTourUseCase.Params(
                appointmentHash = appointmentHash,
                reasonId = reasonId
            )
        )

    suspend fun getAppointment(appointmentHash: String): Either<Failure.ThrowableFailure, AppointmentEntity> =
        getAppointmentUseCase.execute(appointmentHash)

    // The appointment is reloaded only once the accept call succeeded
    suspend fun acceptAndGetTourRequest(
        appointmentHash: String,
        time: DateTime?,
        timezone: String?
    ): Either<Failure.ThrowableFailure, AppointmentEntity> {
        // A failed accept, or one the server answers with success false, is returned as a Left.
        val accepted = acceptTourRequest(
            appointmentHash = appointmentHash,
            time = time,
            timezone = timezone
        )
        if (accepted.rightValue != true) return Either.Left(accepted.getLeftValue() ?: Failure.ThrowableFailure())
        return getAppointment(appointmentHash)
    }

    suspend fun getTourRequestDataEntity(
        appointmentHash: String,
        prospectType: String,
    ): Either<Failure.ThrowableFailure, TourRequestDataEntity> {
        // This call cannot fail the method; any lookup failure yields false.
        val acceptAndRescheduleEnabled = getAcceptAndRescheduleEnabledStatus()

        // The appointment and reason calls run one after the other. The second runs even when the
        // first returned a Left.
        val appointmentResult = getAppointmentUseCase.execute(appointmentHash)

        // Reasons are requested without a forced refresh and filtered by the prospect type.
        val rejectionReasonsResult = getRejectedReasonsUseCase.execute(
            GetRejectionReasonsUseCase.Params(
                refresh = false,
                prospectType = prospectType
            )
        )

        // The result is Left if either call failed, and the flag value is then dropped.
        return appointmentResult.zip(rejectionReasonsResult) { appointmentData, rejectionReasons ->
            TourRequestDataEntity(
                appointmentEntity = appointmentData,
                rejectedReasons = rejectionReasons,
                acceptAndRescheduleEnabled = acceptAndRescheduleEnabled,
            )
        }
    }
}
