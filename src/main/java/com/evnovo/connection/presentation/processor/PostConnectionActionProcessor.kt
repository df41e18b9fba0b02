/*
 * Turns user actions on the post-connection screen into analytics events, navigation calls, view
 * data model requests and reducer mutations, and feeds the results of background work and of
 * launched screens back into the reducer. onCreate must run first: it subscribes to the view data
 * model's flows and registers the three navigation launchers under their launch codes, and
 * onDestroy cancels those launcher jobs. Several mutable fields are shared between callbacks: the
 * home tour and autobook flag from the latest post-connection entity, the contact-status saver
 * that reason screens rewrite, and retry lambdas captured from the last edit-tour result. Choosing
 * a contact status can detour through a reasons screen, whose result adds a reason id to the
 * pending status before it is selected.
 */
package com.evnovo.connection.presentation.processor

import com.evnovo.app.core.presentation.gating.NurtureReasonFeatureGate
import com.evnovo.app.core.presentation.navigation.params.EditTourLaunchParams
import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.CancellationResult
import com.evnovo.app.core.presentation.navigation.result.EditTourResult
import com.evnovo.app.core.presentation.navigation.result.NavAppointmentId
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.app.core.presentation.navigation.result.isPresent
import com.evnovo.architecture.presentation.ViewLifecycleObserver
import com.evnovo.connection.domain.model.ConnectionContactStatusEntity
import com.evnovo.connection.domain.model.HomeTourEntity
import com.evnovo.connection.domain.model.PostConnectionEntity
import com.evnovo.connection.domain.model.showing
import com.evnovo.connection.presentation.PostConnectionMainViewDataModel
import com.evnovo.connection.presentation.actionCallbacks.EnvironmentSettings
import com.evnovo.connection.presentation.actionCallbacks.PostConnectionActionCallbacks
import com.evnovo.connection.presentation.actionCallbacks.ShowingTimePostConnectionCtaCallbacks
import com.evnovo.connection.presentation.analytics.ConnectionHomeTourAnalytics
import com.evnovo.connection.presentation.analytics.PostConnectionEnhancedAnalytics
import com.evnovo.connection.presentation.mappers.toAppointmentCancelEntity
import com.evnovo.connection.presentation.mappers.toConnectionAppointmentId
import com.evnovo.connection.presentation.mappers.toEditTourLaunchParams
import com.evnovo.connection.presentation.navigator.PostCxnNavigator
import com.evnovo.connection.presentation.reducer.PostConnectionMutation
import com.evnovo.connection.presentation.reducer.PostConnectionReducer
import com.evnovo.connection.presentation.viewstate.AgreeAndSignState
import com.evnovo.connection.presentation.viewstate.toTouringAgreementState
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.lib.jvm.legacy.util.biLet
import com.evnovo.navigation.api.NavigationLauncher
import com.evnovo.navigation.api.NavigationResult
import com.evnovo.user.sdk.api.model.AgentTouringAgreementStatus
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.isInAppAppointment

import dagger.Lazy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.joda.time.DateTime

/**
 * Typed as ViewLifecycleObserver<Nothing>, so there is no state value to save or restore. The
 * launcher defaults read from navigator, which is declared earlier in the parameter list so those
 * defaults can use it.
 */
class PostConnectionActionProcessor(
    private val viewDataModel: PostConnectionMainViewDataModel,
    private val reducer: Lazy<PostConnectionReducer>,
    private val navigator: PostCxnNavigator,
    private val nurtureReasonFeatureGate: NurtureReasonFeatureGate,
    private val connectionHomeTourAnalytics: ConnectionHomeTourAnalytics,
    private val featureFlagClient: FeatureFlagClient,
    private val analytics: PostConnectionEnhancedAnalytics,
    private val userDomainModel: UserDomainModel,
    private val rejectedReasonsLauncher: NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult> = navigator.rejectedReasonsLauncher,
    private val nurtureReasonsLauncher: NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult> = navigator.nurtureReasonsLauncher,
    private val editTourLauncher: NavigationLauncher<EditTourLaunchParams, EditTourResult> = navigator.editTourLauncher,
    private val environmentSettings: EnvironmentSettings,
) : ViewLifecycleObserver<Nothing>,
    PostConnectionActionCallbacks, ShowingTimePostConnectionCtaCallbacks {

    companion object {
        // constant for url queries on Contact Status Data.
        const val REJECTED_URL = "rejected"
        /**
         * REJECTED_URL is matched case-sensitively against a status url, while NURTURE_NAME is
         * matched against the status name ignoring case, so "Nurture" or "NURTURE" both count.
         */
        const val NURTURE_NAME = "nurture"

        // We will need to keep track of where a navigation result should go.
        // and we will use a string argument to keep track of that.
        const val REJECTED_REASONS_LAUNCH_CODE = "post-cnx-rejected-reasons-launcher"
        const val NURTURE_REASONS_LAUNCH_CODE = "post-cnx-nurture-reasons-launcher"
        /**
         * Each code is registered once in onCreate, and EDIT_TOUR_LAUNCH_CODE is also put into the
         * edit-tour params so the result returns to that registration.
         */
        const val EDIT_TOUR_LAUNCH_CODE = "edit-tour-launcher"

        /**
         * Category passed with every add-note navigation from this screen.
         */
        const val CATEGORY_POST_CONNECT_MODAL = "postConnectModal"
        /**
         * Package of the external app opened by the message-buyer deep link; fubPackageName picks
         * between these two.
         */
        const val FUB_PROD_PACKAGE_NAME = "com.followupboss.fubandroidclient"
        const val FUB_STAGING_PACKAGE_NAME = "com.followupboss.fubandroidstaging"

        /**
         * Compared with the current environment by exact, case-sensitive equality.
         */
        const val PRODUCTION_ENV = "production"
        /**
         * Compared with the entity's brand ignoring case.
         */
        const val ZILLOW_BRAND = "zillow"
    }

    /**
     * Read from the settings on every access rather than cached.
     */
    private val currentEnvironment get() = environmentSettings.getCurrentEnvironment()

    /**
     * Any value other than exactly "production" selects the staging package; for example
     * "Production" or "qa" both give the staging name.
     */
    private val fubPackageName: String
        get() {
            return if (currentEnvironment == PRODUCTION_ENV) {
                FUB_PROD_PACKAGE_NAME
            } else {
                FUB_STAGING_PACKAGE_NAME
            }
        }

    /**
     * Each flag getter asks the client again on every read, so a flag change affects the next
     * check.
     */
    private val enhancedPostConnectionFlagEnabled: Boolean
        get() {
            return featureFlagClient
                .isFeatureEnabled(Feature.POST_CONNECTION_REDESIGN_ENABLED)
        }

    private val messageBuyerInFubEnabled: Boolean
        get() {
            return featureFlagClient
                .isFeatureEnabled(Feature.STANDARD_MESSAGE_BUYER_FUB_ENABLED)
        }

    private val touringAgreementFlagFlagEnabled: Boolean
        get() {
            return featureFlagClient
                .isFeatureEnabled(Feature.BUYER_AGREEMENT_ACTIONS_ENABLED)
        }

    /**
     * Initial saver skips null; onContactStatusSelected and onNurtureReasonsResult replace it, and
     * the latest replacement wins.
     */
    private var saveContactStatus: (ConnectionContactStatusEntity?) -> Unit = { contactStatus ->
        if (contactStatus != null) viewDataModel.saveContactStatus(contactStatus)
    }

    // keep track of any call in progress
    private var rejectedReasonJob: Job? = null
    private var nurtureReasonJob: Job? = null
    private var editTourJob: Job? = null
    /**
     * Converted with toInt() on each read for the analytics calls that take this form; other calls
     * pass viewDataModel.contactId unchanged.
     */
    private val contactId get() = viewDataModel.contactId.toInt()

    /**
     * Stays null until the first post-connection entity arrives; calendar, edit, cancel and
     * reschedule do nothing while it is null.
     */
    private var homeTour: HomeTourEntity? = null

    /**
     * No-ops until onEditTourResult stores lambdas that repeat the last reschedule or cancel
     * request with the same arguments.
     */
    private var tryAgainReschedule: () -> Unit = {}
    private var tryAgainCancel: () -> Unit = {}

    /**
     * Taken from the first property of the latest entity; false when properties is null or empty.
     */
    private var isAutobook: Boolean = false

    /**
     * Flows are observed before the deep link is requested, so the load result reaching
     * deepLinkLoadedFlow already has a collector.
     */
    override fun onCreate(ownerScope: CoroutineScope) {
        observeFlows(ownerScope)

        // For standard flow, fire the deep link url
        if (shouldShowMessageBuyerInFub()) {
            // LoadingDeeplink is reduced before the request; onDeepLinkLoaded later reduces
            // DeepLinkLoadComplete to end that state.
            reducer.get().reduce(PostConnectionMutation.LoadingDeeplink)
            viewDataModel.loadFubDeepLinkUrl(environmentSettings.getCurrentEnvironment() == PRODUCTION_ENV)
            analytics.fireViewMessageBuyerInFubEvent(viewDataModel.contactId)
        }

        // register for navigation events
        rejectedReasonJob = rejectedReasonsLauncher
            .register(REJECTED_REASONS_LAUNCH_CODE)
            .observe(ownerScope) { it?.let(::onRejectedReasonResult) }

        // As with the rejected-reasons registration, null emissions are skipped and each non-null
        // result goes to its handler; the jobs are kept so onDestroy can cancel them.
        nurtureReasonJob = nurtureReasonsLauncher
            .register(NURTURE_REASONS_LAUNCH_CODE)
            .observe(ownerScope) { it?.let(::onNurtureReasonsResult) }

        editTourJob = editTourLauncher
            .register(EDIT_TOUR_LAUNCH_CODE)
            .observe(ownerScope) { it?.let(::onEditTourResult) }
    }

    /**
     * Only the three launcher jobs are cancelled here; collectors started in observeFlows live as
     * long as the scope passed to onCreate.
     */
    override fun onDestroy() {
        rejectedReasonJob?.cancel()
        nurtureReasonJob?.cancel()
        editTourJob?.cancel()
        super.onDestroy()
    }

    override fun onSendMessageClicked(
        smsPhoneNumber: String?,
        displayName: String?,
        contactId: Long?,
        prefilled: String?,
    ) {
        // A null contactId is reported to analytics as 0.
        analytics.fireSendTextClickEvent(contactId?.toInt() ?: 0)
        navigator.launchSms(smsPhoneNumber, displayName, contactId, prefilled)
    }

    override fun onShowDetail(propertyId: Long, source: String?) {
        // Analytics uses this screen's contactId, not anything from the arguments.
        analytics.firePropertyDetailsClickEvent(contactId)
        navigator.showDetail(propertyId, source)
    }

    /**
     * Routing rule: a url containing "rejected" opens the rejected-reasons screen; otherwise a
     * name containing "nurture", with the gate on, opens the nurture-reasons screen; anything else
     * is selected at once. Rejected is tested first, so a status matching both goes to rejected
     * reasons.
     */
    override fun onContactStatusSelected(contactStatus: ConnectionContactStatusEntity) {
        // From here on the saver saves its argument, or this captured status when it is null. A
        // later nurture reason result may replace it again.
        saveContactStatus = { cs ->
            viewDataModel.saveContactStatus(cs ?: contactStatus)
        }

        // A null url never counts as rejected because the safe call yields null, which is not
        // true.
        val isRejected = contactStatus.url
            ?.contains(REJECTED_URL, ignoreCase = false) == true
        val isNurture = contactStatus.name.contains(NURTURE_NAME, ignoreCase = true)

        when {
            isRejected -> {
                // Kept as the pending status so the reason result handler can copy the chosen
                // reason id into it.
                viewDataModel.contactStatusNeedingReason = contactStatus
                rejectedReasonsLauncher.launch(RejectedReasonsLaunchParams(viewDataModel.contactId, null))
            }

            isNurture && nurtureReasonFeatureGate.isFeatureEnabled -> {
                viewDataModel.contactStatusNeedingReason = contactStatus
                nurtureReasonsLauncher.launch(NurtureReasonsLaunchParams(null, true, null))
            }

            else -> viewDataModel.updateSelectedContactStatus(contactStatus)
        }
    }

    /**
     * A null status skips saving and goes straight to contact info with no alert; otherwise
     * navigation waits until contactStatusSaveSuccessFlow reports the save outcome.
     */
    override fun onContinueToContactInfoClick(contactStatus: ConnectionContactStatusEntity?) {
        analytics.fireContinueToBuyerInfoClickEvent(contactId)
        if (contactStatus != null) {
            reducer.get().reduce(PostConnectionMutation.ContactStatusSaving)
            saveContactStatus.invoke(contactStatus)
        } else {
            showAlertAndNavigateToContactInfo()
        }
    }

    /**
     * SigningAgreement(true) marks signing in progress; onSignAndAgreeResult resets it once a
     * defined response arrives.
     */
    override fun onAgreeAndSignClicked() {
        reducer.get().reduce(PostConnectionMutation.SigningAgreement(true))
        viewDataModel.onAgreeAndSignClicked()
        analytics.fireClickAgreeAndSignTouringAgreementEvent(viewDataModel.contactId)
    }

    /**
     * Does nothing while the deep link URL is not loaded. The external app opens first; a given
     * status is then saved, and its save outcome later triggers the alert and contact-info
     * navigation.
     */
    override fun onMessageBuyerInFub(contactStatus: ConnectionContactStatusEntity?) {
        viewDataModel.fubDeepLinkUrl?.let { deepLink ->
            navigator.launchMessageBuyerInFub(deepLink, fubPackageName)
            analytics.fireClickOnMessageBuyerInFubEvent(viewDataModel.contactId)
            contactStatus?.let { status ->
                reducer.get().reduce(PostConnectionMutation.ContactStatusSaving)
                saveContactStatus.invoke(status)
            }
        }
    }

    /**
     * The card event fires even without a tour; the calendar launch and tour analytics need
     * homeTour.
     */
    override fun onAddToCalendarClicked() {
        analytics.fireAutoBookCardsEvent(contactId, "add_to_calendar")
        homeTour?.let { tour ->
            navigator.launchAddToCalendar(tour)

            connectionHomeTourAnalytics.firePostConnectionAddToCalendarCtaEvent(
                contactId = viewDataModel.contactId,
                showingStatus = tour.showing?.status,
                isAutobook = isAutobook
            )
        }
    }

    /**
     * Editing needs a loaded homeTour; the screen's answer comes back through onEditTourResult.
     */
    override fun onEditTourClicked() {
        analytics.fireAutoBookCardsEvent(contactId, "edit_tour")
        homeTour?.let { tour ->
            val params = tour.toEditTourLaunchParams(
                launchCode = EDIT_TOUR_LAUNCH_CODE,
                contactId = viewDataModel.contactId,
                isAutobook = isAutobook
            )
            editTourLauncher.launch(params)

            connectionHomeTourAnalytics.firePostConnectionEditTourCtaEvent(
                contactId = viewDataModel.contactId,
                showingStatus = tour.showing?.status,
                isAutobook = isAutobook
            )
        }
    }

    /**
     * Unlike calendar and edit, this launches whether or not homeTour is loaded.
     */
    override fun onBookInShowingTimeClicked() {
        analytics.fireAutoBookCardsEvent(contactId, "book_in_showingtime_cta")
        navigator.launchBookInShowingTime()

        connectionHomeTourAnalytics.firePostConnectionBookInShowingTimeCtaEvent(
            contactId = viewDataModel.contactId,
            showingStatus = homeTour.showing?.status,
            isAutobook = isAutobook
        )
    }

    override fun onAddNoteClicked() {
        analytics.fireAddANoteClickEvent(contactId)
        navigator.launchAddNote(viewDataModel.contactId, CATEGORY_POST_CONNECT_MODAL, null)
    }

    /**
     * Replays the last reschedule request; does nothing if no edit-tour result has set one.
     */
    override fun onTryAgainScheduleClicked() {
        tryAgainReschedule()
    }

    override fun onTryAgainCancelClicked() {
        tryAgainCancel()
    }

    /**
     * These lifecycle overrides only delegate to the superclass.
     */
    override fun onStart(scope: CoroutineScope) {
        super.onStart(scope)
    }

    override fun onResume(scope: CoroutineScope) {
        super.onResume(scope)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * With the Nothing type, the only value this can return is null.
     */
    override fun onSaveState(): Nothing? {
        return super.onSaveState()
    }

    override fun onStateRestored(state: Nothing) {
        super.onStateRestored(state)
    }

    /**
     * All collectors run in the given scope: some through the observe helper, the tour and
     * agreement results through onEach and launchIn.
     */
    private fun observeFlows(scope: CoroutineScope) {
        viewDataModel.deepLinkLoadedFlow.observe(scope) { deepLinkGenerated ->
            onDeepLinkLoaded(deepLinkGenerated)
        }

        viewDataModel.postConnectionFlow.observe(scope) {
            onPostConnectionEntity(it)
        }

        viewDataModel.selectedContactStatusFlow
            .observe(scope) {
                // The reducer receives each emitted selection as is.
                reducer.get().reduce(PostConnectionMutation.ContactStatusSelected(it))
            }

        viewDataModel.contactStatusSaveSuccessFlow
            .observe(scope) {
                // Null emissions are ignored; true or false ends the saving state, shows the
                // matching alert, then navigates to contact info.
                it?.let {
                    reducer.get().reduce(PostConnectionMutation.ContactStatusSaveComplete)
                    showAlertAndNavigateToContactInfo(it)
                }
            }

        // rightValue carries a success and the left value a failure; both are checked on each
        // emission.
        viewDataModel.editTourResultFlow
            .onEach { result ->
                result.rightValue?.let {
                    // On success the updated tour is stored before the appointment id is linked to
                    // the message id.
                    reducer.get().reduce(PostConnectionMutation.RescheduleComplete(true))
                    connectionHomeTourAnalytics.fireRescheduleSuccessEvents(viewDataModel.contactId)
                    viewDataModel.updateHomeTour(it)
                    viewDataModel.linkAppointmentIdToMessageId()
                }
                result.getLeftValue()?.let {
                    reducer.get().reduce(PostConnectionMutation.RescheduleComplete(false))
                    connectionHomeTourAnalytics.fireRescheduleFailureEvents(viewDataModel.contactId)
                }
            }
            .launchIn(scope)

        viewDataModel.cancelTourResultFlow
            .onEach { result ->
                result.rightValue?.let {
                    reducer.get().reduce(PostConnectionMutation.CancelComplete(true))
                    // After a successful cancel the appointment is requested again from the view
                    // data model.
                    viewDataModel.getAppointment()
                }
                result.getLeftValue()?.let {
                    reducer.get().reduce(PostConnectionMutation.CancelComplete(false))
                    connectionHomeTourAnalytics.fireCancelTourFailureEvents(viewDataModel.contactId)
                }
            }
            .launchIn(scope)

        viewDataModel.agreeAndSignResponseFlow
            .onEach { onSignAndAgreeResult(it) }
            .launchIn(scope)
    }

    /**
     * If the result has data and a status is pending, the copy with the reason id is selected and
     * the saver is replaced; otherwise null is passed on. The pending status is cleared in every
     * case.
     */
    private fun onNurtureReasonsResult(result: NavigationResult<NurtureReasonsResult>) {
        // there has to be a better way to handle this unboxing. One method would be to
        // use a sealed class to represent the final response. But this seems reasonable enough
        // where the Processor handles core messaging and the nested viewDataModel drives local data.

        // compose a new object with the status change reason id
        val newContactStatus =
            result.data?.let { data ->
                viewDataModel.contactStatusNeedingReason?.let { contactStatus ->
                    contactStatus.copy(reasonId = data.statusChangeReasonId)
                        .also {
                            // This saver ignores null input, and it reads the action interval and
                            // timeframe ids from this result each time it runs.
                            saveContactStatus = { cs ->
                                cs?.let { status -> viewDataModel.saveContactStatus(status, result.data?.actionIntervalId, result.data?.timeframeId) }
                            }
                        }
                }
            }

        viewDataModel.updateSelectedContactStatus(newContactStatus)
        viewDataModel.contactStatusNeedingReason = null
    }

    /**
     * Same flow as nurture reasons, but the saver is left as onContactStatusSelected set it.
     */
    private fun onRejectedReasonResult(result: NavigationResult<RejectedReasonsResult>) {
        // there has to be a better way to handle this unboxing. One method would be to
        // use a sealed class to represent the final response. But this seems reasonable enough
        // where the Processor handles core messaging and the nested viewDataModel drives local data.

        // compose a new object with the rejected reason id
        val newContactStatus =
            result.data?.let { data ->
                viewDataModel.contactStatusNeedingReason?.let { contactStatus ->
                    contactStatus.copy(reasonId = data.reasonId)
                }
            }

        viewDataModel.updateSelectedContactStatus(newContactStatus)
        viewDataModel.contactStatusNeedingReason = null
    }

    /**
     * Acts only when tourChanged is true and the appointment id is present; then reschedules if a
     * date-time result exists and cancels if a cancellation result exists, so both can run for one
     * result.
     */
    private fun onEditTourResult(result: NavigationResult<EditTourResult>) {
        result.data
            ?.tourChanged
            ?.takeUnless { data -> data != true }
            ?.let {
                if (result.data?.navAppointmentId.isPresent()) {
                    result.data?.let { data ->
                        biLet(data.navAppointmentId, data.editTourDateTimeResult) { appointmentId, editTourDateTimeResult ->
                            scheduleShowingTime(
                                appointmentId = appointmentId,
                                startDateTime = editTourDateTimeResult.startDateTime,
                                endDateTime = editTourDateTimeResult.endDateTime
                            )
                            // The retry captures the same appointment id and times, so
                            // onTryAgainScheduleClicked resends an identical request.
                            tryAgainReschedule = {
                                scheduleShowingTime(
                                    appointmentId = appointmentId,
                                    startDateTime = editTourDateTimeResult.startDateTime,
                                    endDateTime = editTourDateTimeResult.endDateTime
                                )
                            }
                        }
                        biLet(data.navAppointmentId, data.cancellationResult) { appointmentId, cancellationResult ->
                            cancelAppointment(appointmentId, cancellationResult)
                            // Same for cancel: onTryAgainCancelClicked resends this cancellation.
                            tryAgainCancel = { cancelAppointment(appointmentId, cancellationResult) }
                        }
                    }
                }
            }
    }

    /**
     * homeTour and isAutobook are updated before the reducer runs, so CTA handlers fired after
     * this see the new tour.
     */
    private fun onPostConnectionEntity(postConnectionEntity: PostConnectionEntity) {
        homeTour = postConnectionEntity.homeTourEntity
        isAutobook = postConnectionEntity.properties?.firstOrNull()?.isAutobookable ?: false

        reducer.get().reduce(PostConnectionMutation.PostConnectionDataLoad(
            postConnection = postConnectionEntity,
            isInAppAppointmentsEnabled = isInAppAppointmentsEnabled()
        ))

        if (enhancedPostConnectionFlagEnabled) {
            analytics.firePostConnectionEnhancedScreenView(contactId)
        }

        if (touringAgreementFlagFlagEnabled) {
            // Touring agreement data is set only with the flag on and a brand equal to
            // ZILLOW_BRAND ignoring case; a null brand skips it.
            if (postConnectionEntity.brand?.equals(ZILLOW_BRAND, ignoreCase = true) == true) {
                // update user touring agreement data
                reducer.get().reduce(
                    PostConnectionMutation.SetTouringAgreement(
                    userDomainModel.agentTouringAgreementStatus.toTouringAgreementState()
                ))

                // A null user name is sent as an empty string.
                reducer.get().reduce(
                    PostConnectionMutation.SetAgentName(userDomainModel.userName ?: "")
                )

                // The extra screen-view event fires only for the AUTO agreement status.
                if (userDomainModel.agentTouringAgreementStatus == AgentTouringAgreementStatus.AUTO) {
                    analytics.firePostConnectionWithBuyerAgreementScreenView(viewDataModel.contactId)
                }
            }
        }
    }

    private fun onDeepLinkLoaded(deepLinkGenerated: Boolean) {
        reducer.get().reduce(PostConnectionMutation.DeepLinkLoadComplete(deepLinkGenerated))
    }

    /**
     * Undefined leaves the signing flag as it is, yet SignAgreementComplete is reduced for every
     * response.
     */
    private fun onSignAndAgreeResult(response: AgreeAndSignState) {
        if (response != AgreeAndSignState.Undefined) {
            reducer.get().reduce(PostConnectionMutation.SigningAgreement(false))
        }

        reducer.get().reduce(PostConnectionMutation.SignAgreementComplete(response))
        when(response) {
            AgreeAndSignState.Successful -> {
                analytics.fireViewTouringAgreementSentSuccessfullyToastEvent(viewDataModel.contactId)
            }
            AgreeAndSignState.UnSuccessful -> {
                analytics.fireViewTouringAgreementFailedSendToastEvent(viewDataModel.contactId)
            }
            AgreeAndSignState.Undefined -> {
                // do nothing
            }
        }
    }

    /**
     * With null no alert is shown and navigation happens directly; with true or false the alert
     * comes first, then navigation.
     */
    private fun showAlertAndNavigateToContactInfo(contactStatusSaveSuccess: Boolean? = null) {
        contactStatusSaveSuccess?.let {
            if (it) {
                navigator.showContactSaveSuccessAlert()
            } else {
                navigator.showContactSaveErrorAlert()
            }
        }

        navigator.continueToContactInfo(viewDataModel.contactId)
    }

    /**
     * Needs both the feature flag and the user-model flag to be true.
     */
    private fun shouldShowMessageBuyerInFub(): Boolean {
        return messageBuyerInFubEnabled && userDomainModel.isAlanZimEnabled
    }

    /**
     * Needs both the user's in-app appointment setting and the IN_APP_APPOINTMENT flag.
     */
    private fun isInAppAppointmentsEnabled(): Boolean {
        return userDomainModel.isInAppAppointment &&
                featureFlagClient.isFeatureEnabled(Feature.IN_APP_APPOINTMENT)
    }

    //region Cancel Appointment

    fun cancelAppointment(appointmentId: NavAppointmentId, cancellationResult: CancellationResult) {
        // With no homeTour nothing happens, not even the Cancelling mutation; the outcome arrives
        // through cancelTourResultFlow.
        homeTour
            ?.let { tour ->
                reducer.get().reduce(PostConnectionMutation.Cancelling)
                viewDataModel.cancelAppointment(
                    homeTour = tour,
                    apptId = appointmentId.toConnectionAppointmentId(),
                    appointmentCancelEntity = cancellationResult.toAppointmentCancelEntity()
                )
            }
    }

    fun scheduleShowingTime(
        appointmentId: NavAppointmentId,
        startDateTime: DateTime,
        endDateTime: DateTime,
    ) {
        // Same guard as cancel; the outcome arrives through editTourResultFlow, which reduces
        // RescheduleComplete.
        homeTour?.let { tour ->
            reducer.get().reduce(PostConnectionMutation.Rescheduling)
            viewDataModel.scheduleShowing(
                homeTour = tour,
                appointmentId = appointmentId.toConnectionAppointmentId(),
                startDateTime = startDateTime,
                endDateTime = endDateTime,
            )
        }
    }
    //endregion
}
