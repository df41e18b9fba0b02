/*
 * Drives the instant-book continue screen. onCreate fills the view model from the params and,
 * depending on feature flags, sets the buyer agreement state and the message-buyer link. Later UI
 * callbacks report analytics and ask the navigator for the next screen. In the switchboard (SB)
 * flow the contact id can start at zero. It is then filled in from the booking view model's
 * appointments stream and kept in the shared contactId field. A continue click made while the id
 * is still unknown waits for the id or for an error. onCreate must run before any callback,
 * because it sets the scope that later collectors launch into.
 */
package com.evnovo.connection.presentation.instantbook.cont

import com.evnovo.connection.domain.model.ConnectionAppointmentsDomainModel
import com.evnovo.connection.domain.model.ConnectionAppointmentsResult
import com.evnovo.connection.presentation.analytics.InstantBookAnalytics
import com.evnovo.connection.presentation.instantbook.booking.InstantBookBookingViewModel
import com.evnovo.connection.presentation.instantbook.main.InstantBookAvailabilitiesViewState
import com.evnovo.connection.presentation.instantbook.model.RttFlow
import com.evnovo.connection.presentation.viewstate.AgreeAndSignState
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.logging.jvm.Logger
import com.evnovo.settings.domain.client.DevSettingsClient
import com.evnovo.user.sdk.api.model.AgentTouringAgreementStatus
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.firstName
import com.evnovo.user.sdk.api.model.lastName

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class InstantBookContinuePresenter(
        private val params: InstantBookContinuePresenterParams,
        private val navigator: InstantBookContinueNavigator,
        private val instantBookContinueViewModel: InstantBookContinueViewModel,
        private val instantBookBookingViewModel: InstantBookBookingViewModel,
        private val analytics: InstantBookAnalytics,
        private val userDomainModel: UserDomainModel,
        private val featureFlagClient: FeatureFlagClient,
        private val devSettingsClient: DevSettingsClient,
) : LifecycleObserver, InstantBookContinueUICallbacks {

    /**
     * A value of 0 means the contact is not known yet. onCreate copies it from the params and
     * onAppointmentsData may overwrite it. Every analytics call sends it narrowed with toInt().
     */
    private var contactId: Long = 0
    /**
     * Assigned only in onCreate. onContinueClicked launches collectors into it, so calling that
     * callback before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var scope: CoroutineScope

    override fun onCreate(ownerScope: CoroutineScope) {
        scope = ownerScope
        val analyticsScreen = analyticsScreen
        contactId = params.contactId
        analytics.fireContinueScreenView(analyticsScreen)
        instantBookContinueViewModel.run {
            setState(params.type)
            setAddress(params.propertyModel)
            setAvailabilities(
                InstantBookAvailabilitiesViewState(
                    currentAvailability = params.tourDate,
                    availabilities = params.availabilities.orEmpty(),
                )
            )
            // Either flag turns on the agreement state and the collection of sign results. Without
            // them, results started by onSignAndAgree are never observed and the loading state is
            // never cleared.
            if (buyAgreementDisclaimerFlagEnabled || buyerAgreementActionFlagEnabled) {
                // A status outside AUTO, MANUAL and OFF arrives here as UNKNOWN.
                setBuyerAgreementState(userDomainModel.agentTouringAgreementStatus.toBuyerAgreementState())
                agreeAndSignResponseFlow.onEach {
                    onAgreeAndSignResult(it)
                }.launchIn(ownerScope)
            }
            if (shouldShowMessageBuyerInFub()) {
                analytics.fireViewRttToFubCTA(contactId.toInt())
                setShowMessageBuyerInFubStatus(true)
                // Passes whether the environment is production. A null environment counts as
                // non-production, the same rule fubPackageName uses, so the link and the target
                // app agree.
                loadFubDeepLinkUrl(currentEnvironment == PRODUCTION_ENV)
            }
        }
        // Switchboard flow without a contact id yet: wait for the appointments result
        if (params.rttFlow == RttFlow.SB && contactId == 0L) {
            // Collected for the owner's lifetime. Every non-Loading emission is handled and then
            // may fire the post-connection screen view, so several results can fire it several
            // times.
            instantBookBookingViewModel.appointmentsFlow.onEach { result ->
                onAppointmentsResult(result)
            }.launchIn(ownerScope)
        } else {
            // The contact id is already known here, so the screen view fires at once with that id.
            firePostConnectionClickstreamWithBuyerAgreementScreenView()
        }
    }

    override fun onContinueClicked() {
        val action = analyticsAction
        analytics.run {
            fireContinueButtonPressedEvent(action, params.rttFlow.toString())
            fireRttClickContinueToBuyerDetailsEvent(contactId.toInt(), params.rttFlow.toString())
        }
        // This is the same test as in onCreate, but onAppointmentsData may have filled contactId
        // since then. Example: the SB flow whose appointments data already gave id 42 navigates
        // straight to contact details; if the id is still 0, it shows loading and waits.
        if (params.rttFlow == RttFlow.SB && contactId == 0L) {
            instantBookContinueViewModel.run {
                setLoadingContactState()
                // A zero id emitted here is ignored by onContactIdReceived, so navigation happens
                // only once a real id arrives.
                contactIdFlow.onEach { contactId ->
                    onContactIdReceived(contactId = contactId)
                }.launchIn(scope)
                contactIdErrorReceived.onEach { errorReceived ->
                    onContactIdErrorReceived(errorReceived = errorReceived)
                }.launchIn(scope)
            }
        } else {
            // For non-SB flows this uses the id from the params, even when that id is 0.
            navigator.launchContactDetails(contactId = contactId)
        }
    }

    override fun onLegalDisclaimerClicked() {
        navigator.launchBuyerAgreementLegalDisclaimer()
    }

    override fun onDismissed() = navigator.launchHomeScreen()

    override fun onSignAndAgree() {
        analytics.fireRttClickAgreeAndSignTouringAgreementEvent(contactId.toInt(), params.rttFlow.toString())
        instantBookContinueViewModel.run {
            setSigningAgreementLoadingState(true)
            // The outcome comes back through agreeAndSignResponseFlow into onAgreeAndSignResult,
            // which clears the loading state set just above.
            onAgreeAndSign(
                contactId = contactId,
                userId = userDomainModel.userId,
                appointmentHash = params.appointmentHash,
                buyerFirstName = params.buyerFirstName,
                buyerLastName = params.buyerLastName,
                agentFirstName = userDomainModel.firstName,
                agentLastName = userDomainModel.lastName,
                location = params.location
            )
        }
    }

    override fun onMessageBuyerInFubClicked() {
        // While the deep link has not loaded (null), a click does nothing and fires no analytics.
        instantBookContinueViewModel.fubDeepLinkUrl?.let { deepLinkUrl ->
            navigator.launchMessageBuyerInFub(deepLinkUrl, fubPackageName)
            analytics.fireClickRttToFubCTA(contactId.toInt(), params.rttFlow.toString())
        }
    }

    private fun onAppointmentsResult(result: ConnectionAppointmentsResult) {
        // Loading returns early so the screen view is not fired for in-progress results.
        when (result) {
            is ConnectionAppointmentsResult.Data -> onAppointmentsData(result)
            is ConnectionAppointmentsResult.Error -> onAppointmentsError()
            is ConnectionAppointmentsResult.Timeout -> onAppointmentsTimeout()
            is ConnectionAppointmentsResult.Loading -> return
        }
        firePostConnectionClickstreamWithBuyerAgreementScreenView()
    }

    private fun onAppointmentsData(data: ConnectionAppointmentsResult.Data) {
        // Only the second element of the appointments pair is read. A null pair behaves like
        // missing data.
        val appointmentData = data.appointments?.second
        // Missing data resets contactId to 0, even if an earlier emission had set it.
        contactId = appointmentData?.contactId ?: 0
        val messageId = appointmentData?.messageId

        if (contactId != 0L) {
            instantBookContinueViewModel.setContactId(contactId = contactId)
            analytics.fireRttEvent("rttSwitchboardContactIdReceived")
        } else if (appointmentData != null && messageId != null) {
            onAppointmentsRequirementsNotMet(appointmentData)
        }
    }

    private fun firePostConnectionClickstreamWithBuyerAgreementScreenView() {
        // && binds tighter than ||, so this fires for the disclaimer flag with AUTO, or for the
        // actions flag with MANUAL. Example: disclaimer on, actions off, status MANUAL gives no
        // event.
        if (buyAgreementDisclaimerFlagEnabled && userDomainModel.agentTouringAgreementStatus == AgentTouringAgreementStatus.AUTO
            || buyerAgreementActionFlagEnabled && userDomainModel.agentTouringAgreementStatus == AgentTouringAgreementStatus.MANUAL
        ) {
            analytics.firePostConnectionWithBuyerAgreementScreenView(contactId.toInt(), params.rttFlow.toString())
        }
    }

    private fun onAppointmentsError() {
        Logger.i("error while waiting for contactId from getAppointment for SB")
        // Error and timeout both set the view model's error flag. The collector started in
        // onContinueClicked turns that flag into navigation home.
        instantBookContinueViewModel.setContactIdErrorReceived()
    }

    private fun onAppointmentsTimeout() {
        Logger.i("Timeout while waiting for contactId from getAppointment for SB")
        instantBookContinueViewModel.setContactIdErrorReceived()
    }

    private fun onAppointmentsRequirementsNotMet(appointmentData: ConnectionAppointmentsDomainModel) {
        val contactId = appointmentData.contactId
        val messageId = appointmentData.messageId
        analytics.fireRttEvent("rttSwitchboardContactIdNotReceived")
        Logger.w("onAppointmentsData SB requirementsNotMet contactId: $contactId, messageId: $messageId")
    }

    private fun onContactIdReceived(contactId: Long) {
        if (contactId != 0L) {
            Logger.i("Contact id received from getAppointment with Rtt latency improvement: $contactId")
            navigator.launchContactDetails(contactId = contactId)
        }
    }

    private fun onContactIdErrorReceived(errorReceived: Boolean) {
        // False values are ignored, so only a set error flag leaves the screen.
        if (errorReceived) {
            Logger.i("No contact id received from getAppointment with Rtt latency improvement")
            navigator.launchHomeScreenOnContactNotFound()
        }
    }

    private fun onAgreeAndSignResult(state: AgreeAndSignState) {
        when (state) {
            // Undefined changes nothing and keeps any loading state as it is.
            AgreeAndSignState.Undefined -> {}
            AgreeAndSignState.Successful -> {
                instantBookContinueViewModel.run {
                    setSigningAgreementLoadingState(false)
                    // Only success marks the agreement signed. Both outcome branches clear the
                    // loading indicator and show a toast.
                    setAgreementSigned()
                    showSignAgreementSuccessful()
                }
                analytics.fireRttViewTouringAgreementSentSuccessfullyToastEvent(contactId.toInt())
            }
            AgreeAndSignState.UnSuccessful -> {
                instantBookContinueViewModel.run {
                    setSigningAgreementLoadingState(false)
                    showSignAgreementUnsuccessful()
                }
                analytics.fireRttViewTouringAgreementFailedSendToastEvent(contactId.toInt())
            }
        }
    }

    private fun shouldShowMessageBuyerInFub(): Boolean {
        // Requires both the feature flag and the user's isAlanZimEnabled value.
        return messageBuyerInFubEnabled && userDomainModel.isAlanZimEnabled
    }

    private val fubPackageName: String
        get() = if (currentEnvironment == PRODUCTION_ENV) {
            FUB_PROD_PACKAGE_NAME
        } else {
            FUB_STAGING_PACKAGE_NAME
        }

    /**
     * The flag getters query the client on every access, so a value can differ between onCreate
     * and a later callback.
     */
    private val messageBuyerInFubEnabled: Boolean
        get() = featureFlagClient.isFeatureEnabled(Feature.RTT_MESSAGE_BUYER_FUB_ENABLED)

    private val buyAgreementDisclaimerFlagEnabled: Boolean
        get() = featureFlagClient.isFeatureEnabled(Feature.BUYER_AGREEMENT_DISCLAIMER_ENABLED)

    private val buyerAgreementActionFlagEnabled: Boolean
        get() = featureFlagClient.isFeatureEnabled(Feature.BUYER_AGREEMENT_ACTIONS_ENABLED)

    private val analyticsAction: String
        get() = when (params.type) {
            InstantBookContinueType.CONFIRMED -> "confirmedImmediatelyContinue"
            InstantBookContinueType.PENDING -> "pendingListingAgentContinue"
            InstantBookContinueType.UNABLE -> "manualBookingRequiredContinue"
        }

    private val analyticsScreen: String
        get() = when (params.type) {
            InstantBookContinueType.CONFIRMED -> "instantBookConfirmedImmediately"
            InstantBookContinueType.PENDING -> "instantBookPendingListingAgent"
            InstantBookContinueType.UNABLE -> "instantBookManualBookingRequired"
        }

    private val currentEnvironment: String
        get() = devSettingsClient.getCurrentEnvironment().orEmpty()

    companion object {
        const val FUB_PROD_PACKAGE_NAME = "com.followupboss.fubandroidclient"
        const val FUB_STAGING_PACKAGE_NAME = "com.followupboss.fubandroidstaging"
        const val PRODUCTION_ENV = "production"
    }

}
