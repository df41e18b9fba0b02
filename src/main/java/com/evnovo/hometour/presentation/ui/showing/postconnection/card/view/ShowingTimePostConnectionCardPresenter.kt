/*
 * Drives a card shown after a connection is made: it decides whether the card works in autobook
 * mode or in-app appointment mode, then shows either the current tour status or the property's
 * upcoming availability. onStreamData is the entry point. It caches the contact id, first property
 * and home tour, which the click handlers, navigation-result handlers and analytics all read
 * later. Scheduling and cancelling run on the injected scope and report back through
 * onScheduleShowing, onCancelSuccess and onCancelError. Those handlers rebind the view binder's
 * loading, error or idle state and fire analytics. The last schedule and cancel requests are kept
 * as retry lambdas so the retry callbacks can resend them unchanged.
 */
package com.evnovo.hometour.presentation.ui.showing.postconnection.card.view

import com.evnovo.connection.domain.model.PostConnectionDomainModel
import com.evnovo.core.jvm.tools.datetime.formatted
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.hometour.domain.model.AppointmentCancelDomainModel
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.AvailabilityPerSlotDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.hometour.domain.model.ShowingAvailabilityRequestDomainModel
import com.evnovo.hometour.domain.model.ShowingAvailabilityResponseDomainModel
import com.evnovo.hometour.domain.model.ShowingAvailabilityStatus.NOT_AVAILABLE
import com.evnovo.hometour.domain.model.ShowingBookingRequestDomainModel
import com.evnovo.hometour.domain.model.ShowingPropertyIdentifierDomainModel
import com.evnovo.hometour.domain.model.hasShowingContent
import com.evnovo.hometour.domain.model.showing
import com.evnovo.hometour.domain.model.isPresent
import com.evnovo.hometour.domain.model.isTourLead
import com.evnovo.hometour.domain.usecase.CancelAppointmentUseCase
import com.evnovo.hometour.domain.usecase.GetAppointmentUseCase
import com.evnovo.hometour.domain.usecase.GetShowingAvailabilitiesUseCase
import com.evnovo.hometour.domain.usecase.ScheduleShowingUseCase
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics
import com.evnovo.hometour.presentation.mapper.toShowingAvailabilityResponseDomainModel
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentScheduledSuccessCallback
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.RescheduleResult
import com.evnovo.hometour.presentation.ui.dialog.navigation.RequestResult
import com.evnovo.hometour.presentation.ui.shared.PostConnectionDataSourceListener
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator
import com.evnovo.hometour.presentation.ui.showing.availability.view.ShowingTimeRequestAvailabilityCallbacks
import com.evnovo.hometour.presentation.ui.showing.availability.view.ShowingTimeSeeMoreAvailabilityCallbacks
import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewStatus
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.model.ShowingTimePostConnectionCardViewState
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.model.ShowingTimePostConnectionCardViewState.SHOWING_TIME_AVAILABILITY
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.model.ShowingTimePostConnectionStatusViewState.ERROR_CANCEL
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.model.ShowingTimePostConnectionStatusViewState.ERROR_SCHEDULE
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.model.ShowingTimePostConnectionStatusViewState.IDLE
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.model.ShowingTimePostConnectionStatusViewState.LOADING
import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.multiplatform.feature.touring.domain.model.TouringPropertyEntity
import com.evnovo.multiplatform.feature.touring.domain.usecase.HomeTourUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.isEnabled
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.isInAppAppointment
import com.evnovo.settings.domain.client.FeatureFlagClient as LocalFeatureFlagClient

import dagger.Lazy

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * The presenter implements every card, CTA, availability and retry callback itself, so the view
 * binder and navigator call straight back into it. The scheduled-success callback set is Lazy and
 * is only resolved when a schedule succeeds.
 */
class ShowingTimePostConnectionCardPresenter(
    private val viewBinder: ShowingTimePostConnectionCardViewBinder,
    private val userDomainModel: UserDomainModel,
    private val navigator: HomeTourNavigator,
    internal val scope: CoroutineScope,
    private val homeTourUseCase: HomeTourUseCase,
    private val getAvailabilityUseCase: GetShowingAvailabilitiesUseCase,
    internal val scheduleShowingUseCase: ScheduleShowingUseCase,
    private val getAppointmentUseCase: GetAppointmentUseCase,
    private val cancelAppointmentUseCase: CancelAppointmentUseCase,
    private val appointmentScheduledSuccessCallback: Lazy<Set<AppointmentScheduledSuccessCallback>>,
    private val homeTourAnalytics: HomeTourAnalytics,
    private val remoteFeatureFlagClient: FeatureFlagClient,
    private val localFeatureFlagClient: LocalFeatureFlagClient,
) : BasePresenter(),
    ShowingTimePostConnectionCardCallbacks,
    ShowingTimePostConnectionCtaCallbacks,
    ShowingTimeSeeMoreAvailabilityCallbacks,
    ShowingTimeRequestAvailabilityCallbacks,
    PostConnectionDataSourceListener,
    AppointmentRetryCallbacks {

    /**
     * Overwritten on every stream item. While it is null, navigation results, availability results
     * and schedule outcomes are dropped, and no analytics fire.
     */
    private var latestContactId: Long? = null
    /**
     * Holds only the first property of the post-connection. Both isAutobook and
     * isInAppPropertyAppointmentsAvailable read it, so the card's mode can change with each stream
     * item.
     */
    private var latestProperty: PropertySnapshotDomainModel? = null
    private var latestHomeTour: HomeTourDomainModel? = null
    /**
     * Set only when an availability response matches the property, and cleared on availability
     * errors. The loading and error bindings pass it back, so the slots already shown stay on
     * screen while a request runs or fails.
     */
    private var latestAvailability: ShowingAvailabilityResponseDomainModel? = null

    /**
     * At most one cancel coroutine is tracked. A new cancel, a cancel retry and onDestroy each
     * cancel the previous one first.
     */
    private var cancelJob: Job? = null
    /**
     * Set only in bindInitState. On the autobook path it stays at its last value, false by
     * default, so the "unsolicited" analytics events fire there.
     */
    private var isTourLead = false

    // Retry actions that replay the last schedule or cancel request
    private var tryAgainSchedule: () -> Unit = {}
    /**
     * This is a suspend lambda so it can run inside cancelJob's coroutine. cancelAppointment
     * replaces it, and until then it does nothing.
     */
    private var tryAgainCancel: suspend () -> Unit = {}

    init {
        // The view binder is registered before any lifecycle callback runs, so it receives
        // onCreate and onDestroy together with the presenter.
        registerLifecycleObserver(viewBinder)
    }

    override fun onCreate() {
        super.onCreate()
        // The card stays hidden until onStreamData finds a mode that applies.
        viewBinder.showContainer(false)
    }

    override fun onDestroy() {
        // In-flight work is cancelled before the base teardown so that late results do not rebind
        // a destroyed view.
        cancelJob?.cancel()
        getAppointmentUseCase.cancel()
        super.onDestroy()
    }

    /**
     * In autobook mode no loading state is shown. If no schedule request has finished yet,
     * tryAgainSchedule is still the empty default and nothing is resent.
     */
    override fun onTryAgainReschedule() {
        if (!isAutobook()) {
            bindLoadState(viewBinder.viewState)
        }
        tryAgainSchedule()
    }

    override fun onTryAgainCancel() {
        if (!isAutobook()) {
            bindLoadState(viewBinder.viewState)
        }

        cancelJob?.cancel()
        // The previous cancel attempt is stopped before the stored request is replayed, so two
        // cancels never run at once.
        cancelJob = scope.launch(block = {
            tryAgainCancel()
        })
    }

    /**
     * A Left item sets all three cached fields to null. With no property, both isAutobook and
     * isInAppPropertyAppointmentsAvailable return false, so nothing is rebound and the container
     * keeps its current visibility.
     */
    override fun onStreamData(item: Either<Unit, PostConnectionDomainModel>) {
        val postConnection = item.rightValue
        latestContactId = postConnection?.contactId
        latestProperty = postConnection?.properties?.firstOrNull()
        latestHomeTour = postConnection?.homeTour

        // Autobook is checked first and takes priority. In autobook mode without a home tour, the
        // card is not shown.
        when {
            isAutobook() -> {
                latestHomeTour?.let {
                    viewBinder.showContainer(true)
                    onAutobookData(it)
                }
            }
            isInAppPropertyAppointmentsAvailable() -> {
                viewBinder.showContainer(true)
                bindInitState(latestProperty, latestHomeTour)
            }
        }
    }

    /**
     * Each slot time is an HH:mm string on the slot's date. For example, start "09:30" with end
     * "10:00" becomes 09:30:00.000 and 10:00:00.000 on that day. If there is no end time, or a
     * time does not parse, no dialog opens.
     */
    override fun onRequestThroughShowingTimeClicked(
        timeSlot: AvailabilityPerSlotDomainModel,
        propertyIdentifierDomainModel: ShowingPropertyIdentifierDomainModel,
        propertyId: String
    ) {
        val startDateTime = parseTimeSlot(timeSlot.requestedDate, timeSlot.timeSlot.startTime)
        val endDateTime = timeSlot.timeSlot.endTime?.let { endTimeSlot ->
            parseTimeSlot(timeSlot.requestedDate, endTimeSlot)
        }

        if (startDateTime == null || endDateTime == null) {
            return
        }

        // The dialog's result comes back through onRequestThroughShowingTimeResult.
        navigator.launchAppointmentRequestDialog(startDateTime, endDateTime, ::onRequestThroughShowingTimeResult)
    }

    override fun onPropertyClicked(url: String?) {
        url?.let {
            navigator.launchPdp(it)
        }
    }

    /**
     * The analytics event needs a contact id, but navigation happens regardless. The CTA text is
     * the cached tour's showing status, which may be null.
     */
    override fun onBookInShowingTimeClicked() {
        latestContactId?.let {
            val cardCtaText = latestHomeTour.showing?.status
            homeTourAnalytics.firePostConnectionCtaEvent(it, "bookInShowingtime", cardCtaText, isAutobook())
        }
        navigator.launchBookInShowingTime()
    }

    /**
     * The edit screen reports back through onSeeMoreAvailabilityResult, the same handler used by
     * the see-more flow, so reschedule and cancel results share one path.
     */
    override fun onRescheduleClicked(homeTour: HomeTourDomainModel) {
        navigator.launchEditAppointment(
            homeTour = homeTour,
            cancelListType = null,
            showWhenLocked = false,
            isAutobook = isAutobook(),
            onResult = ::onSeeMoreAvailabilityResult
        )
        latestContactId?.let {
            val cardCtaText = homeTour.showing?.status
            homeTourAnalytics.firePostConnectionCtaEvent(it, "editTour", cardCtaText, isAutobook())
        }
    }

    override fun onAddToCalendarClicked(homeTour: HomeTourDomainModel) {
        navigator.launchAddToCalendar(homeTour)
        latestContactId?.let {
            val cardCtaText = homeTour.showing?.status
            homeTourAnalytics.firePostConnectionCtaEvent(it, "addToCalendar", cardCtaText, isAutobook())
        }
    }

    /**
     * Without a contact id this click does nothing. When the tour has no start time, the current
     * time is used.
     */
    override fun onSeeMoreAvailabilityClicked(
        homeTour: HomeTourDomainModel,
        propertyIdentifierDomainModel: ShowingPropertyIdentifierDomainModel,
        propertyId: String
    ) {
        latestContactId?.let {
            navigator.launchSeeMoreAvailabilities(
                contactId = it,
                tourStartDateTime = homeTour?.tourStartDateTime ?: DateTime.now(),
                tourEndDateTime = homeTour?.tourEndDateTime,
                propertyId = propertyIdentifierDomainModel.propertyId,
                brand = propertyIdentifierDomainModel.brand,
                appointmentId = homeTour?.appointmentId,
                showWhenLocked = false,
                isAutobook = isAutobook(),
                onResult = ::onSeeMoreAvailabilityResult
            )
        }
    }

    /**
     * The booking needs a successful result, a selected slot and a known contact. The tour type
     * falls back to IN_PERSON, and the property id falls back to an empty string when no property
     * is cached. showingTimeChanged is false here, so the plain book-tour analytics fire rather
     * than the edit ones.
     */
    override fun onRequestThroughShowingTimeResult(resultCode: ResultCode, result: RequestResult?) {
        val contactId = latestContactId

        if (resultCode == ResultCode.SUCCESS && result != null && contactId != null) {
            val tourType = latestHomeTour?.tourType ?: HomeTourType.IN_PERSON
            val promiseId = latestProperty?.propertyId ?: ""
            val propertyIdentifier = ShowingPropertyIdentifierDomainModel(promiseId, ZILLOW_BRANDING)

            if (!isAutobook()) {
                bindLoadState(viewBinder.viewState)
            }

            scope.launch {
                scheduleShowingTime(
                    contactId = contactId,
                    startDateTime = result.startDateTime,
                    endDateTime = result.endDateTime,
                    tourType = tourType,
                    propertyIdentifier = propertyIdentifier,
                    appointmentId = latestHomeTour?.appointmentId,
                    showingTimeChanged = false
                )
            }
        }
    }

    /**
     * The result can carry a new time, a cancellation, or both. Each is handled on its own, so one
     * result can start both a schedule and a cancel.
     */
    override fun onSeeMoreAvailabilityResult(resultCode: ResultCode, result: RescheduleResult?) {
        val contactId = latestContactId

        if (resultCode == ResultCode.SUCCESS && result != null && contactId != null) {
            result.rescheduleTime?.let {
                // parseTime expects date, 'T', hours and minutes with no seconds. If either time
                // is missing or malformed, the reschedule is skipped silently and no loading state
                // is shown.
                val startDateTime = parseTime(it.startTime)
                val endDateTime = parseTime(it.endTime)
                val tourType = latestHomeTour?.tourType ?: HomeTourType.IN_PERSON
                val promiseId = latestProperty?.propertyId ?: ""
                val propertyIdentifier = ShowingPropertyIdentifierDomainModel(promiseId, ZILLOW_BRANDING)

                if (startDateTime != null && endDateTime != null) {
                    if (!isAutobook()) {
                        bindLoadState(viewBinder.viewState)
                    }

                    scope.launch {
                        scheduleShowingTime(
                            contactId = contactId,
                            startDateTime = startDateTime,
                            endDateTime = endDateTime,
                            tourType = tourType,
                            propertyIdentifier = propertyIdentifier,
                            appointmentId = result.appointmentId,
                            showingTimeChanged = true
                        )
                    }
                }
            }

            // A cancellation is only sent when a home tour is cached and the result's appointment
            // id is present. The reason code and text come from the chosen cancellation option.
            result.rescheduleCancellation?.let { rescheduleCancellation ->
                latestHomeTour?.let { homeTour ->
                    if (result.appointmentId.isPresent()) {
                        if (!isAutobook()) {
                            bindLoadState(viewBinder.viewState)
                        }

                        cancelAppointment(
                            homeTour = homeTour,
                            appointmentId = result.appointmentId,
                            status = rescheduleCancellation.id,
                            cancelReason = rescheduleCancellation.reason
                        )
                    }
                }
            }
        }
    }

    /**
     * The error binding follows whichever state the view binder is currently in. Any other state
     * leaves the card unchanged. The status variant needs a cached home tour.
     */
    private fun bindErrorScheduleState(viewState: ShowingTimePostConnectionCardViewState) {
        when (viewState) {
            ShowingTimePostConnectionCardViewState.SHOWING_TIME_STATUS -> {
                latestHomeTour?.let {
                    viewBinder.bindStatus(
                        homeTour = it,
                        viewStatus = ERROR_SCHEDULE
                    )
                }
            }
            ShowingTimePostConnectionCardViewState.SHOWING_TIME_AVAILABILITY -> {
                viewBinder.bindAvailability(
                    showing = latestAvailability,
                    homeTour = latestHomeTour,
                    viewStatus = ShowingAvailabilityViewStatus.ERROR_SCHEDULE_APPOINTMENT
                )
            }
            else -> {}
        }
    }

    /**
     * This mirrors bindErrorScheduleState but uses the cancel error statuses.
     */
    private fun bindErrorCancelState(viewState: ShowingTimePostConnectionCardViewState) {
        when (viewState) {
            ShowingTimePostConnectionCardViewState.SHOWING_TIME_STATUS -> {
                latestHomeTour?.let {
                    viewBinder.bindStatus(
                        homeTour = it,
                        viewStatus = ERROR_CANCEL
                    )
                }
            }
            ShowingTimePostConnectionCardViewState.SHOWING_TIME_AVAILABILITY -> {
                viewBinder.bindAvailability(
                    showing = latestAvailability,
                    homeTour = latestHomeTour,
                    viewStatus = ShowingAvailabilityViewStatus.ERROR_CANCEL_APPOINTMENT
                )
            }
            else -> {}
        }
    }

    /**
     * Here isTourLead is recomputed and the property is bound. A tour with showing content shows
     * its status. Otherwise the card switches to the availability view, shows loading, and fetches
     * slots for the property, using an empty id when there is no property.
     */
    private fun bindInitState(property: PropertySnapshotDomainModel?, homeTour: HomeTourDomainModel?) {
        isTourLead = homeTour != null && homeTour.isTourLead()
        property?.let { viewBinder.bindProperty(it, homeTour) }
        if (homeTour.hasShowingContent) {
            homeTour?.let {
                viewBinder.bindStatus(
                    homeTour = it,
                    viewStatus = IDLE
                )
            }
        } else {
            bindLoadState(SHOWING_TIME_AVAILABILITY)
            val propertyId = property?.propertyId ?: ""
            val propertyIdentifier = ShowingPropertyIdentifierDomainModel(propertyId, ZILLOW_BRANDING)
            scope.launch { getAvailability(propertyIdentifier) }
        }
    }

    /**
     * Loading keeps the last availability and home tour in the binding, so the current content
     * stays visible under the loading status.
     */
    private fun bindLoadState(viewState: ShowingTimePostConnectionCardViewState) {
        when (viewState) {
            ShowingTimePostConnectionCardViewState.SHOWING_TIME_STATUS -> {
                latestHomeTour?.let { viewBinder.bindStatus(it, LOADING) }
            }
            ShowingTimePostConnectionCardViewState.SHOWING_TIME_AVAILABILITY -> {
                viewBinder.bindAvailability(
                    showing = latestAvailability,
                    homeTour = latestHomeTour,
                    viewStatus = ShowingAvailabilityViewStatus.LOADING_APPOINTMENT
                )
            }
            else -> {}
        }
    }

    /**
     * The params are built once and captured by both the launched job and the retry lambda. A
     * retry therefore sends exactly the same user, appointment and reason.
     */
    private fun cancelAppointment(homeTour: HomeTourDomainModel, appointmentId: AppointmentId, status: Int?, cancelReason: String?) {
        val cancelParams = CancelAppointmentUseCase.Params(
            userId = userDomainModel.userId,
            appointmentId = appointmentId,
            homeTour = homeTour,
            cancelData = AppointmentCancelDomainModel(
                reasonCode = status,
                reasonText = cancelReason,
            )
        )

        cancelJob?.cancel()
        cancelJob = scope.launch {
            executeCancelAppointmentUseCase(cancelParams)
        }

        tryAgainCancel = {
            executeCancelAppointmentUseCase(cancelParams)
        }
    }

    /**
     * The failure's exception goes to onCancelError. On success, onCancelSuccess refetches the
     * appointment.
     */
    private suspend fun executeCancelAppointmentUseCase(params: CancelAppointmentUseCase.Params) {
        cancelAppointmentUseCase.execute(params).either(
            fnL = { failure -> onCancelError(failure.exception) },
            fnR = { onCancelSuccess() }
        )
    }

    /**
     * The request window runs from now to 14 days ahead. For example, a request made at noon
     * covers up to noon fourteen days later.
     */
    private suspend fun getAvailability(propertyIdentifier: ShowingPropertyIdentifierDomainModel) {
        val startDate = DateTime.now()
        val endDate = startDate.plusDays(AVAILABILITY_DAY_RANGE)

        val availabilityParam = ShowingAvailabilityRequestDomainModel(
            startDate = startDate,
            endDate = endDate,
            propertyIdentifiers = listOf(propertyIdentifier)
        )

        // When the remote HTA_MIGRATION flag is on, the shared touring use case is called with
        // yyyy-MM-dd strings and bare property ids, and its entities are mapped back to the same
        // domain model. Both branches end in handleAvailabilitySuccess or handleAvailabilityError.
        if (remoteFeatureFlagClient.isFeatureEnabled(Feature.HTA_MIGRATION)) {
            val month = "yyyy-MM-dd"
            val startDateStr = availabilityParam.startDate?.formatted(month) ?: ""
            val endDateStr = availabilityParam.endDate?.formatted(month) ?: ""
            val propertyIds = availabilityParam.propertyIdentifiers.map { it.propertyId }
            homeTourUseCase.getShowingAvailabilities(
                startDateStr,
                endDateStr,
                propertyIds
            ).handleAvailabilityResult(propertyIdentifier.propertyId)
        } else {
            getAvailabilityUseCase
                .execute(availabilityParam)
                .handleAvailabilityEitherResult(propertyIdentifier.propertyId)
        }
    }

    /**
     * The failure's content is discarded. Any Left value leads to the same not-available view.
     */
    private fun Either<Failure.ThrowableFailure, List<ShowingAvailabilityResponseDomainModel>>.handleAvailabilityEitherResult(propertyId: String) {
        either(
            fnL = { handleAvailabilityError() },
            fnR = { response -> handleAvailabilitySuccess(response, propertyId) }
        )
    }

    /**
     * A result is a success only when it has no exception. An empty list still reaches
     * handleAvailabilitySuccess, which then finds no match and falls back to the error path.
     */
    private fun Result<List<TouringPropertyEntity>>.handleAvailabilityResult(propertyId: String) {
        if (exceptionOrNull() == null) {
            val domainModels = getOrDefault(emptyList()).map { it.toShowingAvailabilityResponseDomainModel() }
            handleAvailabilitySuccess(domainModels, propertyId)
        } else {
            handleAvailabilityError()
        }
    }

    /**
     * Nothing happens when the contact is unknown. Otherwise the cached availability is cleared,
     * and a NOT_AVAILABLE placeholder with no slots is bound in the IDLE status, so the user sees
     * "no availability" rather than an error banner.
     */
    private fun handleAvailabilityError() {
        latestContactId?.let {
            latestAvailability = null
            val defaultModel = ShowingAvailabilityResponseDomainModel(
                propertyIdentifier = null,
                availabilities = emptyList(),
                timeZoneRegion = null,
                status = NOT_AVAILABLE
            )
            viewBinder.bindAvailability(
                showing = defaultModel,
                homeTour = latestHomeTour,
                viewStatus = ShowingAvailabilityViewStatus.IDLE
            )

            homeTourAnalytics.fireAvailabilitiesFailure(it)
        }
    }

    /**
     * Only the first response whose property id equals the requested id is used. If none match,
     * the call is treated as an error, so the cached availability is cleared.
     */
    private fun handleAvailabilitySuccess(
        showingAvailabilities: List<ShowingAvailabilityResponseDomainModel>,
        propertyId: String
    ) {
        latestContactId?.let {
            val availabilityResponse = showingAvailabilities.firstOrNull { response ->
                response.propertyIdentifier?.propertyId == propertyId
            }

            if (availabilityResponse != null) {
                latestAvailability = availabilityResponse
                viewBinder.bindAvailability(
                    showing = availabilityResponse,
                    homeTour = latestHomeTour,
                    viewStatus = ShowingAvailabilityViewStatus.IDLE
                )
                homeTourAnalytics.fireTourAvailabilitiesScreenView(it)
            } else {
                handleAvailabilityError()
            }
        }
    }

    /**
     * The cancel result does not contain the updated tour, so the appointment is fetched again and
     * rebound in the mode that applies. Without a present appointment id, the card keeps its
     * current state.
     */
    internal fun onCancelSuccess() {
        latestHomeTour?.let {
            if (it.appointmentId.isPresent()) {
                getAppointmentUseCase.execute(scope, it.appointmentId) { homeTour ->
                    if (isAutobook()) {
                        onAutobookData(homeTour)
                    } else {
                        onData(homeTour)
                    }
                }
            }
        }
    }

    /**
     * This is evaluated on every call. It needs an autobookable cached property and the local
     * CONNECTION_AUTO_BOOK flag read from memory. With no property it is false.
     */
    private fun isAutobook(): Boolean {
        return latestProperty?.isAutobookable == true &&
                localFeatureFlagClient.getFeatureFlagFromMemory(FeatureFlag.CONNECTION_AUTO_BOOK).isEnabled()
    }

    /**
     * All three conditions must hold: the user allows in-app appointments, the remote
     * IN_APP_APPOINTMENT flag is on, and a property is cached.
     */
    private fun isInAppPropertyAppointmentsAvailable(): Boolean {
        return userDomainModel.isInAppAppointment
                && remoteFeatureFlagClient.isFeatureEnabled(Feature.IN_APP_APPOINTMENT)
                && latestProperty != null
    }

    /**
     * Unlike onData, this does not update latestHomeTour, so later cancel and edit actions still
     * use the tour from the stream.
     */
    private fun onAutobookData(homeTour: HomeTourDomainModel) {
        latestProperty?.let {
            viewBinder.bindProperty(
                property = it,
                homeTour = homeTour,
                isAutobookable = isAutobook()
            )
        }

        viewBinder.bindAutobookStatus(homeTour, IDLE)
    }

    /**
     * The new tour is stored before binding, so later cancels, retries and analytics work on the
     * refreshed appointment. The snackbar shows the new showing status when there is one.
     */
    private fun onData(homeTour: HomeTourDomainModel) {
        latestHomeTour = homeTour
        latestProperty?.let {
            viewBinder.bindProperty(
                property = it,
                homeTour = homeTour
            )
        }
        viewBinder.bindStatus(
            homeTour = homeTour,
            viewStatus = IDLE
        )

        homeTour.showing?.status?.let {
            viewBinder.showSnackbar(it)
        }
    }

    /**
     * The cancel-failure event is only sent when a contact is known, but the error state is bound
     * either way.
     */
    internal fun onCancelError(error: Throwable) {
        latestContactId?.let { contactId ->
            homeTourAnalytics.fireCancelTourErrorEvent(contactId)
        }
        onError(error)
    }

    /**
     * This binds the cancel error state that matches the view binder's current state.
     */
    private fun onError(error: Throwable) {
        bindErrorCancelState(viewBinder.viewState)
    }

    /**
     * The first attempt runs in the caller's coroutine. The retry lambda is stored only after that
     * attempt returns, and it launches a fresh coroutine with the same request. A missing
     * appointment id is replaced by AppointmentId(null, null).
     */
    private suspend fun scheduleShowingTime(
        contactId: Long,
        startDateTime: DateTime,
        endDateTime: DateTime,
        tourType: HomeTourType,
        propertyIdentifier: ShowingPropertyIdentifierDomainModel,
        appointmentId: AppointmentId?,
        showingTimeChanged: Boolean
    ) {
        val scheduleParam = ShowingBookingRequestDomainModel(
            contactId = contactId,
            startDateTime = startDateTime,
            endDateTime = endDateTime,
            tourType = tourType,
            propertyIdentifier = propertyIdentifier,
            appointmentId = appointmentId ?: AppointmentId(null, null),
        )

        onScheduleShowing(scheduleShowingUseCase.execute(scheduleParam), showingTimeChanged)

        tryAgainSchedule = {
            scope.launch {
                onScheduleShowing(scheduleShowingUseCase.execute(scheduleParam), showingTimeChanged)
            }
        }
    }

    /**
     * This is the single place where a schedule outcome splits into the error and success
     * handlers. The showingTimeChanged flag passes through so the right analytics are chosen.
     */
    internal fun onScheduleShowing(result: Either<Failure.ThrowableFailure, HomeTourDomainModel>, showingTimeChanged: Boolean) {
        result.either(
            fnL = { onScheduleShowingError(showingTimeChanged) },
            fnR = { homeTour -> onScheduleShowingSuccess(homeTour, showingTimeChanged) }
        )
    }

    /**
     * A changed time fires both the alternative-tour and edit-tour failure events. A new booking
     * fires only the book-tour failure event. A non-lead user also gets the unsolicited failure
     * event. With no contact id, nothing is bound or fired.
     */
    private fun onScheduleShowingError(showingTimeChanged: Boolean) {
        latestContactId?.let { contactId ->
            if (showingTimeChanged) {
                homeTourAnalytics.fireBookAlternativeTourEventFailure(contactId)
                homeTourAnalytics.fireEditTourEventFailure(contactId)
            } else {
                homeTourAnalytics.fireBookTourEventFailure(contactId)
            }

            if (!isTourLead) {
                homeTourAnalytics.fireBookUnsolicitedEventFailure(contactId)
            }

            bindErrorScheduleState(viewBinder.viewState)
        }
    }

    /**
     * The card is rebound in the current mode, every scheduled-success callback is notified with
     * the new tour, and then the success analytics fire, following the same split as the error
     * handler. All of this is skipped when the contact is unknown.
     */
    private fun onScheduleShowingSuccess(homeTour: HomeTourDomainModel, showingTimeChanged: Boolean) {
        latestContactId?.let { contactId ->
            if (isAutobook()) {
                onAutobookData(homeTour)
            } else {
                onData(homeTour)
            }

            appointmentScheduledSuccessCallback.get().forEach { it.onAppointmentSetSuccess(homeTour) }

            if (showingTimeChanged) {
                homeTourAnalytics.fireBookAlternativeTourEventSuccess(contactId)
                homeTourAnalytics.fireEditTourEventSuccess(contactId)
            } else {
                homeTourAnalytics.fireBookTourEventSuccess(contactId)
            }

            if (!isTourLead) {
                homeTourAnalytics.fireBookUnsolicitedEventSuccess(contactId)
            }
        }
    }

    /**
     * A null or malformed string returns null instead of throwing. The parsed value is in the
     * default time zone.
     */
    private fun parseTime(time: String?): DateTime? {
        if (time == null) return null
        return try {
            DateTime.parse(
                time,
                DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm")
            )
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Only the hour and minute come from the HH:mm string. The date comes from requestedDate in
     * the default time zone, and seconds and milliseconds are set to zero.
     */
    private fun parseTimeSlot(requestedDate: Date, timeSlot: String): DateTime? {
        val parsedTime = SimpleDateFormat("HH:mm", Locale.getDefault()).parse(timeSlot)

        return if (parsedTime != null) {
            val calendar = Calendar.getInstance()
            calendar.time = parsedTime

            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            DateTime(requestedDate).withTime(hour, minute, 0, 0)
        } else {
            null
        }
    }

    /**
     * The brand string is used for every property identifier this presenter builds.
     * AVAILABILITY_DAY_RANGE sets the length of the availability window in days.
     */
    private companion object {
        const val ZILLOW_BRANDING = "Zillow"
        const val AVAILABILITY_DAY_RANGE = 14
    }
}
