/*
 * Runs the appointment part of the pre-connection screen. It takes pre-connection data through
 * onPreConnectionData, loads showing availabilities when appointmentsInfo changes, and books,
 * reschedules or cancels tours through the use cases, with viewStatus driving what viewBinder
 * shows. User taps come in through the callback overrides, which open navigator dialogs; their
 * onResult lambdas call back into the presenter, which launches coroutines tracked in jobs. The
 * latest* fields carry the chosen property, identifier and tour from a click to its result, and
 * the result handlers return early while the fields they need are null. Each schedule or cancel
 * attempt stores a retry lambda for the try-again callbacks.
 */
package com.evnovo.connection.presentation.preconnection.enhanced

import com.evnovo.connection.domain.model.AutobookBookingStatusDomainModel
import com.evnovo.connection.domain.model.CallContext
import com.evnovo.connection.domain.model.ConnectionAppointmentsDomainModel
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.model.isAutobook
import com.evnovo.connection.domain.model.isAutomatedBethConnectWorkflow
import com.evnovo.connection.domain.model.isMiso
import com.evnovo.connection.domain.model.mapper.merge
import com.evnovo.connection.domain.model.mapper.toAppointmentId
import com.evnovo.connection.domain.usecase.GetAutoBookBookingTimeoutUseCase
import com.evnovo.connection.domain.usecase.GetAutobookBookingStatusUseCase
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics
import com.evnovo.connection.presentation.preconnection.body.PreConnectionBodyViewBinder
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.core.jvm.tools.datetime.formatted
import com.evnovo.core.jvm.tools.datetime.formattedWithoutTimeZone
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.hometour.domain.model.AppointmentCancelDomainModel
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.AvailabilityPerSlotDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.hometour.domain.model.ShowingAvailabilityResponseDomainModel
import com.evnovo.hometour.domain.model.ShowingBookingRequestDomainModel
import com.evnovo.hometour.domain.model.ShowingPropertyIdentifierDomainModel
import com.evnovo.hometour.domain.model.createAvailabilityRequest
import com.evnovo.hometour.domain.model.getFirstPropertyId
import com.evnovo.hometour.domain.model.getShowing
import com.evnovo.hometour.domain.model.isPresent
import com.evnovo.hometour.domain.usecase.CancelAppointmentUseCase
import com.evnovo.hometour.domain.usecase.GetAppointmentUseCase
import com.evnovo.hometour.domain.usecase.GetShowingAvailabilitiesUseCase
import com.evnovo.hometour.domain.usecase.LinkAppointmentToMessageUseCase
import com.evnovo.hometour.domain.usecase.ScheduleShowingUseCase
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics
import com.evnovo.hometour.presentation.mapper.toShowingAvailabilityResponseDomainModel
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.RescheduleResult
import com.evnovo.hometour.presentation.ui.dialog.navigation.RequestResult
import com.evnovo.hometour.presentation.util.DateUtil
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator
import com.evnovo.hometour.presentation.ui.showing.availability.view.ShowingTimeRequestAvailabilityCallbacks
import com.evnovo.hometour.presentation.ui.showing.availability.view.ShowingTimeSeeMoreAvailabilityCallbacks
import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewStatus
import com.evnovo.hometour.presentation.ui.showing.preconnection.view.ShowingTimePreConnectionAppointmentCtaCallbacks
import com.evnovo.hometour.presentation.util.isValid
import com.evnovo.lib.jvm.legacy.util.launchCoroutine
import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.multiplatform.feature.touring.domain.model.TouringPropertyEntity
import com.evnovo.multiplatform.feature.touring.domain.usecase.HomeTourUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.isEnabled

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Job

import org.joda.time.DateTime

class PreConnectionAppointmentPresenter(
    private val homeTourNavigator: HomeTourNavigator,
    internal val viewBinder: PreConnectionBodyViewBinder,
    private val getAvailabilityUseCase: GetShowingAvailabilitiesUseCase,
    private val homeTourUseCase: HomeTourUseCase,
    internal val scheduleShowingUseCase: ScheduleShowingUseCase,
    private val getAppointmentUseCase: GetAppointmentUseCase,
    private val cancelAppointmentUseCase: CancelAppointmentUseCase,
    private val coroutineContexts: CoroutineContexts,
    private val linkAppointmentUseCase: LinkAppointmentToMessageUseCase,
    private val getAutoBookBookingTimeoutUseCase: GetAutoBookBookingTimeoutUseCase,
    private val getAutobookBookingStatusUseCase: GetAutobookBookingStatusUseCase,
    private val homeTourAnalytics: HomeTourAnalytics,
    private val featureFlagClient: FeatureFlagClient,
    private val remoteFeatureFlagClient: com.evnovo.featureflag.sdk.api.FeatureFlagClient,
    private val connectionEnhancedAnalytics: ConnectionEnhancedAnalytics,
) : BasePresenter(),
    ShowingTimeSeeMoreAvailabilityCallbacks,
    ShowingTimeRequestAvailabilityCallbacks,
    ShowingTimePreConnectionAppointmentCtaCallbacks,
    AppointmentRetryCallbacks,
    PreConnectionStateListener,
    PreConnectionAppointmentListener {
    /**
     * Property id from the last click; onScheduleAppointmentSuccess uses it to pick which property
     * in latestData gets its tours replaced.
     */
    internal var latestPropertyId: String? = null
    /**
     * Identifier used in the booking request built once a dialog result arrives; the result
     * handlers do nothing while it is null.
     */
    internal var latestPropertyIdentifierDomainModel: ShowingPropertyIdentifierDomainModel? = null
    /**
     * Tour being edited, if any; callers pass latestHomeTour != null as isScheduleChanged, so null
     * here means a fresh booking rather than a change.
     */
    internal var latestHomeTour: HomeTourDomainModel? = null
    /**
     * Every job started through launchCoroutine is added here so that onDestroy can cancel it.
     */
    private val jobs = mutableSetOf<Job>()
    /**
     * Set from the appointment info in getAvailabilities; while null, analytics are skipped and
     * both dialog-result handlers return without booking.
     */
    var contactId: Long? = null
    /**
     * Message the booked appointment is linked to in onScheduleAppointmentSuccess; while null, no
     * link is made.
     */
    private var messageId: Long? = null

    // Rebinds the latest data with the new status whenever the status changes
    private var viewStatus: ShowingAvailabilityViewStatus by
        Delegates.observableChangedOnly(ShowingAvailabilityViewStatus.INIT) { newValue ->
            latestData?.let { viewBinder.bind(data = it, viewStatus = newValue) }
        }
    /**
     * Replaced on every onPreConnectionData call, including with null; most methods do nothing
     * while it is null.
     */
    private var latestData: PreConnectionDomainModel? = null
    /**
     * True when the first property already had a tour at load time; when false, booking success
     * and failure also fire the unsolicited-booking events.
     */
    private var isTourLead = false

    // Retry actions for the error views, replaced after each schedule or cancel attempt
    private var tryAgainSchedule: suspend () -> Unit = {}
    private var tryAgainCancel: suspend () -> Unit = {}
    /**
     * Read in onCreate and onPreConnectionData through isAutomatedBethConnectWorkflow, which
     * accepts the nullable value, so the indicator can be set before any context arrives.
     */
    private var callContext: CallContext? = null

    /**
     * Builds the cancel params once, starts the cancel in its own tracked job without waiting, and
     * stores a lambda with the same params so that onTryAgainCancel repeats the identical request.
     */
    internal fun cancelAppointment(
        homeTour: HomeTourDomainModel,
        appointmentId: AppointmentId,
        id: Int?,
        reason: String?,
    ) {
        val params =
            CancelAppointmentUseCase.Params(
                homeTour.contact.contactId,
                appointmentId,
                homeTour,
                AppointmentCancelDomainModel(id, reason),
            )

        launchCoroutine(
            {
                executeCancelAppointmentUseCase(params)
            },
            jobs,
            coroutineContexts,
        )

        tryAgainCancel = {
            executeCancelAppointmentUseCase(params)
        }
    }

    /**
     * The left branch sets the cancel error status and fires analytics; the right branch reloads
     * the tour through onCancelSuccess.
     */
    private suspend fun executeCancelAppointmentUseCase(params: CancelAppointmentUseCase.Params) =
        cancelAppointmentUseCase.execute(params).either(
            { onCancelError() },
            { onCancelSuccess() },
        )

    /**
     * Triggered by the appointmentsInfo setter. The ids are stored before the null checks, so
     * contactId and messageId are set even when latestData or its properties are missing and
     * nothing is loaded.
     */
    internal fun getAvailabilities(connectionAppointmentsDomainModel: ConnectionAppointmentsDomainModel) {
        launchCoroutine({
            this.contactId = connectionAppointmentsDomainModel.contactId
            this.messageId = connectionAppointmentsDomainModel.messageId

            val latestData = latestData ?: return@launchCoroutine
            val properties = latestData.properties ?: return@launchCoroutine

            // One availability request covers the ids of all properties in latestData.
            val request =
                with(properties.map { it.propertyId }) { this.createAvailabilityRequest() }

            // When the flag is off, the older use case returns an Either; when it is on,
            // homeTourUseCase returns a Result. Each has its own onGetAvailability overload, and
            // both end in the same success and error handlers.
            if (!remoteFeatureFlagClient.isFeatureEnabled(Feature.HTA_MIGRATION)) {
                onGetAvailability(getAvailabilityUseCase.execute(request))
            } else {
                // Dates are sent as yyyy-MM-dd strings; a missing start or end date is sent as an
                // empty string.
                onGetAvailability(
                    homeTourUseCase.getShowingAvailabilities(
                        startDate = request.startDate?.formatted("yyyy-MM-dd") ?: "",
                        endDate = request.endDate?.formatted("yyyy-MM-dd") ?: "",
                        zpids = request.propertyIdentifiers.map { it.propertyId },
                    ))
            }

            // Only the first appointment is applied, and only after availabilities have been
            // handled.
            if (connectionAppointmentsDomainModel.propertyAppointments.isNotEmpty()) {
                val appointmentDomainModel =
                    connectionAppointmentsDomainModel.propertyAppointments.first()

                // The appointment's propertyId is converted with toString to match the string ids
                // of the properties.
                val latestProperty =
                    properties.firstOrNull {
                        it.propertyId == appointmentDomainModel.propertyId.toString()
                    }

                if (latestProperty != null) {
                    // The property's first tour is copied with the appointment's id, and the
                    // property's tour list is then cut down to that single copy, or to null if it
                    // had no tours. This changes latestData in place, so the next bind of
                    // latestData shows it.
                    latestHomeTour =
                        latestProperty.homeTours?.firstOrNull()?.copy(
                            appointmentId = appointmentDomainModel.appointmentId.toAppointmentId(),
                        )

                    latestProperty.homeTours = latestHomeTour?.let { listOf(it) }
                }
            }
        }, jobs, coroutineContexts)
    }

    /**
     * A Result with no exception counts as success; each TouringPropertyEntity is mapped to the
     * same response model the older path returns.
     */
    private fun onGetAvailability(either: Result<List<TouringPropertyEntity>>) {
        if (either.exceptionOrNull() == null) {
            onGetAvailabilitySuccess(either.getOrDefault(emptyList()).map {
                it.toShowingAvailabilityResponseDomainModel()
            })
        } else {
            onGetAvailabilityError()
        }
    }

    /**
     * True only when the in-memory auto-book flag is on and latestData exists and is auto-book.
     * onGetAvailabilitySuccess instead asks latestData directly, without the flag.
     */
    internal fun isAutobook(): Boolean {
        val latestData = this.latestData
        return if (featureFlagClient.getFeatureFlagFromMemory(FeatureFlag.CONNECTION_AUTO_BOOK).isEnabled() &&
            latestData != null
        ) {
            latestData.isAutobook()
        } else {
            false
        }
    }

    private fun isBethOnlineIndicatorFlagEnabled(): Boolean =
        remoteFeatureFlagClient.isFeatureEnabled(Feature.PA_MOBILE_BETH_ONLINE_INDICATOR_ENABLED)

    /**
     * Acts only while the auto-book flag is on. The analytics event takes its ids from latestData,
     * so they are null before any data arrives. The booked time is shown as weekday, month, day
     * and 12-hour time without a zone.
     */
    private fun onAutobooked(bookingStatusModel: AutobookBookingStatusDomainModel) {
        if (featureFlagClient.getFeatureFlagFromMemory(FeatureFlag.CONNECTION_AUTO_BOOK).isEnabled()) {
            connectionEnhancedAnalytics.trackEnhancedEvent(
                event = ConnectionEnhancedAnalytics.EnhancedEvent.AUTOBOOK_INFO_DISPLAYED,
                callSid = bookingStatusModel.callSid,
                connId = latestData?.connectionId,
                findProTransactionId = latestData?.findProTransactionId,
            )

            viewBinder.onAutobooked(
                bookingStatus = bookingStatusModel.bookingStatus,
                tourDateTime =
                    bookingStatusModel.bookedDateTime?.formattedWithoutTimeZone(
                        "EEE, MMM dd 'at' h:mm a"),
            )
        }
    }

    /**
     * Stays 0 until the timeout request started in onCreate answers; onConnectHidden passes the
     * current value to the loading view.
     */
    private var autoBookTimeout: Long = 0L

    /**
     * When the timeout cannot be fetched, the 30000 ms default is used.
     */
    internal fun onAutoBookTimeoutError() {
        autoBookTimeout = DEFAULT_AUTOBOOK_BOOKING_TIMEOUT_MS
    }

    internal fun onAutoBookTimeoutReceived(timeout: Long) {
        autoBookTimeout = timeout
    }

    private fun onCancelAppointmentError() {
        viewStatus = ShowingAvailabilityViewStatus.ERROR_CANCEL_APPOINTMENT
    }

    /**
     * Shows the cancel error view; the analytics event is fired only once a contactId is known.
     */
    internal fun onCancelError() {
        onCancelAppointmentError()
        contactId?.let {
            homeTourAnalytics.fireCancelTourErrorEvent(it)
        }
    }

    /**
     * After a cancel, the tour is fetched again by its appointment id on the main scope, and
     * onData runs the success path with the fresh tour. Without a present appointment id, nothing
     * more happens.
     */
    internal fun onCancelSuccess() {
        if (latestHomeTour?.appointmentId.isPresent()) {
            getAppointmentUseCase.execute(
                scope = coroutineContexts.mainScope,
                params = latestHomeTour!!.appointmentId,
            ) { onData(it) }
        }
    }

    /**
     * Cancellation results go through the normal success path with isScheduleChanged false, so
     * they fire the plain book-tour success events.
     */
    private fun onData(tour: HomeTourDomainModel) {
        latestHomeTour = tour
        onScheduleAppointmentSuccess(tour.appointmentId, false)
    }

    /**
     * The Either overload used on the older availability path.
     */
    private fun onGetAvailability(
        either: Either<Failure.ThrowableFailure, List<ShowingAvailabilityResponseDomainModel>>,
    ) {
        either.either(
            {
                onGetAvailabilityError()
            },
            { onGetAvailabilitySuccess(it) },
        )
    }

    /**
     * A failed load shows the same timeout status as onAvailabilitiesTimeOut, after the failure
     * analytics event.
     */
    private fun onGetAvailabilityError() {
        contactId?.let { homeTourAnalytics.fireAvailabilitiesFailure(it) }
        onAvailabilitiesTimeOut()
    }

    /**
     * Setting IDLE first rebinds latestData through the viewStatus delegate if the status changed.
     * Non-auto-book data is then bound again, merged with the availabilities, so the merged view
     * is the one left on screen.
     */
    internal fun onGetAvailabilitySuccess(showingAvailabilities: List<ShowingAvailabilityResponseDomainModel>) {
        viewStatus = ShowingAvailabilityViewStatus.IDLE

        val latestData = latestData
        if (latestData != null && !latestData.isAutobook()) {
            viewBinder.bind(
                data = showingAvailabilities.merge(latestData),
                viewStatus = viewStatus,
            )
        }

        contactId?.let {
            homeTourAnalytics.fireAvailabilitiesSuccess(it)
            homeTourAnalytics.fireTourAvailabilitiesScreenView(it)
        }
    }

    /**
     * Handles the edit-appointment dialog result. A new time takes precedence over a cancellation
     * when both are present.
     */
    internal fun onRescheduleAppointmentResult(
        resultCode: ResultCode?,
        result: RescheduleResult?,
    ) {
        launchCoroutine({
            // Requires a current tour, and only SUCCESS results act. Any other result type is ignored.
            val homeTour = latestHomeTour ?: return@launchCoroutine
            if (resultCode != ResultCode.SUCCESS) return@launchCoroutine

            val rescheduleTime = result?.rescheduleTime
            val rescheduleCancellation = result?.rescheduleCancellation
            when {
                rescheduleTime != null -> {
                    onScheduleAppointmentLoading()
                    // The new start and end strings are parsed by DateUtil, and the tour keeps its
                    // appointment id, so the booking is treated as a change.
                    rescheduleAppointment(
                        homeTour,
                        DateUtil.parseDateTimeString(rescheduleTime.startTime),
                        DateUtil.parseDateTimeString(rescheduleTime.endTime),
                        homeTour.appointmentId,
                        true,
                    )
                }
                rescheduleCancellation != null -> {
                    onScheduleAppointmentLoading()
                    // cancelAppointment starts its own job, so this coroutine ends without waiting
                    // for the cancel.
                    cancelAppointment(homeTour, homeTour.appointmentId, rescheduleCancellation.id, rescheduleCancellation.reason)
                }
                else -> Unit
            }
        }, jobs, coroutineContexts)
    }

    /**
     * A change fires both the alternative-booking and edit failure events, and a first booking
     * fires the book-tour failure event. Nothing is fired without a contactId.
     */
    private fun onScheduleAppointmentError(isScheduleChanged: Boolean) {
        viewStatus = ShowingAvailabilityViewStatus.ERROR_SCHEDULE_APPOINTMENT

        contactId?.let { cId ->
            if (isScheduleChanged) {
                homeTourAnalytics.fireBookAlternativeTourEventFailure(cId)
                homeTourAnalytics.fireEditTourEventFailure(cId)
            } else {
                homeTourAnalytics.fireBookTourEventFailure(cId)
            }

            if (!isTourLead) homeTourAnalytics.fireBookUnsolicitedEventFailure(cId)
        }
    }

    internal fun onScheduleAppointmentLoading() {
        viewStatus = ShowingAvailabilityViewStatus.LOADING_APPOINTMENT
    }

    /**
     * Runs in a new job. The selected property's tours are replaced by latestHomeTour, and the
     * data is bound with IDLE directly, because assigning IDLE to viewStatus rebinds only when the
     * status actually changes.
     */
    private fun onScheduleAppointmentSuccess(
        appointmentId: AppointmentId?,
        isScheduleChanged: Boolean,
    ) {
        launchCoroutine({
            latestData?.let { data ->
                data.properties?.find { it.propertyId == latestPropertyId }
                    ?.homeTours = latestHomeTour?.let { listOf(it) }

                viewBinder.bind(data = data, viewStatus = ShowingAvailabilityViewStatus.IDLE)

                viewStatus = ShowingAvailabilityViewStatus.IDLE
            }

            // A link is made only when both a message id and a present appointment id exist.
            messageId?.let { mId ->
                if (appointmentId != null && appointmentId.isPresent()) {
                    linkAppointmentUseCase.execute(
                        LinkAppointmentToMessageUseCase.Params(mId, appointmentId),
                    )
                }
            }

            // The success events mirror the failure events in onScheduleAppointmentError.
            contactId?.let { cId ->
                if (isScheduleChanged) {
                    homeTourAnalytics.fireBookAlternativeTourEventSuccess(cId)
                    homeTourAnalytics.fireEditTourEventSuccess(cId)
                } else {
                    homeTourAnalytics.fireBookTourEventSuccess(cId)
                }

                if (!isTourLead) homeTourAnalytics.fireBookUnsolicitedEventSuccess(cId)
            }
        }, jobs, coroutineContexts)
    }

    /**
     * A successful call still counts as an error unless the returned showing has a valid status;
     * only a valid result replaces latestHomeTour.
     */
    internal fun onScheduleShowing(
        either: Either<Failure.ThrowableFailure, HomeTourDomainModel>,
        isScheduleChanged: Boolean,
    ) {
        either.either(
            {
                onScheduleAppointmentError(isScheduleChanged)
            },
            {
                if (it.getShowing()?.status?.isValid() == true) {
                    latestHomeTour = it
                    onScheduleAppointmentSuccess(it.appointmentId, isScheduleChanged)
                } else {
                    onScheduleAppointmentError(isScheduleChanged)
                }
            },
        )
    }

    /**
     * Only the hour and minute of an HH:mm string are used, applied to the requested day in the
     * default time zone; for example, "14:30" gives that day at 14:30:00.000.
     */
    private fun parseTimeSlot(requestedDate: Date, timeSlot: String): DateTime? {
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val parsedTime = timeFormat.parse(timeSlot) ?: return null

        val calendar = Calendar.getInstance().apply { time = parsedTime }

        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        return DateTime(requestedDate).withTime(hour, minute, 0, 0)
    }

    /**
     * Builds a booking request from the tour's contact, tour type and first property id, sends it,
     * and only then stores a retry lambda for the same request, so a retry repeats this exact
     * booking.
     */
    internal suspend fun rescheduleAppointment(
        homeTour: HomeTourDomainModel,
        startDateTime: DateTime,
        endDateTime: DateTime,
        appointmentId: AppointmentId,
        isScheduleChanged: Boolean,
    ) {
        val request =
            ShowingBookingRequestDomainModel(
                contactId = homeTour.contact.contactId,
                startDateTime = startDateTime,
                endDateTime = endDateTime,
                tourType = homeTour.tourType,
                propertyIdentifier =
                    ShowingPropertyIdentifierDomainModel(
                        homeTour.getFirstPropertyId().toString(),
                        "Zillow",
                    ),
                appointmentId = appointmentId,
            )

        onScheduleShowing(
            scheduleShowingUseCase.execute(request),
            isScheduleChanged,
        )

        tryAgainSchedule = {
            onScheduleShowing(
                scheduleShowingUseCase.execute(request),
                isScheduleChanged,
            )
        }
    }

    /**
     * Without a current tour, the request uses an in-person tour type and an appointment id with
     * both parts null. The retry lambda is stored after the first attempt, as in
     * rescheduleAppointment.
     */
    internal suspend fun scheduleShowingTime(
        contactId: Long,
        homeTour: HomeTourDomainModel?,
        startDateTime: DateTime,
        endDateTime: DateTime,
        propertyIdentifierDomainModel: ShowingPropertyIdentifierDomainModel,
        isScheduleChanged: Boolean,
    ) {
        val request =
            ShowingBookingRequestDomainModel(
                contactId = contactId,
                startDateTime = startDateTime,
                endDateTime = endDateTime,
                tourType = homeTour?.tourType ?: HomeTourType.IN_PERSON,
                propertyIdentifier = propertyIdentifierDomainModel,
                appointmentId = homeTour?.appointmentId ?: AppointmentId(null, null),
            )

        onScheduleShowing(
            scheduleShowingUseCase.execute(
                request,
            ),
            isScheduleChanged,
        )

        tryAgainSchedule = {
            onScheduleShowing(
                scheduleShowingUseCase.execute(request),
                isScheduleChanged,
            )
        }
    }

    /**
     * The appointmentsInfo setter starts a load only when the value differs from the stored one,
     * so passing the same info again does not reload.
     */
    override fun onAvailabilitiesLoaded(connectionAppointmentsDomainModel: ConnectionAppointmentsDomainModel) {
        appointmentsInfo = connectionAppointmentsDomainModel
    }

    override fun onAvailabilitiesLoading() {
        viewStatus = ShowingAvailabilityViewStatus.LOADING_AVAILABILITIES
    }

    override fun onAvailabilitiesTimeOut() {
        viewStatus = ShowingAvailabilityViewStatus.TIME_OUT_AVAILABILITIES
    }

    override fun onCallContextLoaded(callContext: CallContext) {
        super.onCallContextLoaded(callContext)
        this.callContext = callContext
    }

    /**
     * Acts only once data exists. Auto-book data with the flag on shows the loading view with the
     * current autoBookTimeout, and the on-hold indicator is hidden when its flag is on.
     */
    override fun onConnectHidden() {
        latestData?.let { data ->
            if (data.isAutobook() &&
                featureFlagClient.getFeatureFlagFromMemory(FeatureFlag.CONNECTION_AUTO_BOOK).isEnabled()
            ) {
                viewBinder.onAutoBookLoading(autoBookTimeout)
            }
            if (isBethOnlineIndicatorFlagEnabled()) {
                viewBinder.setBethOnHoldIndicatorVisibility(false)
            }
        }
    }

    /**
     * Subscribes to booking status updates on the main scope with null params; onDestroy cancels
     * that subscription. The timeout fetch runs in a tracked job. Indicator visibility and the
     * connected analytics use whatever callContext and contactId are set at this point.
     */
    override fun onCreate() {
        super.onCreate()

        getAutobookBookingStatusUseCase.execute(
            coroutineContexts.mainScope,
            null,
        ) { bookingStatusModel ->
            onAutobooked(bookingStatusModel)
        }

        launchCoroutine({
            getAutoBookBookingTimeoutUseCase
                .execute(Unit)
                .either(
                    { onAutoBookTimeoutError() },
                    { onAutoBookTimeoutReceived(it) },
                )
        }, jobs, coroutineContexts)

        viewBinder.setBethOnHoldIndicatorVisibility(
            isBethOnlineIndicatorFlagEnabled() &&
                callContext.isAutomatedBethConnectWorkflow,
        )

        connectionEnhancedAnalytics.fireBethConnectedAnalytics(contactId?.toInt())
    }

    override fun onDestroy() {
        // Launched jobs are cancelled and forgotten. getAppointmentUseCase and the booking status
        // subscription run on their own scope and need their own cancel.
        jobs.forEach {
            it.cancel()
        }
        jobs.clear()
        getAppointmentUseCase.cancel()
        getAutobookBookingStatusUseCase.cancel()
        super.onDestroy()
    }

    /**
     * latestData is always replaced, even with null. The other steps run only for non-null data:
     * the tour-lead flag is set, data that is not Miso is bound with the current status, and the
     * indicator is refreshed.
     */
    override fun onPreConnectionData(item: Either<Unit, PreConnectionDomainModel?>) {
        latestData = item.rightValue

        if (item.rightValue != null) {
            val property = item.rightValue!!.properties?.firstOrNull()
            isTourLead = property?.homeTours?.firstOrNull() != null

            if (item.rightValue!!.isMiso().not()) {
                viewBinder.bind(data = item.rightValue!!, viewStatus = viewStatus)
            }
            viewBinder.setBethOnHoldIndicatorVisibility(
                isBethOnlineIndicatorFlagEnabled() &&
                    callContext.isAutomatedBethConnectWorkflow,
            )
        }
    }

    /**
     * The selection is stored before the dialog opens, because the result handler reads it later.
     * The tour is looked up from latestData by propertyId.
     */
    override fun onRequestThroughShowingTimeClicked(
        timeSlot: AvailabilityPerSlotDomainModel,
        propertyIdentifierDomainModel: ShowingPropertyIdentifierDomainModel,
        propertyId: String,
    ) {
        latestPropertyId = propertyId
        latestPropertyIdentifierDomainModel = propertyIdentifierDomainModel

        latestHomeTour = latestData?.properties
            ?.find { it.propertyId == latestPropertyId }
            ?.homeTours?.firstOrNull()

        val startDateTime = parseTimeSlot(timeSlot.requestedDate, timeSlot.timeSlot.startTime)
        val endDateTime = timeSlot.timeSlot.endTime?.let { parseTimeSlot(timeSlot.requestedDate, it) }

        // The dialog opens only when both times parse; a slot without an end time opens nothing.
        if (startDateTime != null && endDateTime != null) {
            homeTourNavigator.launchAppointmentRequestDialog(
                startDateTime = startDateTime,
                endDateTime = endDateTime,
                onResult = { resultCode, result -> onRequestThroughShowingTimeResult(resultCode, result) },
            )
        }
    }

    /**
     * Books only on SUCCESS with a result; the dialog's own start and end times are used.
     */
    override fun onRequestThroughShowingTimeResult(
        resultCode: ResultCode,
        result: RequestResult?,
    ) {
        launchCoroutine({
            val contactId = contactId ?: return@launchCoroutine
            val propertyIdentifier = latestPropertyIdentifierDomainModel ?: return@launchCoroutine

            if (resultCode == ResultCode.SUCCESS && result != null) {
                onScheduleAppointmentLoading()
                scheduleShowingTime(
                    contactId,
                    latestHomeTour,
                    result.startDateTime,
                    result.endDateTime,
                    propertyIdentifier,
                    latestHomeTour != null,
                )
            }
        }, jobs, coroutineContexts)
    }

    /**
     * The identifier is rebuilt from the tour's first property id with a fixed brand string, and
     * the edit dialog's result goes to onRescheduleAppointmentResult.
     */
    override fun onRescheduleTourClicked(homeTour: HomeTourDomainModel) {
        val firstPropertyId = homeTour.getFirstPropertyId()
        latestPropertyId = firstPropertyId.toString()

        latestPropertyIdentifierDomainModel =
            ShowingPropertyIdentifierDomainModel(
                propertyId = firstPropertyId.toString(),
                brand = "Zillow",
            )

        latestHomeTour = homeTour

        homeTourNavigator.launchEditAppointment(
            homeTour = homeTour,
            cancelListType = "short",
            showWhenLocked = true,
            isAutobook = isAutobook(),
            onResult = { resultCode, result -> onRescheduleAppointmentResult(resultCode, result) },
        )
    }

    /**
     * The selection is stored even when contactId is null, but the navigator opens only once a
     * contactId is known. Without a tour start time, the current time is used.
     */
    override fun onSeeMoreAvailabilityClicked(
        homeTour: HomeTourDomainModel,
        propertyIdentifierDomainModel: ShowingPropertyIdentifierDomainModel,
        propertyId: String,
    ) {
        latestPropertyId = propertyId
        latestPropertyIdentifierDomainModel = propertyIdentifierDomainModel
        latestHomeTour = homeTour

        contactId?.let {
            homeTourNavigator.launchSeeMoreAvailabilities(
                contactId = it,
                tourStartDateTime = homeTour?.tourStartDateTime ?: DateTime.now(),
                tourEndDateTime = homeTour?.tourEndDateTime,
                propertyId = propertyIdentifierDomainModel.propertyId,
                brand = propertyIdentifierDomainModel.brand,
                appointmentId = homeTour?.appointmentId,
                showWhenLocked = true,
                isAutobook = latestData?.isAutobook() ?: false,
                onResult = { resultCode, result -> onSeeMoreAvailabilityResult(resultCode, result) },
            )
        }
    }

    /**
     * Books on the same path as a showing-time request result, and counts as a change whenever a
     * tour was selected.
     */
    override fun onSeeMoreAvailabilityResult(
        resultCode: ResultCode,
        result: RescheduleResult?,
    ) {
        launchCoroutine({
            val contactId = contactId ?: return@launchCoroutine
            val propertyIdentifier = latestPropertyIdentifierDomainModel ?: return@launchCoroutine

            // Only results with a new time book here; cancellations and other results are ignored.
            val rescheduleTime = result?.rescheduleTime
            if (resultCode == ResultCode.SUCCESS && rescheduleTime != null) {
                onScheduleAppointmentLoading()
                scheduleShowingTime(
                    contactId,
                    latestHomeTour,
                    DateUtil.parseDateTimeString(rescheduleTime.startTime),
                    DateUtil.parseDateTimeString(rescheduleTime.endTime),
                    propertyIdentifier,
                    latestHomeTour != null,
                )
            }
        }, jobs, coroutineContexts)
    }

    /**
     * Shows the loading status, then replays the last stored cancel in a new tracked job.
     */
    override fun onTryAgainCancel() {
        onScheduleAppointmentLoading()

        launchCoroutine({ tryAgainCancel() }, jobs, coroutineContexts)
    }

    /**
     * Shows the loading status, then replays the last stored schedule request in a new tracked
     * job.
     */
    override fun onTryAgainReschedule() {
        onScheduleAppointmentLoading()

        launchCoroutine({ tryAgainSchedule() }, jobs, coroutineContexts)
    }

    // Loads the availabilities whenever new appointment info arrives
    var appointmentsInfo: ConnectionAppointmentsDomainModel? by
        Delegates.observableChangedOnly(null) { newValue ->
            newValue?.let { getAvailabilities(it) }
        }

    companion object {
        /**
         * Used as the auto-book timeout (30 seconds) when the timeout fetch fails.
         */
        const val DEFAULT_AUTOBOOK_BOOKING_TIMEOUT_MS = 30000L
    }
}
