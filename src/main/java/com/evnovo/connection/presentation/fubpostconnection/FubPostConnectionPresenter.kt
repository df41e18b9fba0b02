/*
 * Drives the post-connection screen. On creation it takes the contact id from the params, or from
 * the view model's post-connection flow after asking it to fetch by thread, connection or
 * transaction id, and then starts deeplink polling for that contact. Button handlers and analytics
 * later read the contact id and appointment hash, so their values depend on whether an emission
 * has arrived. Clicking close or opening the contact in FUB marks the exit, so onStop reports an
 * exit event only for other departures.
 */
package com.evnovo.connection.presentation.fubpostconnection

import com.evnovo.connection.presentation.fubpostconnection.analytics.FubPostConnectionAnalytics
import com.evnovo.connection.presentation.fubpostconnection.navigation.FubPostConnectionNavigator
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.firstName
import com.evnovo.user.sdk.api.model.lastName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FubPostConnectionPresenter(
    private val params: FubPostConnectionPresenterParams,
    private val navigator: FubPostConnectionNavigator,
    private val viewModel: FubPostConnectionViewModel,
    private val analytics: FubPostConnectionAnalytics,
    private val userDomainModel: UserDomainModel,
    private val featureFlagClient: FeatureFlagClient,
) : LifecycleObserver, FubPostConnectionUICallbacks {

    /**
     * Null until set from the params or from a flow emission; analytics calls get whatever value
     * it holds at that moment.
     */
    private var contactId: Long? = null
    private var appointmentHash = params.appointmentHash
    /**
     * Set by the close and open-in-FUB actions and never cleared, so once it is set every later
     * onStop skips the exit event.
     */
    private var userExitsTheApp: Boolean = false

    /**
     * Either flag alone is enough to enable the card.
     */
    private fun isTouringAgreementCardEnabled(): Boolean {
        return buyerAgreementActionFlagEnabled || buyAgreementDisclaimerFlagEnabled
    }

    /**
     * Read from the client on each access rather than cached, so a flag change shows up on the
     * next check.
     */
    private val buyAgreementDisclaimerFlagEnabled: Boolean
        get() = featureFlagClient.isFeatureEnabled(feature = Feature.BUYER_AGREEMENT_DISCLAIMER_ENABLED)

    private val buyerAgreementActionFlagEnabled: Boolean
        get() = featureFlagClient.isFeatureEnabled(feature = Feature.BUYER_AGREEMENT_ACTIONS_ENABLED)

    /**
     * For example, with only the disclaimer flag on and hasAppointment true, the user model's
     * touring-agreement status is sent; with both flags off nothing is set, even when there is an
     * appointment.
     */
    private fun setTouringAgreementCard(hasAppointment: Boolean) {
        if (isTouringAgreementCardEnabled() && hasAppointment) {
            viewModel.setTouringAgreementStatus(touringAgreementStatus = userDomainModel.agentTouringAgreementStatus)
        }
    }

    override fun onCreate(ownerScope: CoroutineScope) {
        // Fired first, with params.contactId, which is null on the fetch path.
        analytics.fireFubPostConnectionScreenViewEvent(contactId = params.contactId)

        // A contact id in the params skips both the fetch and the flow subscription.
        if (params.contactId != null) {
            contactId = params.contactId
            analytics.fireFubPostConnectionContactIdReceivedEvent(contactId = contactId)
            // The non-null assertion holds because contactId was just set from the non-null params
            // value.
            viewModel.startPollingFubDeeplink(agentZuid = userDomainModel.userId, contactId = contactId!!)
            setTouringAgreementCard(hasAppointment = params.appointmentHash != null)
        } else {
            viewModel.postConnectionFlow.onEach {
                contactId = it.contactId
                analytics.fireFubPostConnectionContactIdReceivedEvent(contactId = contactId)
                // Polling starts on every emission that carries a contact id; an emission without
                // one starts nothing.
                contactId?.let { id ->
                    viewModel.startPollingFubDeeplink(agentZuid = userDomainModel.userId, contactId = id)
                }
                // A fetched hash replaces the current value; with no home tour the params hash is
                // kept. The card check below looks only at the fetched hash.
                appointmentHash = it.homeTour?.appointmentId?.appointmentHash ?: params.appointmentHash
                setTouringAgreementCard(hasAppointment = it.homeTour?.appointmentId?.appointmentHash != null)
            }.launchIn(ownerScope)

            viewModel.fetchPostConnection(
                params = ConnectionPresenterParams(
                    threadId = params.connectionParams?.threadId,
                    connectionId = params.connectionParams?.connectionId,
                    findProTransactionId = params.connectionParams?.findProTransactionId,
                )
            )
        }

        // Runs on both paths; tourDate is passed through even when null.
        if (params.tourStatus != null) {
            viewModel.setTourStatus(params.tourStatus!!, params.tourDate)
        }
    }

    override fun onCloseClicked() {
        userExitsTheApp = true
        analytics.fireFubPostConnectionScreenCloseButtonClickEvent(contactId = contactId)
        navigator.close()
    }

    override fun onContactInFubClicked() {
        // Null until polling has produced a deeplink; in that case the click does nothing and
        // fires no analytics.
        val deeplink = viewModel.deeplink
        if (deeplink != null) {
            userExitsTheApp = true
            analytics.fireFubPostConnectionScreenNavigateToFubEvent(contactId = contactId)
            navigator.navigateToContactInFub(deeplink = deeplink)
        }
    }

    override fun onSendTouringAgreementClicked() {
        analytics.fireFubPostConnectionScreenSendTouringAgreementEvent(contactId = contactId)
        // contactId may still be null if no emission arrived yet. The appointment hash comes from
        // the fetched data when present, otherwise from params.
        viewModel.sendTouringAgreement(
            touringAgreementRequest = TouringAgreementRequest(
                contactId = contactId,
                appointmentHash = appointmentHash,
                buyerFirstName = params.buyerFirstName,
                buyerLastName = params.buyerLastName,
                agentFirstName = userDomainModel.firstName,
                agentLastName = userDomainModel.lastName,
                location = params.location,
            ),
        )
    }

    override fun onStop() {
        if (!userExitsTheApp) analytics.fireFubPostConnectionScreenExitEvent(contactId = contactId)
    }
}
