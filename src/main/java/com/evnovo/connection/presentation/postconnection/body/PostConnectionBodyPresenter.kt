/*
 * Drives the post-connection body screen: it registers for connection notifications in onCreate,
 * removes itself in onDestroy, and asks the data source to refresh. Streamed data arrives through
 * onStreamData, which it copies into the view state along with the home tour and the analytics
 * category. Note, message and continue clicks fire analytics and then navigate. Results from the
 * add-note and appointment-set screens come back through onResult. The appointment and home tour
 * fields are shared by the yes/no action callback, the appointment success callback and
 * onContinueClicked, which sends an appointment request only when in-app appointments are off.
 */
package com.evnovo.connection.presentation.postconnection.body

import com.evnovo.connection.domain.model.AutobookBookingStatusDomainModel
import com.evnovo.connection.domain.model.ConnectionAppointmentsDomainModel
import com.evnovo.connection.domain.model.ConnectionStatusDomainModel
import com.evnovo.connection.domain.model.PostConnectionAppointmentRequestDomainModel
import com.evnovo.connection.domain.model.PostConnectionAppointmentScheduledEnum
import com.evnovo.connection.domain.model.PostConnectionDomainModel
import com.evnovo.connection.domain.model.toStatus
import com.evnovo.connection.domain.notification.ConnectionNotificationCallback
import com.evnovo.connection.domain.notification.ConnectionNotificationCallbackRegistry
import com.evnovo.connection.presentation.analytics.ConnectionEngagementTracker
import com.evnovo.connection.presentation.postconnection.PostConnectionDataSource
import com.evnovo.connection.presentation.postconnection.action.PostConnectionActionSelectedCallbacks
import com.evnovo.connection.presentation.postconnection.analytics.PostConnectionAnalytics
import com.evnovo.connection.presentation.postconnection.navigation.PostConnectionNavigator
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.pal.legacy.jvm.navigation.NavigationResultCodes
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.isPresent
import com.evnovo.hometour.domain.usecase.LinkAppointmentToMessageUseCase
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentScheduledSuccessCallback
import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetViewModel
import com.evnovo.hometour.presentation.ui.appointmentset.view.toAppointmentDomain
import com.evnovo.hometour.presentation.ui.appointmentset.view.toHomeTourDomainModel
import com.evnovo.hometour.presentation.ui.shared.PostConnectionDataSourceListener
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.isInAppAppointment

import kotlin.properties.Delegates

import kotlinx.coroutines.launch

import org.joda.time.DateTime

class PostConnectionBodyPresenter(
    private val params: Params,
    private val navigator: PostConnectionNavigator,
    private val viewState: PostConnectionBodyViewState,
    private val analytics: PostConnectionAnalytics,
    private val dataSource: PostConnectionDataSource,
    private val notificationCallbacks: ConnectionNotificationCallbackRegistry,
    private val engagementTracker: ConnectionEngagementTracker,
    private val userDomainModel: UserDomainModel,
    private val coroutineContexts: CoroutineContexts,
    private val linkAppointmentUseCase: LinkAppointmentToMessageUseCase,
    private val featureFlagClient: FeatureFlagClient,
) : BasePresenter(),
    PostConnectionBodyCallbacks,
    PostConnectionDataSourceListener,
    ConnectionNotificationCallback,
    PostConnectionActionSelectedCallbacks,
    AppointmentScheduledSuccessCallback {

    /**
     * Last right value from the stream, or a copy with an updated note date. It is null before the
     * first item and after a left item, so the click handlers then do nothing or fall back to
     * contact id 0.
     */
    private var latestData: PostConnectionDomainModel? = null

    /**
     * Switches to the home tour category while the streamed data has a home tour, and back when it
     * does not.
     */
    private var analyticsCategory = CATEGORY_POST_CONNECTION
    /**
     * Supplies the date and time for appointmentInfo. It is set from the streamed home tour or an
     * appointment-set result, and cleared when the user answers no.
     */
    private var appointment: AppointmentSetViewModel? = null

    // Last non-null home tour, kept after the current one is cleared.
    private var cachedHomeTour: HomeTourDomainModel? = null

    /**
     * Every assignment, including null, is pushed to the view state, but only non-null values
     * overwrite cachedHomeTour. So after a no answer clears it, handleAppointmentSet still has the
     * last known tour.
     */
    private var homeTour: HomeTourDomainModel? by Delegates.observable(null) { _, _, newHomeTourData ->
        newHomeTourData?.let { cachedHomeTour = it }
        viewState.homeTour = newHomeTourData
    }

    init {
        registerLifecycleObserver(dataSource, viewState)
    }

    override fun onCreate() {
        super.onCreate()
        notificationCallbacks.addCallback(this)
        // Only this first refresh exits the screen on failure; the refresh from
        // notifyPostConnection ignores the outcome.
        dataSource.refresh(params) { success -> if (!success) navigator.onExit() }
    }

    override fun onDestroy() {
        notificationCallbacks.removeCallback(this)
        super.onDestroy()
    }

    /**
     * These three defer to the interface defaults; the post-connection, pre-connection and
     * switchboard notifications below are handled here and report true.
     */
    override suspend fun notifyAutoBookStatus(autoBookStatus: AutobookBookingStatusDomainModel): Boolean {
        return super.notifyAutoBookStatus(autoBookStatus)
    }

    override suspend fun notifyConnectionAppointments(connectionAppointmentsData: ConnectionAppointmentsDomainModel): Boolean {
        return super.notifyConnectionAppointments(connectionAppointmentsData)
    }

    override suspend fun notifyConnectionStatus(connectionStatusData: ConnectionStatusDomainModel): Boolean {
        return super.notifyConnectionStatus(connectionStatusData)
    }

    override suspend fun notifyPostConnection(threadId: String): Boolean {
        // Uses only the thread id; the connection and transaction ids from the original params are
        // not carried over.
        dataSource.refresh(Params(threadId = threadId))
        return true
    }

    override suspend fun notifyPreConnection(preConnectionId: String): Boolean {
        navigator.launchPreConnectionModal(preConnectionId)
        return true
    }

    override suspend fun notifySwitchboardPreConnection(findProTransactionId: String): Boolean {
        navigator.launchSwitchboardPreConnectionModal(findProTransactionId)
        return true
    }

    override fun onActionSelected(isYes: Boolean) {
        // Any answer enables continue. A no also drops the appointment and pushes a null home
        // tour, while cachedHomeTour keeps the last one.
        viewState.continueEnabled = true
        if (!isYes) {
            // Clear any appointment state left over when the user picks no
            appointment = null
            homeTour = null
        }
    }

    override fun onAddNotesClicked() {
        // Runs only when a contact id exists; inside the block, this is that id.
        latestData?.contactId?.apply {
            analytics.fireAddNoteEvent(analyticsCategory, latestData?.contactId ?: 0L)
            navigator.launchAddNote(this, CATEGORY_POST_CONNECTION)
        }
    }

    override fun onAppointmentSetSuccess(homeTourModel: HomeTourDomainModel) {
        // The view state gets the new home tour even when there is no latest message id; linking
        // needs both a message id and a present appointment id.
        homeTour = homeTourModel
        val appointmentId = homeTourModel.appointmentId
        val messageId = latestData?.latestMessageId?.toLong() ?: return

        if (appointmentId.isPresent()) {
            LinkAppointmentToMessageUseCase.Params(messageId, appointmentId).let {
                // Started in the main scope without waiting, so its result does not affect this
                // screen.
                coroutineContexts.mainScope.launch { linkAppointmentUseCase.execute(it) }
            }
        }
    }

    override fun onContinueClicked() {
        // With in-app appointments on, no appointment request is sent from here.
        val appointmentPayload = if (!isInAppAppointment()) {
            appointmentInfo
        } else {
            null
        }

        // appointmentInfo is null until the checked action maps to a status, so nothing is sent
        // before a yes or no is picked.
        appointmentPayload?.let { dataSource.sendAppointmentRequestInfo(appointmentPayload) }

        val contactId = latestData?.contactId ?: 0L
        engagementTracker.firePostConnectContinueEvent()
        analytics.fireModalCloseClickEvent(analyticsCategory, contactId)

        // For example, a null or empty misoId opens plain contact detail, while any non-empty
        // misoId opens the listing variant.
        if (latestData?.misoId.isNullOrEmpty()) {
            navigator.launchContactDetail(contactId)
        } else {
            navigator.launchContactDetailListing(contactId)
        }
    }

    override fun onResult(requestCode: Int, resultCode: NavigationResultCodes, data: Any?) {
        super.onResult(requestCode, resultCode, data)

        // Other request codes reach only the base handler.
        when (requestCode) {
            ADD_NOTE -> handleUpdateNote(resultCode, data)
            APPOINTMENT_SET -> handleAppointmentSet(resultCode, data)
        }
    }

    override fun onSendMessageClicked(prefilled: String?) {
        // Analytics falls back to 0 for a missing contact id, but the navigator receives the
        // nullable id as is.
        latestData?.apply {
            val contactId = this.contactId ?: 0L
            analytics.fireSendSMSEvent(analyticsCategory, contactId)
            navigator.launchSMS(smsPhoneNumber, displayName, this.contactId, prefilled)
        }
    }

    override fun onStreamData(item: Either<Unit, PostConnectionDomainModel>) {
        // A left item clears latestData and skips the block below, so the view state keeps its
        // previous values.
        latestData = item.rightValue
        latestData?.let {
            viewState.smsNumber = it.smsPhoneNumber.orEmpty()
            viewState.noteDate = it.noteCreationDate

            if (it.homeTour == null) {
                homeTour = null
                // Without a home tour, continue is enabled at once only with in-app appointments;
                // otherwise it waits for onActionSelected. With a home tour, continueEnabled is
                // left unchanged.
                viewState.continueEnabled = isInAppAppointment()
                analyticsCategory = CATEGORY_POST_CONNECTION
            } else {
                homeTour = it.homeTour
                // Reads the home tour just stored through the delegate.
                appointment = homeTour?.toAppointmentDomain()
                analyticsCategory = CATEGORY_HOMETOUR_CONNECTION
            }
        }
    }

    private val appointmentInfo: PostConnectionAppointmentRequestDomainModel?
        get() = viewState.actionCheckedState.toStatus()?.let {
            PostConnectionAppointmentRequestDomainModel(
                it,
                appointment?.date.takeIf { _ -> it != PostConnectionAppointmentScheduledEnum.NO },
                appointment?.time.takeIf { _ -> it != PostConnectionAppointmentScheduledEnum.NO },
                latestData?.contactId,
                latestData?.threadId
            )
        }

    private fun handleAppointmentSet(resultCode: NavigationResultCodes?, resultData: Any?) {
        // Cancelled or failed results, and data of any other type, are ignored.
        if (resultData is AppointmentSetViewModel && resultCode == NavigationResultCodes.RESULT_CODE_SUCCESS) {
            appointment = resultData
            // The result is built with cachedHomeTour passed in, so it works even when homeTour
            // was cleared by a no answer.
            homeTour = resultData.toHomeTourDomainModel(cachedHomeTour)
        }
    }

    private fun handleUpdateNote(resultCode: NavigationResultCodes?, resultData: Any?) {
        if (resultData is DateTime && resultCode == NavigationResultCodes.RESULT_CODE_SUCCESS) {
            // Keeps the new date on the cached data until the next stream item replaces it.
            latestData = latestData?.copy(noteCreationDate = resultData)
            viewState.noteDate = resultData
        }
    }

    /**
     * Needs both the user's setting and the feature flag; either one off disables the in-app flow.
     */
    private fun isInAppAppointment() =
        userDomainModel.isInAppAppointment && featureFlagClient.isFeatureEnabled(Feature.IN_APP_APPOINTMENT)

    /**
     * Ids for a data source refresh, all optional.
     */
    data class Params(
        val threadId: String? = null,
        val connectionId: String? = null,
        val findProTransactionId: String? = null
    )

    companion object {
        // Request codes matched in onResult.
        private const val ADD_NOTE = 3003
        private const val APPOINTMENT_SET = 222
        private const val CATEGORY_POST_CONNECTION = "postConnectModal"
        private const val CATEGORY_HOMETOUR_CONNECTION = "hometourConnectModal"
    }
}
