/*
 * Drives a screen that sends one contact's referral info. It loads the contact's form, the
 * unavailable states, the preferred loan officer list, a streamed contact status and a favorite
 * loan officer, then keeps the chosen officer in step with the selected state. Submitting routes
 * to a bottom sheet, a group email or a finish. onCreate must run first, because it copies the
 * feature flags into the view state and starts every load in the owner scope. Results land in
 * private fields and the shared view state, and resetPreferredLOByState recomputes the
 * state-filtered officer list and the selection whenever the list or the state changes.
 */
package com.evnovo.zhlreferral.presentation.ui.sendinfo

import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.logging.jvm.Logger
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficerUseCase
import com.evnovo.zhlreferral.domain.model.PreferredLoanOfficerDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLContactStatusDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLContactStatusResult
import com.evnovo.zhlreferral.domain.model.ZHLPreferredLoanOfficerConnectionStatus
import com.evnovo.zhlreferral.domain.model.ZHLReferralFormDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostContactDomainModel
import com.evnovo.zhlreferral.domain.usecase.GetPreferredLoanOfficerListUseCase
import com.evnovo.zhlreferral.domain.usecase.GetUnavailableStatesUseCase
import com.evnovo.zhlreferral.domain.usecase.GetZHLReferralFormUseCase
import com.evnovo.zhlreferral.domain.usecase.StreamLocalZHLContactStatusUseCase
import com.evnovo.zhlreferral.presentation.analytics.ZHLReferralAnalytics
import com.evnovo.zhlreferral.presentation.ui.sendinfo.mappers.toPreferredLoanOfficerDomainModel
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferralNavigator
import com.evnovo.zhlreferral.domain.model.fullName
import com.evnovo.zhlreferral.domain.model.toPreferredLoanOfficerPostDomainModel

import dagger.Lazy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves lifecycle events and view callbacks for a single contact; contactId is passed to every
 * analytics event and to most navigator calls.
 */
class ZHLReferralSendInfoPresenter(
    private val contactId: Long,
    private val navigator: ZHLReferralNavigator,
    private val useCase: GetZHLReferralFormUseCase,
    private val getUnavailableStatesUseCase: GetUnavailableStatesUseCase,
    private val lazyViewState: Lazy<ZHLReferralSendInfoViewState>,
    private val loanOfficerListUseCase: GetPreferredLoanOfficerListUseCase,
    private val featureFlagClient: FeatureFlagClient,
    private val contactStatusUseCase: StreamLocalZHLContactStatusUseCase,
    private val getFavoriteLoanOfficerUseCase: GetLoanOfficerUseCase,
    private val analytics: ZHLReferralAnalytics,
) : LifecycleObserver, ZHLReferralSendInfoCallbacks {

    /**
     * The Lazy is resolved on first access and that instance is reused afterwards, so the view
     * state is only fetched once a lifecycle or callback method first touches it.
     */
    private val viewState: ZHLReferralSendInfoViewState by lazy {
        lazyViewState.get()
    }
    /**
     * Set only by the favorite-officer load in onCreate, and null when that load fails.
     * resetPreferredLOByState reads it each time it runs, so the favorite shapes the selection
     * only from the next reset after it arrives.
     */
    private var favoriteLoanOfficerDomainModel: PreferredLoanOfficerDomainModel? = null
    /**
     * Written only by onContactStatusSuccess. Until a contact status arrives it stays false, so
     * resetPreferredLOByState skips the favorite and a submit with no officer tracks the disabled
     * event.
     */
    private var preferredLoEnabled = false

    /**
     * Current selection: set by a tap, cleared or replaced by resetPreferredLOByState, and mapped
     * into the payload by onSubmitClicked.
     */
    private var preferredLoanOfficerDomainModel: PreferredLoanOfficerDomainModel? = null
    private var unavailableStates = emptyList<String>()
    /**
     * Full officer list sorted by full name; the filtered subset is always rebuilt from this list.
     */
    private var preferredLoanOfficerDomainModels = emptyList<PreferredLoanOfficerDomainModel>()
    /**
     * Officers licensed in referralState, or empty when that state is unavailable. The picker, the
     * tap lookup and the expand check all use this subset rather than the full list.
     */
    private var loanOfficerDomainModelsByState = emptyList<PreferredLoanOfficerDomainModel>()
    /**
     * Changed only by updateReferralState; onDataSuccess writes the form's state to the view state
     * but not here.
     */
    private var referralState = ""

    /*
        Display the appropriate flow bottom section based on the LO connection status and current FF's
        If transfer contact LO connection specialist and three way messaging are enabled
            - If the connection status is specialist and a LO is selected then display transfer LO warning message bottom sheet
            - If the connection status is direct and a LO is selected then display three way LO message bottom sheet
            - Otherwise finish
        If three way messaging is enabled and a LO is selected
            - Display three way LO message bottom sheet
        If LO selected
            - Display Group Email
        Otherwise
            - Finish
     */
    private fun nextActionForSubmitContactInfo(contactInfo: ZHLStatusPostContactDomainModel) {
        // These flags are the copies setUpFeatureFlags wrote in onCreate. The status is the one
        // onContactStatusSuccess stored, which is PreferredLoDirect when the server sent none.
        val connectionStatus = viewState.preferredLoanOfficerConnectionStatus
        val threeWayMessageEnabled = viewState.isThreeWayMessageEnabled
        val transferAndThreeWayEnabled =
            viewState.isTransferContactLOConnectionSpecialistEnabled && threeWayMessageEnabled
        val hasLoanOfficer = contactInfo.preferredLoanOfficer != null
        when {
            transferAndThreeWayEnabled -> {
                when {
                    // Example: both flags on, status specialist, officer set gives the warning
                    // sheet. The same status with no officer falls to the else branch, which
                    // tracks the no-officer event and finishes.
                    connectionStatus == ZHLPreferredLoanOfficerConnectionStatus.PreferredLoConnectionSpecialist && hasLoanOfficer -> {
                        navigator.openBottomSheetTransferLoWarningMessage(contactId, contactInfo)
                        analytics.trackTransferContactSubmitSpecialistButtonPressedEvent(contactId)
                    }

                    connectionStatus == ZHLPreferredLoanOfficerConnectionStatus.PreferredLoDirect && hasLoanOfficer -> {
                        navigator.openBottomSheet3WayMessage(
                            contactId,
                            contactInfo,
                            onlyClient = false
                        )
                        analytics.trackTransferContactSubmitButtonPressedEvent(contactId)
                    }

                    // This case does not test hasLoanOfficer, so a DisabledPreferredLo status
                    // finishes with its own event even when an officer is set.
                    connectionStatus == ZHLPreferredLoanOfficerConnectionStatus.DisabledPreferredLo -> {
                        analytics.trackTransferContactDisabledSubmitPreferredLOEvent(contactId)
                        navigator.finish(contactInfo)
                    }

                    else -> {
                        // An officer reaches this branch only when the status matches none of the
                        // cases above; the screen then finishes with no submit event.
                        if (contactInfo.preferredLoanOfficer == null) {
                            analytics.trackTransferContactSubmitNoLOButtonPressedEvent(contactId)
                        }
                        navigator.finish(contactInfo)
                    }
                }

            }

            // Reached only when the transfer specialist flag is off, or three-way messaging is
            // off.
            threeWayMessageEnabled && hasLoanOfficer -> {
                navigator.openBottomSheet3WayMessage(
                    contactId,
                    contactInfo
                )
                analytics.trackTransferContactSubmitButtonPressedEvent(contactId)
            }

            // With three-way messaging off, a selected officer ends the screen and starts the
            // group email.
            hasLoanOfficer -> {
                navigator.finishAndStartGroupEmail(contactId, contactInfo)
                analytics.trackTransferContactSubmitButtonPressedEvent(contactId)
            }

            else -> {
                // No officer was selected, so the event depends on whether the contact status
                // enabled the preferred officer.
                if (preferredLoEnabled) {
                    analytics.trackTransferContactSubmitNoLOButtonPressedEvent(contactId)
                } else {
                    analytics.trackTransferContactDisabledSubmitPreferredLOEvent(contactId)
                }
                navigator.finish(contactInfo)
            }
        }
    }

    private fun onContactStatusError(error: Throwable?) {
        // A fallback Throwable is logged when none is given. Passing false matches what the
        // success path passes when the preferred officer is off; preferredLoEnabled keeps its
        // previous value.
        Logger.e(error ?: Throwable("Error loading isPreferredLoanOfficerDisabled."))
        viewState.setFlagsForIsPreferredLoanOfficerDisabled(false)
    }

    private fun onContactStatusSuccess(contactInfo: ZHLContactStatusDomainModel) {
        val connectionStatus = contactInfo.leadStatusDomainModel?.preferredLoanOfficerConnectionStatus
        /**
         * If [connectionStatus] is null it defaults to PreferredLoDirect
         */
        viewState.preferredLoanOfficerConnectionStatus = connectionStatus ?: ZHLPreferredLoanOfficerConnectionStatus.PreferredLoDirect

        /**
         * Determine whether the user should see a Preferred LO Selection or not. This block is a bit confusing b/c if
         * ZHL_PREFERRED_LOAN_OFFICER is disabled, is means that preferredLoanOfficerDisabled is false which means they will see
         * the LOs, but if it is enabled, it stays in the same state as the server
         */
        val preferredLOState = if (connectionStatus == null || !viewState.isTransferContactLOConnectionSpecialistEnabled) {
            // Example: with the specialist flag off and the server reporting disabled as true, the
            // state is true whatever the connection status is.
            contactInfo.leadStatusDomainModel?.isPreferredLoanOfficerDisabled ?: false
        } else {
            // With a status present and the specialist flag on, only DisabledPreferredLo counts as
            // disabled.
            connectionStatus == ZHLPreferredLoanOfficerConnectionStatus.DisabledPreferredLo
        }
        val preferredLOFFEnabled = featureFlagClient.isFeatureEnabled(Feature.ZHL_PREFERRED_LOAN_OFFICER)
        // Example: ZHL_PREFERRED_LOAN_OFFICER on and state true gives false. With that flag off
        // the result is true whatever the server says.
        val preferredLoanOfficerEnabled = !preferredLOFFEnabled || !preferredLOState
        this.preferredLoEnabled = preferredLoanOfficerEnabled
        if (!preferredLoanOfficerEnabled) {
            analytics.trackTransferContactDisabledPreferredLOEvent(contactId)
        }
        // The view flag receives the enabled value, the same one stored in preferredLoEnabled. The
        // selection is not recomputed here, so the favorite is only applied at the next list or
        // state change.
        viewState.setFlagsForIsPreferredLoanOfficerDisabled(preferredLoanOfficerEnabled)
    }

    private fun onFavoriteLoanOfficer(loanOfficerOutput: LoanOfficerOutput? = null) {
        // The call with no argument, made when the load fails, clears the favorite.
        this.favoriteLoanOfficerDomainModel =
            loanOfficerOutput?.toPreferredLoanOfficerDomainModel()
    }

    private fun onFetchPreferredLoanOfficersError() {
        // Only the officer-list status goes to ERROR; the screen-wide viewStatus is left alone.
        viewState.loanOfficerViewStatus = ViewStatus.ERROR
    }

    private fun onFetchPreferredLoanOfficersSuccess(preferredLoanOfficerDomainModels: List<PreferredLoanOfficerDomainModel>) {
        viewState.loanOfficerViewStatus = ViewStatus.IDLE
        // The new sorted list replaces the old one before the reset, so the filtered subset keeps
        // name order.
        this.preferredLoanOfficerDomainModels =
            preferredLoanOfficerDomainModels.sortedBy { it.fullName() }
        resetPreferredLOByState()
    }

    private fun onUnavailableStatesError(error: Throwable?) {
        // On failure unavailableStates keeps its current value, empty at start, so no state is
        // treated as unavailable.
        Logger.e(error ?: Throwable("Error loading unavailable states."))
    }

    private fun onUnavailableStatesSuccess(statesResponse: List<String>) {
        unavailableStates = statesResponse
    }

    /**
     * The state must match an entry in the server list exactly.
     */
    private fun isStateUnavailable(state: String): Boolean =
        unavailableStates.contains(state)

    private fun resetPreferredLOByState() {
        val remoteFavoriteOfficerFF =
            featureFlagClient.isFeatureEnabled(Feature.ZHL_FAVORITE_LOAN_OFFICER)

        // Example: officers A licensed in CA and NV and B in TX, with state CA, give the list [A].
        // If CA is in the unavailable list, the result is empty.
        loanOfficerDomainModelsByState = if (isStateUnavailable(referralState)) {
            emptyList()
        } else {
            preferredLoanOfficerDomainModels.filter { it.statesLicensed.contains(referralState) }
        }

        viewState.setPreferredLoanOfficers(loanOfficerDomainModelsByState)

        // A selection not licensed in the new state is dropped; one whose statesLicensed is null
        // is kept.
        this.preferredLoanOfficerDomainModel?.statesLicensed?.let {
            if (!it.contains(referralState)) {
                this.preferredLoanOfficerDomainModel = null
            }
        }

        // All three conditions are required. When they hold, the favorite found by nmlsId in the
        // filtered subset replaces any manual choice, and the selection becomes null if the
        // favorite is not in that subset.
        if (preferredLoEnabled && remoteFavoriteOfficerFF && this.favoriteLoanOfficerDomainModel != null) {
            this.preferredLoanOfficerDomainModel = loanOfficerDomainModelsByState.firstOrNull { loanOfficerDomainModel ->
                loanOfficerDomainModel.nmlsId == this.favoriteLoanOfficerDomainModel?.nmlsId
            }
        }

        // The selection is pushed even when it is null, so the view drops a stale officer.
        viewState.setPreferredLoanOfficer(this.preferredLoanOfficerDomainModel)
    }

    private fun setUpFeatureFlags() {
        // Flags are read once, here. nextActionForSubmitContactInfo and onContactStatusSuccess
        // read these view-state copies, not the client.
        viewState.isTransferNotesMandatory = (
            featureFlagClient.isFeatureEnabled(
                Feature.TRANSFER_NOTES_MANDATORY
            )
        )
        viewState.isThreeWayMessageEnabled =
            featureFlagClient.isFeatureEnabled(Feature.THREE_WAY_MESSAGE_ENABLED)
        viewState.isTransferContactLOConnectionSpecialistEnabled =
            featureFlagClient.isFeatureEnabled(Feature.TRANSFER_CONTACT_LO_CONNECTION_SPECIALIST)
        viewState.isAlwaysTransferLOSelectionEnabled = (
            featureFlagClient.isFeatureEnabled(
                Feature.ZHL_ALWAYS_TRANSFER_LOAN_OFFICER,
            )
        )
    }

    fun onDataError(error: Throwable?) {
        // Setting ERROR here keeps onCreate from switching the screen to IDLE after all loads
        // return.
        viewState.viewStatus = ViewStatus.ERROR
    }

    fun onDataLoad() {
        viewState.viewStatus = ViewStatus.LOADING
        // Runs before any load starts, so onContactStatusSuccess already sees the specialist flag.
        setUpFeatureFlags()

    }

    fun onDataSuccess(result: ZHLReferralFormDomainModel) {
        // Only view fields change; the filtering state used by resetPreferredLOByState changes
        // through updateReferralState.
        viewState.firstName = result.firstName
        viewState.lastName = result.lastName
        viewState.email = result.email
        viewState.phone = result.phone
        viewState.referralState = result.state
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDisableLOBottomMessageDismissed() {
        analytics.trackTransferContactDisabledDismissedPreferredLOEvent(contactId)
    }

    override fun onLoanOfficerSelected(nmlsId: String?) {
        // The lookup runs in the filtered subset, so a null or unknown id clears the selection;
        // the list is then hidden.
        preferredLoanOfficerDomainModel = loanOfficerDomainModelsByState.find { it.nmlsId == nmlsId }
        viewState.setPreferredLoanOfficerListViewState(PreferredLoanOfficerListViewState.Hidden)
        viewState.setPreferredLoanOfficer(preferredLoanOfficerDomainModel)
        analytics.trackSendContactInfoSelectPreferredLOEvent(
            contactId,
            viewState.preferredLoanOfficerConnectionStatus
        )
    }

    override fun onPause() {
        super.onPause()
    }

    override fun updateReferralState(state: String) {
        // The field is updated first so that isStateUnavailable and resetPreferredLOByState both
        // use the new state.
        referralState = state
        viewState.isUnavailableStateSelected = isStateUnavailable(referralState)
        viewState.referralState = referralState
        resetPreferredLOByState()
    }

    override fun onQuestionMarkClicked() {
        analytics.trackTransferContactDisabledToolTipPreferredLOEvent(contactId)
        navigator.openBottomSheet(contactId)
    }

    override fun onSelectLoanOfficerPressed() {
        // An empty subset, from no licensed officers or an unavailable state, leaves the list
        // unexpanded.
        if (loanOfficerDomainModelsByState.isNotEmpty()) {
            viewState.setPreferredLoanOfficerListViewState(PreferredLoanOfficerListViewState.Expanded)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onSubmitClicked(
        contactInfo: ZHLStatusPostContactDomainModel
    ) {
        // Any officer already on the incoming payload is overwritten with the current selection,
        // or null when none is chosen. hasLoanOfficer then tests exactly this value.
        contactInfo.preferredLoanOfficer =
            preferredLoanOfficerDomainModel?.toPreferredLoanOfficerPostDomainModel()
        nextActionForSubmitContactInfo(contactInfo)
    }

    override fun onBackPressed() {
        analytics.trackTransferContactCancelEvent(contactId)
        navigator.cancel()
    }

    override fun onSubmit3WayMessageOptionsDismissed() {
        analytics.trackTransferContactSubmitButtonCloseEvent(contactId)
        // Both message-option dismissals close the same sheet and differ only in the event
        // tracked.
        navigator.closeContactMethodBottomSheet()
    }

    override fun onSubmitSpecialistMessageOptionsDismissed() {
        analytics.trackTransferContactSpecialistSubmitButtonCloseEvent(contactId)
        navigator.closeContactMethodBottomSheet()
    }

    override fun onSubmitTransferLoWarningMessageDismissed() {
        analytics.trackTransferContactLoWarningSubmitButtonCloseEvent(contactId)
        navigator.closeBottomSheetLoMessageWarning()
    }

    override fun onCreate(ownerScope: CoroutineScope) {
        super.onCreate(ownerScope)
        // Sets LOADING and reads the flags synchronously, before either coroutine is launched.
        onDataLoad()
        ownerScope.launch {
            // The favorite loads on IO in its own coroutine and is not awaited with the other
            // loads, so it may land before or after the officer list.
            withContext(Dispatchers.IO) {
                getFavoriteLoanOfficerUseCase.getLoanOfficer().apply {
                    // exceptionOrNull handles a failed Result by clearing the favorite. A success
                    // holding null leaves the field unchanged.
                    exceptionOrNull()?.let {
                        onFavoriteLoanOfficer()
                    }
                    getOrNull()?.let { loanOfficerOutput -> onFavoriteLoanOfficer(loanOfficerOutput) }
                }
            }
        }
        ownerScope.launch {

            // The four loads start concurrently as children of this coroutine, and awaitAll
            // suspends until every block has returned.
            listOf(
                async {
                    useCase.execute(contactId).coEither(
                        fnL = { failure ->
                            onDataError(failure.exception)
                        },
                        fnR = { form ->
                            onDataSuccess(form)
                        }
                    )
                },
                async {
                    getUnavailableStatesUseCase.execute(Unit).coEither(
                        fnL = { failure ->
                            onUnavailableStatesError(failure.exception)
                        },
                        fnR = { states ->
                            onUnavailableStatesSuccess(states)
                        }
                    )
                },
                async {
                    loanOfficerListUseCase.execute(Unit).coEither(
                        fnL = {
                            onFetchPreferredLoanOfficersError()
                        },
                        fnR = { preferredLoanOfficerDomainModels ->
                            onFetchPreferredLoanOfficersSuccess(
                                preferredLoanOfficerDomainModels
                            )
                        }
                    )
                },
                async {
                    // Each emission is routed to handleContactStatusResult. The stream is started
                    // with ownerScope rather than this coroutine's scope.
                    contactStatusUseCase.execute(
                        scope = ownerScope,
                        params = Unit,
                        onEmission = { result -> handleContactStatusResult(result) },
                    )
                }
            ).awaitAll()
            // Only the form load sets ERROR, so failures of the other three loads still end in
            // IDLE.
            if (viewState.viewStatus != ViewStatus.ERROR) {
                viewState.viewStatus = ViewStatus.IDLE
            }
        }
    }

    private fun handleContactStatusResult(result: ZHLContactStatusResult) {
        when (result) {
            is ZHLContactStatusResult.Data -> onContactStatusSuccess(result.data)
            is ZHLContactStatusResult.Error -> onContactStatusError(result.e)
            // A Loading emission changes nothing, so the previous status and flags stay in place.
            ZHLContactStatusResult.Loading -> {}
        }
    }

    override fun onResume(scope: CoroutineScope) {
        super.onResume(scope)
    }

    override fun onStart(scope: CoroutineScope) {
        super.onStart(scope)
    }
}
