/*
 * Keeps the screen state for sending referral contact details. It does this by implementing the
 * view-state interface with observable properties, and each property pushes its new value to one
 * of two places. Names, email and most flags are copied into the parcelable State held by the base
 * view model. The phone, selected state, loan officer card, loan officer list, dismiss-error flag
 * and transfer-selection flag each live in their own StateFlow, which is exposed read-only. The
 * connection status is written to both State and its own flow. Every update uses copy, so the
 * fields it does not name keep their earlier values.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.model

import android.os.Parcelable
import com.evnovo.architecture.presentation.android.viewmodel.BaseLiveDataViewModel
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.zhlreferral.domain.model.PreferredLoanOfficerDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLPreferredLoanOfficerConnectionStatus
import com.evnovo.zhlreferral.presentation.ui.sendinfo.PreferredLoanOfficerListViewState
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoViewState
import com.evnovo.zhlreferral.presentation.ui.shared.DismissState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.parcelize.Parcelize

/**
 * The base class is created with a fresh State, so every field starts from the defaults declared
 * in State until a setter overwrites it.
 */
class ZHLReferralSendInfoViewModel :
    BaseLiveDataViewModel<ZHLReferralSendInfoViewModel.State>(defaultState = State()),
    ZHLReferralSendInfoViewState {
    /**
     * Holds the loan officer card: its name, state, enabled flag and view status. These are filled
     * in by separate setters, each of which copies only its own field.
     */
    private val preferredLoanOfficerCardModelFlow =
        MutableStateFlow(PreferredLoanOfficerCardModel())
    val preferredLoanOfficerCardModelStateFlow =
        preferredLoanOfficerCardModelFlow.asStateFlow()
    /**
     * Holds the loan officer picker: the item list, the default selection and the modal state.
     * These are written by separate methods, so their order matters.
     */
    private val preferredLoanOfficerListState =
        MutableStateFlow(PreferredLoanOfficerListState())
    val preferredLoanOfficerListStateFlow =
        preferredLoanOfficerListState.asStateFlow()

    private val isUnavailableStateSelectedFlow = MutableStateFlow(false)
    val isUnavailableStateSelectedStateFlow = isUnavailableStateSelectedFlow.asStateFlow()

    private val selectedStateFlow = MutableStateFlow<String?>(null)
    val selectedStateStateFlow = selectedStateFlow.asStateFlow()

    private val phoneFlow = MutableStateFlow<String?>(null)
    val phoneStateFlow = phoneFlow.asStateFlow()

    private val preferredLoanOfficerConnectionStatusFlow =
        MutableStateFlow(ZHLPreferredLoanOfficerConnectionStatus.DisabledPreferredLo)
    val preferredLoanOfficerConnectionStatusStateFlow =
        preferredLoanOfficerConnectionStatusFlow.asStateFlow()
    private val showDismissErrorFlow = MutableStateFlow(false)
    val showDismissErrorStateFlow = showDismissErrorFlow.asStateFlow()

    private val isAlwaysTransferLOSelectionEnabledFlow = MutableStateFlow(false)
    val isAlwaysTransferLOSelectionEnabledStateFlow =
        isAlwaysTransferLOSelectionEnabledFlow.asStateFlow()

    /**
     * The block receives the value being assigned and replaces State with a copy, which the base
     * view model then holds as its current state.
     */
    override var firstName: String? by Delegates.simpleObservable(null) { newValue ->
        state = state.copy(
            firstName = newValue
        )
    }
    override var lastName: String? by Delegates.simpleObservable(null) { newValue ->
        state = state.copy(
            lastName = newValue
        )
    }
    /**
     * The phone goes only to phoneFlow and not into State, so observers of State never see it.
     */
    override var phone: String? by Delegates.simpleObservable(null) { newValue ->
        phoneFlow.value = newValue
    }
    override var email: String? by Delegates.simpleObservable(null) { newValue ->
        state = state.copy(
            email = newValue
        )
    }
    /**
     * A new state also clears the default loan officer selection. If setPreferredLoanOfficer ran
     * first, assigning referralState afterwards drops that selection, although the card keeps the
     * officer's name.
     */
    override var referralState: String? by Delegates.simpleObservable(null) { newValue ->
        preferredLoanOfficerCardModelFlow.value =
            preferredLoanOfficerCardModelFlow.value.copy(state = newValue)
        preferredLoanOfficerListState.value =
            preferredLoanOfficerListState.value.copy(defaultSelection = null)

        selectedStateFlow.value = newValue
    }

    override var viewStatus: ViewStatus by Delegates.simpleObservable(ViewStatus.INIT) { newValue ->
        state = state.copy(
            viewStatus = newValue
        )
    }
    override var wantsFinancingWithZBO: Boolean by Delegates.simpleObservable(false) { newValue ->
        state = state.copy(
            wantsFinancingWithZBO = newValue
        )
    }

    /**
     * The shared ViewStatus is converted before it is stored, so the card keeps its own status
     * type rather than the screen-wide one.
     */
    override var loanOfficerViewStatus: ViewStatus by Delegates.simpleObservable(ViewStatus.INIT) { newValue ->
        preferredLoanOfficerCardModelFlow.value =
            preferredLoanOfficerCardModelFlow.value.copy(viewStatus = newValue.toPreferredLoanOfficerViewStatus())
    }

    override var isUnavailableStateSelected: Boolean by Delegates.simpleObservable(false) { newValue ->
        isUnavailableStateSelectedFlow.value = newValue
    }

    override var isTransferNotesMandatory: Boolean by Delegates.simpleObservable(false) { newValue ->
        state = state.copy(
            isTransferNotesMandatory = newValue
        )
    }
    override var isThreeWayMessageEnabled: Boolean by Delegates.simpleObservable(false) { newValue ->
        state = state.copy(
            isThreeWayMessageEnabled = newValue
        )
    }
    override var isTransferContactLOConnectionSpecialistEnabled: Boolean by Delegates.simpleObservable(
        false
    ) { newValue ->
        state = state.copy(
            isTransferContactLOConnectionSpecialistEnabled = newValue
        )
    }

    /**
     * Both State and the dedicated flow get the value, so observers of either one see the same
     * status.
     */
    override var preferredLoanOfficerConnectionStatus: ZHLPreferredLoanOfficerConnectionStatus by Delegates.simpleObservable(
        ZHLPreferredLoanOfficerConnectionStatus.DisabledPreferredLo
    ) { newValue ->
        state = state.copy(
            preferredLoanOfficerConnectionStatus = newValue
        )
        preferredLoanOfficerConnectionStatusFlow.value = newValue
    }

    override var isAlwaysTransferLOSelectionEnabled: Boolean by Delegates.simpleObservable(false) { newValue ->
        isAlwaysTransferLOSelectionEnabledFlow.value = newValue
    }

    /**
     * Sets the flag to true only for the three error-dismissal states listed. Any other
     * DismissState sets it back to false, so each call replaces the previous result.
     */
    override fun setDismissState(dismissState: DismissState) {
        showDismissErrorFlow.value = dismissState == DismissState.ThreeWayMessageErrorDismissed ||
            dismissState == DismissState.LOWarmingMessageErrorDismissed ||
            dismissState == DismissState.LOSpecialistErrorDismissed
    }

    /**
     * The argument is written straight to the card's enabled field without being changed.
     */
    override fun setFlagsForIsPreferredLoanOfficerDisabled(isEnabled: Boolean) {
        preferredLoanOfficerCardModelFlow.value =
            preferredLoanOfficerCardModelFlow.value.copy(enabled = isEnabled)
    }

    override fun setPreferredLoanOfficer(model: PreferredLoanOfficerDomainModel?) {
        // The converted item may be null. In that case the card name becomes null through the safe
        // call, and the default selection is cleared.
        val pLO = model.toPreferredLoanOfficerItem()
        preferredLoanOfficerCardModelFlow.value =
            preferredLoanOfficerCardModelFlow.value.copy(name = pLO?.fullName())
        preferredLoanOfficerListState.value =
            preferredLoanOfficerListState.value.copy(defaultSelection = pLO)
    }

    override fun setPreferredLoanOfficerListViewState(state: PreferredLoanOfficerListViewState) {
        preferredLoanOfficerListState.value =
            preferredLoanOfficerListState.value.copy(modalState = state)
    }

    /**
     * Replaces the whole item list. Models whose conversion returns null are dropped by
     * mapNotNull, so for example three models with one unconvertible one give two items.
     */
    override fun setPreferredLoanOfficers(models: List<PreferredLoanOfficerDomainModel>) {
        preferredLoanOfficerListState.value = preferredLoanOfficerListState.value.copy(
            preferredLoanOfficerItems = models.mapNotNull {
                it.toPreferredLoanOfficerItem()
            }.toMutableList()
        )
    }


    /**
     * Parcelable screen state that the base view model holds. Every field has a default, so
     * State() is a complete starting value, and each setter above copies it to change a single
     * field.
     */
    @Parcelize
    data class State(
        val firstName: String? = null,
        val lastName: String? = null,
        val email: String? = null,

        val viewStatus: ViewStatus = ViewStatus.INIT,
        val wantsFinancingWithZBO: Boolean = false,
        val preferredLoanOfficer: PreferredLoanOfficerItem? = null,
        val disabledPreferredLoanOfficerFeatureFlag: Boolean = true,

        // Controls whether transfer notes are required
        val isTransferNotesMandatory: Boolean = true,

        // Controls whether a three way message is enabled
        val isThreeWayMessageEnabled: Boolean = true,

        // Controls whether transfer to the loan officer connection specialist is enabled
        val isTransferContactLOConnectionSpecialistEnabled: Boolean = true,

        val preferredLoanOfficerConnectionStatus: ZHLPreferredLoanOfficerConnectionStatus = ZHLPreferredLoanOfficerConnectionStatus.DisabledPreferredLo
    ) : Parcelable
}
