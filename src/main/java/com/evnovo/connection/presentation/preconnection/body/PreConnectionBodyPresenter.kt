/*
 * Drives the body of the pre-connection screen: it takes each emission from the data source's
 * stream, binds it to the view binder, and sends PSTN analytics when the screen is not VoIP.
 * onCreate registers the presenter for connection notifications before it starts listening to the
 * stream. onDestroy cancels every job in the shared jobs set that each launchCoroutine call
 * receives, then unregisters the presenter. Booking a showing starts with the result of the
 * see-more-availability screen, goes through scheduleShowingTime to the schedule use case, and its
 * Either result is then split into a success path and an error path. Fields such as latestData,
 * latestHomeTour, latestPropertyIdentifierDomainModel and contactId carry state between these
 * callbacks, so a reschedule result can book only after onSeeMoreAvailabilityClicked and
 * onAvailabilitiesLoaded have run.
 */
package com.evnovo.connection.presentation.preconnection.body

import com.evnovo.connection.domain.model.AutobookBookingStatusDomainModel
import com.evnovo.connection.domain.model.BookingOpportunityStatus
import com.evnovo.connection.domain.model.ConnectionAppointmentsDomainModel
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.model.isAutobook
import com.evnovo.connection.domain.model.isInvalidTouringLead
import com.evnovo.connection.domain.model.mapper.toBookingStatus
import com.evnovo.connection.domain.notification.ConnectionNotificationCallback
import com.evnovo.connection.domain.notification.ConnectionNotificationCallbackRegistry
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.domain.usecase.SetAutobookStatusUseCase
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics
import com.evnovo.connection.presentation.preconnection.PreConnectionDataSource
import com.evnovo.connection.presentation.preconnection.PreConnectionNavigator
import com.evnovo.connection.presentation.preconnection.analytics.PreConnectionAnalytics
import com.evnovo.connection.presentation.preconnection.enhanced.PreConnectionAppointmentListener
import com.evnovo.connection.presentation.preconnection.enhanced.PreConnectionStateListener
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.hometour.domain.model.ShowingBookingRequestDomainModel
import com.evnovo.hometour.domain.model.ShowingPropertyIdentifierDomainModel
import com.evnovo.hometour.domain.model.getShowing
import com.evnovo.hometour.domain.model.isPresent
import com.evnovo.hometour.domain.usecase.LinkAppointmentToMessageUseCase
import com.evnovo.hometour.domain.usecase.ScheduleShowingUseCase
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.RescheduleResult
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator
import com.evnovo.hometour.presentation.ui.showing.availability.view.ShowingTimeSeeMoreAvailabilityCallbacks
import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewStatus
import com.evnovo.hometour.presentation.util.DateUtil
import com.evnovo.hometour.presentation.util.isValid
import com.evnovo.lib.jvm.legacy.util.launchCoroutine
import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.logging.jvm.Logger
import com.evnovo.property.presentation.ui.detail.view.main.PropertyCardCallbacks

import kotlinx.coroutines.Job

import org.joda.time.DateTime

/**
 * Presenter for the pre-connection body; the same instance acts as property-card, notification,
 * availability, appointment and state callback.
 */
class PreConnectionBodyPresenter(
    private val preConnectionNavigator: PreConnectionNavigator,
    private val viewBinder: PreConnectionBodyViewBinder,
    private val analytics: PreConnectionAnalytics,
    private val dataSource: PreConnectionDataSource,
    private val notificationCallbacks: ConnectionNotificationCallbackRegistry,
    private val persistentRepo: ConnectionPersistentRepository,
    private val connectionEnhancedAnalytics: ConnectionEnhancedAnalytics,
    private val coroutineContexts: CoroutineContexts,
    private val homeTourNavigator: HomeTourNavigator,
    private val homeTourAnalytics: HomeTourAnalytics,
    private val linkAppointmentUseCase: LinkAppointmentToMessageUseCase,
    private val scheduleShowingUseCase: ScheduleShowingUseCase,
    private val setAutobookStatusUseCase: SetAutobookStatusUseCase,
    private val isVoip: Boolean,
) : BasePresenter(),
    PropertyCardCallbacks,
    ConnectionNotificationCallback,
    ShowingTimeSeeMoreAvailabilityCallbacks,
    PreConnectionAppointmentListener,
    PreConnectionStateListener {

    /**
     * Set only by onAvailabilitiesLoaded; while null, a successful booking is not linked to any
     * message.
     */
    private var messageId: Long? = null
    /**
     * While null, analytics events are skipped, the availability screen is not opened, and a
     * reschedule result books nothing.
     */
    var contactId: Long? = null
    /**
     * Recomputed on every stream emission; when false, bookings also fire the unsolicited-booking
     * success or failure event.
     */
    private var isTourLead: Boolean = false
    /**
     * Shared with every launchCoroutine call so that onDestroy can cancel all outstanding work.
     */
    private val jobs: MutableSet<Job> = mutableSetOf()
    /**
     * Replaced on every stream emission, and cleared to null when the emission carries no model.
     */
    private var latestData: PreConnectionDomainModel? = null
    /**
     * This field and the two below are captured by onSeeMoreAvailabilityClicked and read back when
     * the reschedule result arrives.
     */
    private var latestPropertyId: String? = null
    private var latestHomeTour: HomeTourDomainModel? = null
    private var latestPropertyIdentifierDomainModel: ShowingPropertyIdentifierDomainModel? = null

    /**
     * Counts the properties, with null treated as false: 2 properties gives true, while 1 or 0
     * gives false.
     */
    private fun isMultiProperty(item: PreConnectionDomainModel) =
        item.properties?.count()?.let { it > 1 } ?: false

    // The view is only updated when the status actually changes
    private var viewStatus: ShowingAvailabilityViewStatus by Delegates.observableChangedOnly(ShowingAvailabilityViewStatus.INIT) { newValue ->
        viewBinder.setShowingViewState(newValue)
    }

    /**
     * Registers dataSource and viewBinder as lifecycle observers as soon as the presenter is
     * constructed.
     */
    init {
        registerLifecycleObserver(dataSource, viewBinder)
    }

    /**
     * Called from onStreamData for autobook connections and tracks the received event with the
     * connection's identifiers.
     */
    private fun logAutobookEvents(preConnection: PreConnectionDomainModel) {
        connectionEnhancedAnalytics.trackEnhancedEvent(
            ConnectionEnhancedAnalytics.EnhancedEvent.AUTOBOOK_CONNECTION_RECEIVED,
            callSid = preConnection.callSid,
            connId = preConnection.connectionId,
            findProTransactionId = preConnection.findProTransactionId,
        )

        // A multi-property autobook connection is only logged; it is still bound and shown like
        // any other.
        if (isMultiProperty(preConnection)) {
            Logger.e("Autobook connection with more than one property")
        }
    }

    /**
     * Shows the schedule error state first, then fires failure analytics only when contactId is
     * known.
     */
    private fun onScheduleAppointmentError(showingTimeChanged: Boolean) {
        viewStatus = ShowingAvailabilityViewStatus.ERROR_SCHEDULE_APPOINTMENT
        contactId?.let { contactId ->
            if (showingTimeChanged) {
                homeTourAnalytics.fireBookAlternativeTourEventFailure(contactId = contactId)
                homeTourAnalytics.fireEditTourEventFailure(contactId = contactId)
            } else {
                homeTourAnalytics.fireBookTourEventFailure(contactId = contactId)
            }

            if (!isTourLead) {
                homeTourAnalytics.fireBookUnsolicitedEventFailure(contactId = contactId)
            }
        }
    }

    /**
     * Called before scheduling, so the view shows loading until onScheduleShowing settles on the
     * error or the idle state.
     */
    internal fun onScheduleAppointmentLoading() {
        viewStatus = ShowingAvailabilityViewStatus.LOADING_APPOINTMENT
    }

    /**
     * Runs as a launched coroutine, so the next step does not wait for its updates.
     */
    private fun onScheduleAppointmentSuccess(appointmentId: AppointmentId, showingTimeChanged: Boolean) {
        launchCoroutine(
            {
                // Mutates the property in latestData whose id matches latestPropertyId, in place,
                // so the rebind below shows the new tour.
                latestData?.let { connection ->
                    connection.properties
                        ?.firstOrNull { it.propertyId == latestPropertyId }
                        ?.apply {
                            // onScheduleShowing sets latestHomeTour before this runs, so the list
                            // holds the tour just booked; it becomes null if latestHomeTour is
                            // null.
                            homeTours = latestHomeTour?.let { listOf(it) }
                            latestData?.let { data ->
                                if (data.isAutobook()) {
                                    val status = AutobookBookingStatusDomainModel(
                                        callSid = connection.callSid,
                                        opportunityStatus = BookingOpportunityStatus.BOOKED,
                                        bookingStatus = latestHomeTour.getShowing()?.status?.toBookingStatus(),
                                        bookedDateTime = latestHomeTour?.tourStartDateTime,
                                        appointmentHash = appointmentHash
                                    )

                                    // For autobook connections, records the opportunity as BOOKED,
                                    // with the booking status and start time taken from the booked
                                    // tour.
                                    setAutobookStatusUseCase.execute(status)
                                }
                            }
                        }
                    // The connection is returned even when no property matched latestPropertyId,
                    // so the view is rebound anyway; a null latestData skips binding.
                    connection
                }?.let { preConnection ->
                    viewBinder.bind(preConnection, ShowingAvailabilityViewStatus.IDLE)
                    // Also routes IDLE through the change-only delegate, so the separate
                    // showing-state update fires only if the status was not already IDLE.
                    viewStatus = ShowingAvailabilityViewStatus.IDLE
                }

                // Linking needs both a known messageId and an appointment id for which isPresent()
                // returns true; otherwise it is skipped.
                messageId?.let { messageId ->
                    if (appointmentId.isPresent()) {
                        linkAppointmentUseCase.execute(
                            LinkAppointmentToMessageUseCase.Params(
                                messageId = messageId,
                                appointmentId = appointmentId
                            )
                        )
                    }
                }

                // A changed showing time fires both the alternative and the edit success events;
                // otherwise only the book-tour success event fires.
                contactId?.let { contactId ->
                    if (showingTimeChanged) {
                        homeTourAnalytics.fireBookAlternativeTourEventSuccess(contactId = contactId)
                        homeTourAnalytics.fireEditTourEventSuccess(contactId = contactId)
                    } else {
                        homeTourAnalytics.fireBookTourEventSuccess(contactId = contactId)
                    }

                    if (!isTourLead) {
                        homeTourAnalytics.fireBookUnsolicitedEventSuccess(contactId = contactId)
                    }
                }
            },
            jobs,
            coroutineContexts
        )
    }

    /**
     * A Left result goes to the error path. A Right result also goes to the error path when its
     * showing is missing or its status is not valid, and in that case latestHomeTour is left
     * unchanged.
     */
    private fun onScheduleShowing(result: Either<Failure.ThrowableFailure, HomeTourDomainModel>, showingTimeChanged: Boolean) {
        result.either(
            {
                onScheduleAppointmentError(showingTimeChanged)
            },
            { homeTour ->
                if (homeTour.getShowing()?.status?.isValid() == true) {
                    latestHomeTour = homeTour
                    onScheduleAppointmentSuccess(homeTour.appointmentId, showingTimeChanged)
                } else {
                    onScheduleAppointmentError(showingTimeChanged)
                }
            }
        )
    }

    /**
     * A Left emission sets latestData to null and binds nothing; bound then stays null, which
     * triggers the details-failed event below.
     */
    internal fun onStreamData(item: Either<Unit?, PreConnectionDomainModel>) {
        latestData = item.rightValue
        val bound = item.rightValue?.let { connection ->
            isTourLead = connection.properties?.firstOrNull()?.homeTours?.firstOrNull() != null

            if (connection.isAutobook()) {
                logAutobookEvents(connection)
            }

            // An invalid touring lead is only logged; the connection is still bound.
            if (connection.isInvalidTouringLead()) {
                Logger.e("homeToursIsEmpty")
            }

            // The source is "switchboardFindPro" when a findProTransactionId is present, otherwise
            // "legacyFindAlan".
            if (!isVoip) {
                connectionEnhancedAnalytics.trackPstnEvent(
                    event = ConnectionEnhancedAnalytics.SwitchboardEvent.PSTN_DETAILS_SUCCESS,
                    callSid = latestData?.callSid,
                    source = latestData?.findProTransactionId?.let { "switchboardFindPro" } ?: "legacyFindAlan",
                    connId = latestData?.connectionId,
                    findProTransactionId = latestData?.findProTransactionId
                )
            }
            // Binds with a null status, unlike the success path, which passes IDLE.
            viewBinder.bind(connection, null)
        }

        // In VoIP mode nothing is tracked for a missing model.
        if (bound == null && !isVoip) {
            connectionEnhancedAnalytics.trackPstnEvent(
                event = ConnectionEnhancedAnalytics.SwitchboardEvent.PSTN_DETAILS_FAILED,
                callSid = null,
                source = null,
                connId = null,
                findProTransactionId = null
            )
        }
    }

    /**
     * Builds a booking request and suspends until the schedule use case returns, then hands the
     * Either to onScheduleShowing.
     */
    internal suspend fun scheduleShowingTime(
        contactId: Long,
        homeTour: HomeTourDomainModel?,
        startDateTime: DateTime,
        endDateTime: DateTime,
        propertyIdentifierDomainModel: ShowingPropertyIdentifierDomainModel,
        showingTimeChanged: Boolean
    ) {
        // Without a homeTour, the request falls back to an in-person tour and an AppointmentId
        // built from two nulls.
        val showingBookingRequestDomainModel = ShowingBookingRequestDomainModel(
            contactId = contactId,
            startDateTime = startDateTime,
            endDateTime = endDateTime,
            tourType = homeTour?.tourType ?: HomeTourType.IN_PERSON,
            propertyIdentifier = propertyIdentifierDomainModel,
            appointmentId = homeTour?.appointmentId ?: AppointmentId(null, null),
        )

        onScheduleShowing(scheduleShowingUseCase.execute(showingBookingRequestDomainModel), showingTimeChanged)
    }

    /**
     * Clears the stored pre-connection, exits and opens the post-connection modal only when no
     * VoIP pre-connection is persisted; it returns true in every case.
     */
    override suspend fun notifyPostConnection(threadId: String): Boolean {
        if (!persistentRepo.hasVoipPreConnection()) {
            persistentRepo.clearPreConnection()

            preConnectionNavigator.onExit()
            preConnectionNavigator.launchPostConnectionModal(threadId)
        }

        return true
    }

    /**
     * The refresh comes before tracking, and callSid is read from the latestData held at that
     * moment, which may belong to the previous emission or be null.
     */
    override suspend fun notifyPreConnection(preConnectionId: String): Boolean {
        dataSource.refresh(preConnectionId)

        if (!isVoip) {
            connectionEnhancedAnalytics.trackPstnEvent(
                event = ConnectionEnhancedAnalytics.SwitchboardEvent.PSTN_DETAILS_REQUESTED,
                callSid = latestData?.callSid,
                source = "legacyFindAlan",
                connId = preConnectionId,
                findProTransactionId = null
            )
        }

        return true
    }

    /**
     * Mirrors notifyPreConnection for switchboard ids, with the source fixed to
     * "switchboardFindPro" and no connection id.
     */
    override suspend fun notifySwitchboardPreConnection(findProTransactionId: String): Boolean {
        dataSource.refreshSwitchboard(findProTransactionId)

        if (!isVoip) {
            connectionEnhancedAnalytics.trackPstnEvent(
                event = ConnectionEnhancedAnalytics.SwitchboardEvent.PSTN_DETAILS_REQUESTED,
                callSid = latestData?.callSid,
                source = "switchboardFindPro",
                connId = null,
                findProTransactionId = findProTransactionId
            )
        }

        return true
    }

    override fun onAvailabilitiesLoading() {
        // Intentionally empty
    }

    /**
     * Stores the contact and message ids that the booking, analytics and linking code later
     * depends on.
     */
    override fun onAvailabilitiesLoaded(connectionAppointmentsDomainModel: ConnectionAppointmentsDomainModel) {
        connectionAppointmentsDomainModel?.let {
            contactId = it.contactId
            messageId = it.messageId
        }
    }

    override fun onAvailabilitiesTimeOut() {
        // Intentionally empty
    }

    /**
     * The callback is registered before the stream listener is attached, and the push-opened event
     * is tracked only when not VoIP.
     */
    override fun onCreate() {
        super.onCreate()

        if (!isVoip) {
            connectionEnhancedAnalytics.trackPstnEvent(
                event = ConnectionEnhancedAnalytics.SwitchboardEvent.PSTN_PUSH_OPENED,
                callSid = null,
                source = null,
                connId = null,
                findProTransactionId = null
            )
        }

        notificationCallbacks.addCallback(this)
        dataSource.listen(::onStreamData)
    }

    /**
     * Jobs are cancelled and the set is emptied before unregistering, so no launched coroutine
     * keeps updating a destroyed view.
     */
    override fun onDestroy() {
        jobs.forEach { it.cancel() }
        jobs.clear()

        notificationCallbacks.removeCallback(this)

        super.onDestroy()
    }

    /**
     * Missing connection or transaction ids are sent to analytics as empty strings.
     */
    override fun onPropertyCardClicked(source: String, propertyId: Long) {
        val connectionId = latestData?.connectionId.orEmpty()
        val findProTransactionId = latestData?.findProTransactionId.orEmpty()
        analytics.firePropertyViewClickEvent(connectionId, findProTransactionId)
        preConnectionNavigator.launchPdp(propertyId.toString(), source)
    }

    /**
     * Stores the selection before navigating, so onSeeMoreAvailabilityResult can rebuild the
     * booking; the state is stored even when contactId is null and nothing opens.
     */
    override fun onSeeMoreAvailabilityClicked(
        homeTour: HomeTourDomainModel,
        propertyIdentifierDomainModel: ShowingPropertyIdentifierDomainModel,
        propertyId: String
    ) {
        this.latestPropertyId = propertyId
        this.latestPropertyIdentifierDomainModel = propertyIdentifierDomainModel
        this.latestHomeTour = homeTour
        contactId?.let { contactId ->
            homeTourAnalytics.fireClickSeeMoreAvailabilityEvent(contactId, isAutobook = latestData?.let { it.isAutobook() } ?: false)

            // The start time falls back to the current time when the tour has none, and the result
            // is delivered to onSeeMoreAvailabilityResult.
            homeTourNavigator.launchSeeMoreAvailabilities(
                contactId = contactId,
                tourStartDateTime = homeTour?.tourStartDateTime ?: DateTime.now(),
                tourEndDateTime = homeTour?.tourEndDateTime,
                propertyId = propertyIdentifierDomainModel.propertyId,
                brand = propertyIdentifierDomainModel.brand,
                appointmentId = homeTour?.appointmentId,
                showWhenLocked = true,
                isAutobook = latestData?.let { it.isAutobook() } ?: false,
                onResult = ::onSeeMoreAvailabilityResult
            )
        }
    }

    /**
     * Proceeds only for SUCCESS with a reschedule time whose start and end both parse; any other
     * result does nothing.
     */
    override fun onSeeMoreAvailabilityResult(resultCode: ResultCode, result: RescheduleResult?) {
        launchCoroutine(
            {
                if (resultCode == ResultCode.SUCCESS) {
                    result?.rescheduleTime?.let { rescheduleTime ->
                        val startTime = DateUtil.parseTime(rescheduleTime.startTime)
                        val endTime = DateUtil.parseTime(rescheduleTime.endTime)

                        if (startTime != null && endTime != null) {
                            // Loading is shown before contactId and
                            // latestPropertyIdentifierDomainModel are checked; if either is null,
                            // no booking is attempted.
                            onScheduleAppointmentLoading()

                            contactId?.let { contactId ->
                                latestPropertyIdentifierDomainModel?.let { propertyIdentifierDomainModel ->
                                    scheduleShowingTime(
                                        contactId = contactId,
                                        homeTour = latestHomeTour,
                                        startDateTime = startTime,
                                        endDateTime = endTime,
                                        propertyIdentifierDomainModel = propertyIdentifierDomainModel,
                                        showingTimeChanged = true
                                    )
                                }
                            }
                        }
                    }
                }
            },
            jobs,
            coroutineContexts
        )
    }
}
