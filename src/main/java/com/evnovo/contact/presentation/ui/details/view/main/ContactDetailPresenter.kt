/*
 * Drives the Contact Detail screen by committing view state changes to the transition model from
 * two sources: contact load events that arrive through the legacy listener callback, and an
 * appointment list stream started in onCreate. Each source sets its own completion flag, and the
 * status becomes IDLE only once both have arrived, while load errors and in-progress events set
 * ERROR or LOADING directly. Tab visibility comes from feature flags combined with fields of the
 * loaded contact. Click callbacks fire analytics keyed by the contact id and navigate, and
 * onDestroy cancels both use cases.
 */
package com.evnovo.contact.presentation.ui.details.view.main

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactDetailLoadEvent
import com.evnovo.contact.domain.usecase.StreamContactLoadEventUseCase
import com.evnovo.contact.presentation.ContactDetailViewDataModel
import com.evnovo.contact.presentation.LegacyListener
import com.evnovo.contact.presentation.analytics.ContactDetailAnalytics
import com.evnovo.contact.presentation.processor.ContactDetailAction
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailNavigator
import com.evnovo.contact.presentation.viewstate.ContactDetailViewState
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourListResult
import com.evnovo.hometour.domain.usecase.StreamAppointmentListUseCase
import com.evnovo.lib.jvm.ui.view.ArchTransitionModel
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.settings.domain.client.FeatureFlagClient as SettingsFeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.isEnabled

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Define the behaviour of the Contact Detail screen
 *
 * This presenter ties together the contact load events for the Contact Detail screen and the
 * [StreamAppointmentListUseCase] which provides the appointments for the Appointments tab
 */
class ContactDetailPresenter(
    private val params: Params,
    private val scope: CoroutineScope,
    private val analytics: ContactDetailAnalytics,
    private val navigator: ContactDetailNavigator,
    private val presentationModel: ArchTransitionModel<
            out ContactDetailMainViewState, ContactDetailViewState, ContactDetailAction,
            >,
    private val viewDataModel: ContactDetailViewDataModel,
    private val loadEventUseCase: StreamContactLoadEventUseCase,
    private val appointmentStreamUseCase: StreamAppointmentListUseCase,
    private val settingsFeatureFlagClient: SettingsFeatureFlagClient,
    private val featureFlagClient: FeatureFlagClient,
    private val configProvider: Provider<EnvironmentSdkClient>
) : BasePresenter(), ContactDetailCallbacks, LegacyListener {
    /**
     * Holds the contact id used to start the appointment stream and to build the appointments web
     * view URL.
     */
    data class Params(
        val contactId: Long
    )

    /**
     * Gates the switch to IDLE on both the contact result and the appointments result. This flag
     * marks the contact result and [appointmentsCompleted] marks the appointments result. Neither
     * flag is reset, so every arrival after both are set commits IDLE again.
     */
    private val callsCompleted = AtomicBoolean(false)
    private val appointmentsCompleted = AtomicBoolean(false)

    /**
     * The change callback launches a coroutine on scope and commits the tab flags from there, so
     * they can be committed after onContactResult has already tried to set IDLE.
     */
    private var contactDetail: ContactDetailDomainModel? by Delegates.simpleObservable(null) { value ->
        scope.launch {
            val isMvpToggleEnabled =
                settingsFeatureFlagClient.getFeatureFlag(FeatureFlag.MISO_MVP).isEnabled()
            val isZHLLeadStatusEnabled = featureFlagClient.isFeatureEnabled(Feature.ZHL_LEAD_STATUS)
            val isContactInsightsEnabled =
                featureFlagClient.isFeatureEnabled(Feature.CONTACT_INSIGHTS)
            presentationModel.commitState {
                showMortgageTab =
                    showMortgageTab(value, isZhlLeadStatusEnabled = isZHLLeadStatusEnabled)
                // The listings tab needs both a misoId on the contact and the MVP flag; a null
                // contact hides it.
                showListingsTab = value?.misoId != null && isMvpToggleEnabled
                showContactInsightsTab = isContactInsightsEnabled
                // A null contact or a null display name yields an empty string rather than null.
                contactDisplayName = value?.displayName.orEmpty()
            }
        }
    }

    /**
     * A null value counts as true. When show is true, exactly one of the two appointment tabs is
     * shown, chosen by the enhancement flag; when false, both are hidden. The appointments side is
     * then marked complete and IDLE is attempted.
     */
    private var showAppointments: Boolean? by Delegates.simpleObservable(null) { value ->
        val show = value ?: true
        presentationModel.commitState {
            showAppointmentsTab = show && !isAppointmentTabEnhancementFlagEnabled()
            showAppointmentsEnhancedTab = show && isAppointmentTabEnhancementFlagEnabled()
        }
        appointmentsCompleted.set(true)
        onCallsCompleted()
    }

    /**
     * Read through the provider on every access, so each URL uses the environment selected at
     * click time.
     */
    private val environment: String
        get() = configProvider.get().getSelectedEnvironment().evnoVoWebDomain
    private fun isAppointmentTabEnhancementFlagEnabled(): Boolean =
        featureFlagClient.isFeatureEnabled(Feature.APPOINTMENT_TAB_ENHANCEMENT)

    private fun onAppointmentData(data: List<HomeTourDomainModel>) {
        showAppointments = true
    }

    private fun onAppointmentsError() {
        showAppointments = true
    }

    /**
     * Any other result type leaves showAppointments untouched, so appointmentsCompleted stays
     * false and that result alone never leads to IDLE.
     */
    private fun onAppointmentsResult(result: HomeTourListResult) {
        when (result) {
            is HomeTourListResult.Data -> onAppointmentData(result.homeTourList)
            is HomeTourListResult.Error -> onAppointmentsError()
            else -> Unit
        }
    }

    /**
     * Either side may finish first. If the contact arrives first, callsCompleted is true but
     * appointmentsCompleted is false, so nothing is committed; the later appointments result then
     * commits IDLE.
     */
    private fun onCallsCompleted() {
        if (callsCompleted.get() && appointmentsCompleted.get()) {
            presentationModel.commitState {
                viewStatus = ViewStatus.IDLE
            }
        }
    }

    /**
     * With the ZHL lead status flag on, the tab depends on the mortgage field, otherwise on
     * zillow360; a null contact gives false either way.
     */
    private fun showMortgageTab(value: ContactDetailDomainModel?, isZhlLeadStatusEnabled: Boolean): Boolean = if (isZhlLeadStatusEnabled) {
        value?.mortgage != null
    } else {
        value?.zillow360 != null
    }

    /**
     * Does nothing until a contact has loaded, because the event needs its contact id.
     */
    override fun onClickAnchor(anchor: ContactDetailAnchor) {
        contactDetail?.let { analytics.fireAnchorClickEvent(anchor, it.contactId) }
    }

    override fun onClickBackButton() {
        navigator.leave()
    }

    override fun onClickEditContact() {
        contactDetail?.let { detail ->
            analytics.fireEditContactClickEvent(detail.contactId)
            navigator.launchEditContact(detail)
        }
    }

    override fun onClickExploreFromBanner() {
        contactDetail?.let { detail ->
            analytics.fireExploreClickEvent(detail.contactId)
        }
    }

    override fun onClickViewAppointments() {
        // Uses the id from params rather than the loaded contact, so it works before loading; for
        // contactId 42 the path ends in /crm/__embed__/contacts/42/appointments.
        navigator.launchWebView(url = "$environment/crm/__embed__/contacts/${params.contactId}/appointments")
    }

    /**
     * Error and InProgress only change viewStatus; only Success stores the contact and marks the
     * contact side complete.
     */
    override fun onContactDetailLoadEvent(event: ContactDetailLoadEvent) {
        when (event) {
            is ContactDetailLoadEvent.Error -> onContactError()
            is ContactDetailLoadEvent.InProgress -> onContactLoading()
            is ContactDetailLoadEvent.Success -> onContactResult(event.contact)
        }
    }

    fun onContactError() {
        presentationModel.commitState {
            viewStatus = ViewStatus.ERROR
        }
    }

    fun onContactLoading() {
        presentationModel.commitState {
            viewStatus = ViewStatus.LOADING
        }
    }

    /**
     * The contact is stored before the flag is set, so the tab update is already launched when
     * IDLE is attempted.
     */
    fun onContactResult(item: ContactDetailDomainModel) {
        contactDetail = item
        callsCompleted.set(true)
        onCallsCompleted()
    }

    override fun onCreate() {
        super.onCreate()

        analytics.fireContactView()

        // The view data model is initialised with the scope and given this listener before actions
        // are routed to it, so forwarded actions reach an initialised model.
        viewDataModel.onInit(scope)
        viewDataModel.setLegacyListener(this)
        presentationModel.setActionListener(viewDataModel::onAction)

        // Only the appointment stream is started here; contact events reach this class through
        // onContactDetailLoadEvent.
        appointmentStreamUseCase.execute(
            scope,
            params.contactId,
            ::onAppointmentsResult
        )
    }

    override fun onDestroy() {
        // Both streams are cancelled before the view data model is cleared, and super runs last.
        appointmentStreamUseCase.cancel()
        loadEventUseCase.cancel()
        viewDataModel.onCleared()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        // Each start, not only the first, forwards a Start lifecycle action to the view data
        // model.
        viewDataModel.onAction(ContactDetailAction.LifecycleAction.Start)
    }
}
