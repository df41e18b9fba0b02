/*
 * Handles reschedule and cancel results for home tour appointments. onAppointmentsLoaded caches
 * the tours, and onAppointmentRescheduled matches each successful result to a cached tour by
 * appointmentId. A result with a new time books a showing through scheduleShowingUseCase, and a
 * result with a cancellation runs cancelAppointmentUseCase, each in a coroutine launched on scope.
 * Outcomes reach the lazily resolved listener on coroutineContext. The retry callbacks replay the
 * last stored result, and the listener receives data source callbacks only between onCreate and
 * onDestroy.
 */
package com.evnovo.hometour.presentation.ui.appointments.reschedule

import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.hometour.domain.model.AppointmentCancelDomainModel
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.ShowingBookingRequestDomainModel
import com.evnovo.hometour.domain.model.ShowingPropertyIdentifierDomainModel
import com.evnovo.hometour.domain.model.getFirstPropertyId
import com.evnovo.hometour.domain.usecase.CancelAppointmentUseCase
import com.evnovo.hometour.domain.usecase.RescheduleAppointmentUseCase
import com.evnovo.hometour.domain.usecase.ScheduleShowingUseCase
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.RescheduleResult
import com.evnovo.hometour.presentation.util.DateUtil
import com.evnovo.lib.jvm.navigation.ResultCode
import dagger.Lazy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

/**
 * The [AppointmentUpdateHandler] handles updating or rescheduling home tours.
 */
class AppointmentUpdateHandler(
    private val scope: CoroutineScope,
    private val userId: Long,
    private val rescheduleDataSource: AppointmentRescheduleDataSource,
    private val cancelAppointmentUseCase: CancelAppointmentUseCase,
    private val scheduleShowingUseCase: ScheduleShowingUseCase,
    private val coroutineContext: CoroutineContext,
    private val listener: Lazy<AppointmentUpdateListener>,
) : BasePresenter(), AppointmentRetryCallbacks {

    /**
     * Because it extends the data source callbacks, one object gets reschedule load, complete and
     * error events, both from the data source and from this handler, plus the cancel events.
     */
    interface AppointmentUpdateListener : AppointmentRescheduleDataSource.Callbacks {
        fun onCancelLoad()
        fun onCancelSuccess()
        fun onCancelError(error: Throwable)
    }

    /**
     * Stays empty until onAppointmentsLoaded runs, so any result that arrives earlier finds no
     * matching tour and starts no work.
     */
    private var appointments: List<HomeTourDomainModel> = emptyList()
    /**
     * Starts at 0 and is set only by onAppointmentsLoaded. Only the reschedule retry reads it,
     * because scheduleShowing takes the contact id from the tour itself.
     */
    var contactId: Long = 0
    /**
     * Holds the last successful result. While it is null, both retry callbacks do nothing.
     */
    private var lastRescheduleResult: RescheduleResult? = null
    /**
     * Reported to the listener when a booking finishes. Every successful result with a reschedule
     * time overwrites it, so the listener gets whichever id was written last.
     */
    private var lastAppointmentId: AppointmentId = AppointmentId(null, null)

    init {
        // Runs at construction, so the data source follows this presenter's lifecycle from the
        // start.
        registerLifecycleObserver(rescheduleDataSource)
    }

    // lifecycle

    override fun onCreate() {
        super.onCreate()

        // This is the first place listener.get() is resolved.
        registerListener(listener.get())
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, the reverse of the order used in onCreate.
        unregisterListener(listener.get())

        super.onDestroy()
    }

    // register

    private fun registerListener(listener: AppointmentUpdateListener) {
        rescheduleDataSource.registerCallbacks(listener)
    }

    private fun unregisterListener(listener: AppointmentUpdateListener) {
        rescheduleDataSource.unregisterCallbacks(listener)
    }

    // reschedule retry callbacks

    override fun onTryAgainReschedule() {
        // Missing times become empty strings instead of skipping the retry. The retry goes through
        // the data source with the contactId field, not through scheduleShowingUseCase.
        lastRescheduleResult?.let { result ->
            val startTime: String = result.rescheduleTime?.startTime ?: ""
            val endTime: String = result.rescheduleTime?.endTime ?: ""
            val rescheduleTime = AppointmentRescheduleTimeDomainModel(startTime, endTime)

            // forward to the data source
            rescheduleDataSource.execute(
                RescheduleAppointmentUseCase.Params(
                    contactId,
                    result.appointmentId,
                    rescheduleTime
                )
            )
        }
    }

    // cancel retry callbacks

    override fun onTryAgainCancel() {
        // Runs only when a stored result exists and its appointment is still in the cached list.
        // The cancellation id and reason may both be null.
        lastRescheduleResult?.let { result ->
            val appointment = appointments.firstOrNull { it.appointmentId == result.appointmentId }
            appointment?.let { appt ->
                scope.launch {
                    executeCancelAppointmentUseCase(
                        CancelAppointmentUseCase.Params(
                            userId,
                            result.appointmentId,
                            appt,
                            AppointmentCancelDomainModel(
                                result.rescheduleCancellation?.id,
                                result.rescheduleCancellation?.reason
                            )
                        )
                    )
                }
            }
        }
    }

    // reschedule callbacks

    fun onAppointmentRescheduled(resultCode: ResultCode, result: RescheduleResult?) {
        // Only SUCCESS triggers any work. Other codes leave lastRescheduleResult unchanged.
        when (resultCode) {
            ResultCode.SUCCESS -> result?.let {
                lastRescheduleResult = it

                // If either time fails to parse or no cached tour matches, the listener is never
                // told, yet lastAppointmentId has already been updated.
                result.rescheduleTime?.let {
                    val startDateTime = DateUtil.parseDateTimeString(it.startTime)
                    val endDateTime = DateUtil.parseDateTimeString(it.endTime)
                    val appointmentId = result.appointmentId

                    val appointment: HomeTourDomainModel? =
                        appointments.firstOrNull { it.appointmentId == result.appointmentId }

                    lastAppointmentId = appointmentId

                    if (appointment != null && startDateTime != null && endDateTime != null) {
                        // forward to the result listener
                        listener.get().onRescheduleLoad(appointmentId)

                        // onRescheduleLoad fires on the calling thread before the booking
                        // coroutine starts.
                        scope.launch {
                            // forward to the new appointment scheduling service
                            scheduleShowing(appointment, startDateTime, endDateTime, appointmentId)
                        }
                    }
                }

                // This check is separate from the time check, so a result that has both a time and
                // a cancellation starts a booking and a cancellation.
                result.rescheduleCancellation?.let {
                    val appointment: HomeTourDomainModel? =
                        appointments.firstOrNull { it.appointmentId == result.appointmentId }

                    if (appointment != null) {
                        scope.launch {
                            // cancel the appointment
                            executeCancelAppointmentUseCase(
                                CancelAppointmentUseCase.Params(
                                    userId,
                                    result.appointmentId,
                                    appointment,
                                    AppointmentCancelDomainModel(it.id, it.reason)
                                )
                            )
                        }
                    }
                }
            }
            else -> {} // do nothing
        }
    }

    /**
     * Builds the booking request from the tour: its contact id, its first property id as a string,
     * and a fixed brand. A null appointmentId becomes AppointmentId(null, null). The Either result
     * is handed to onScheduleShowing.
     */
    private suspend fun scheduleShowing(
        homeTour: HomeTourDomainModel,
        startDateTime: DateTime,
        endDateTime: DateTime,
        appointmentId: AppointmentId?,
    ) {
        val showingResult = scheduleShowingUseCase.execute(
            ShowingBookingRequestDomainModel(
                contactId = homeTour.contact.contactId,
                startDateTime = startDateTime,
                endDateTime = endDateTime,
                tourType = homeTour.tourType,
                propertyIdentifier = ShowingPropertyIdentifierDomainModel(
                    propertyId = homeTour.getFirstPropertyId().toString(),
                    brand = "Zillow"
                ),
                appointmentId = appointmentId ?: AppointmentId(null, null),
            )
        )
        // Switches to coroutineContext before writing the shared id, so the write and the listener
        // call that follows run on that context.
        withContext(coroutineContext) {
            lastAppointmentId = appointmentId ?: AppointmentId(null, null)
            onScheduleShowing(showingResult)
        }
    }

    /**
     * The left side reports the exception and the right side reports completion. The returned tour
     * itself is not used.
     */
    private suspend fun onScheduleShowing(result: Either<Failure.ThrowableFailure, HomeTourDomainModel>) {
        withContext(coroutineContext) {
            result.either(
                { throwableFailure: Failure.ThrowableFailure ->
                    onScheduleShowingError(throwableFailure.exception)
                },
                {
                    onScheduleShowingSuccess()
                }
            )
        }
    }

    /**
     * Both the error and completion reports read lastAppointmentId at call time, not the id that
     * was passed to scheduleShowing.
     */
    private fun onScheduleShowingError(throwable: Throwable) {
        listener.get().onRescheduleError(throwable, lastAppointmentId)
    }

    private fun onScheduleShowingSuccess() {
        listener.get().onRescheduleComplete(lastAppointmentId)
    }

    // cancel

    private suspend fun executeCancelAppointmentUseCase(
        params: CancelAppointmentUseCase.Params,
    ) {
        // The load notice, the use case call and the outcome report all run on coroutineContext,
        // in that order.
        withContext(coroutineContext) {
            listener.get().onCancelLoad()

            cancelAppointmentUseCase.execute(params).either(
                { failure: Failure.ThrowableFailure -> listener.get().onCancelError(failure.exception) },
                { listener.get().onCancelSuccess() }
            )
        }
    }

    // appointments load

    fun onAppointmentsLoaded(appointments: List<HomeTourDomainModel>) {
        // Replaces the whole list, so later lookups see only these tours.
        this.appointments = appointments

        // grab the current contact id
        if (appointments.size == 1) {
            // contactId changes only when exactly one tour is loaded. With zero or two tours it
            // keeps its earlier value, which is 0 if it was never set.
            contactId = appointments.first().contact.contactId
        }
    }
}
