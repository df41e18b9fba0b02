/*
 * Holds the state of the Android instant book main screen in state flows and runs the connection
 * use cases behind it. Each private mutable flow starts at null, and its public view filters out
 * null, so collectors see nothing until a real value arrives. The exceptions are callConnected,
 * which starts at false, and address, which is not filtered. When the view model is created, it
 * listens for call contexts and chooses the switchboard or the regular latest-connection use case
 * for each one. The remaining methods either push UI values into the flows or launch use cases in
 * viewModelScope.
 */
package com.evnovo.connection.android.ui.instantbook.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnovo.connection.android.analytics.RttAnalytics
import com.evnovo.connection.android.ui.instantbook.composables.InstantBookAvailabilitiesUIModel
import com.evnovo.connection.android.ui.instantbook.toUI
import com.evnovo.connection.android.ui.shared.ConnectionTextProvider
import com.evnovo.connection.domain.model.CallContext
import com.evnovo.connection.domain.model.FinanceJourneyStatusType
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.usecase.CallContextStreamUseCase
import com.evnovo.connection.domain.usecase.GetLatestConnectionUseCase
import com.evnovo.connection.domain.usecase.GetLatestSwitchboardConnectionUseCase
import com.evnovo.connection.domain.usecase.SetConnectionFromCallSidUseCase
import com.evnovo.connection.domain.usecase.SetConnectionOpportunityUseCase
import com.evnovo.connection.domain.usecase.SetSwitchboardRttConnectionFromCallSidUseCase
import com.evnovo.connection.presentation.instantbook.main.InstantBookAvailabilitiesViewState
import com.evnovo.connection.presentation.instantbook.main.InstantBookMainViewModel
import com.evnovo.connection.presentation.instantbook.main.InstantBookMainViewState
import com.evnovo.connection.presentation.instantbook.model.mapper.toTimeSlot
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import com.evnovo.voip.domain.model.VoipIncomingCallAcceptEvent
import com.evnovo.voip.domain.usecase.SetVoipIncomingCallEventUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AndroidInstantBookMainViewModel @Inject constructor(
    callContextUseCase: CallContextStreamUseCase,
    private val connectionUseCase: GetLatestConnectionUseCase,
    private val switchboardConnectionUseCase: GetLatestSwitchboardConnectionUseCase,
    private val setConnectionFromCallSidUseCase: SetConnectionFromCallSidUseCase,
    private val setSwitchboardRttConnectionFromCallSidUseCase: SetSwitchboardRttConnectionFromCallSidUseCase,
    private val setVoipIncomingCallEventUseCase: SetVoipIncomingCallEventUseCase,
    private val setConnectionOpportunityUseCase: SetConnectionOpportunityUseCase,
    private val rttAnalytics: RttAnalytics,
    private val textProvider: ConnectionTextProvider,
) : ViewModel(), InstantBookMainViewModel {

    /**
     * The value starts at null, so callContextFlow emits nothing until the first context arrives.
     * The callContext getter returns the raw value and can therefore still be null.
     */
    private val callContextMutableFlow =
        MutableStateFlow<CallContext?>(null)
    override val callContextFlow = callContextMutableFlow
        .asStateFlow()
        .filterNotNull()

    /**
     * The value stays null until the first connection result, success or failure, is delivered by
     * the use case started in init.
     */
    private val connectionMutableFlow =
        MutableStateFlow<Either<Failure.ThrowableFailure, PreConnectionDomainModel>?>(null)
    override val connectionFlow = connectionMutableFlow
        .asStateFlow()
        .filterNotNull()
    private val stateFlow = MutableStateFlow<InstantBookMainViewState?>(null)
    /**
     * This flow is exposed without filtering, so collectors of address receive the initial null.
     */
    private val addressFlow = MutableStateFlow<String?>(null)
    private val availabilitiesFlow = MutableStateFlow<InstantBookAvailabilitiesViewState?>(null)
    private val financeJourneyStatusTypeMutableFlow = MutableStateFlow<FinanceJourneyStatusType?>(null)
    override val financeJourneyStatusTypeFlow = financeJourneyStatusTypeMutableFlow
        .asStateFlow()
        .filterNotNull()
    /**
     * A null value means no reject attempt has finished yet. The value is true after a successful
     * rejection and false after a failed one.
     */
    private val rejectOpportunityStatusMutableFlow = MutableStateFlow<Boolean?>(null)
    override val rejectOpportunityStatusFlow = rejectOpportunityStatusMutableFlow
        .asStateFlow()
        .filterNotNull()

    /**
     * The flow starts at false and is not filtered, so callConnectedFlow emits false immediately.
     */
    private var callConnectedMutableFlow = MutableStateFlow(false)
    override val callConnectedFlow: Flow<Boolean> = callConnectedMutableFlow.asStateFlow()

    override val callContext: CallContext?
        get() = callContextMutableFlow.value

    override var callConnected: Boolean
        get() = callConnectedMutableFlow.value
        set(callConnected) {
            callConnectedMutableFlow.value = callConnected
        }

    val flow = stateFlow
        .asStateFlow()
        .filterNotNull()
    val address = addressFlow.asStateFlow()
    /**
     * Each new availabilities state is mapped to its UI model with toUI.
     */
    val availabilities = availabilitiesFlow
        .asStateFlow()
        .filterNotNull()
        .map { it.toUI() }

    init {
        // Each call context the use case delivers is stored and then triggers its own connection
        // request. Switchboard contexts use the switchboard use case, and every other context,
        // including null, uses the regular one.
        callContextUseCase.execute(viewModelScope, Unit) { callContext ->
            callContextMutableFlow.value = callContext
            when (callContext) {
                is CallContext.SwitchboardCallContextDomainModel -> {
                    switchboardConnectionUseCase.execute(viewModelScope, null) {
                        connectionMutableFlow.value = it
                        // If rightValue is null, the state resets to null and filterNotNull hides
                        // that, so collectors keep the last status they received.
                        financeJourneyStatusTypeMutableFlow.value = it.rightValue?.financeJourneyStatusType
                    }
                }
                else -> {
                    connectionUseCase.execute(viewModelScope, null) {
                        connectionMutableFlow.value = it
                        financeJourneyStatusTypeMutableFlow.value = it.rightValue?.financeJourneyStatusType
                    }
                }
            }
        }
    }

    /**
     * Filters duplicated homeTour time slots,
     * keeping the first slot of each time slot.
     * Calls [onDuplicatesFound] if found
     * @param timeSlots [List<HomeTourDomainModel>]
     * @param onDuplicatesFound Callback fired if duplicates found
     * @return [List<HomeTourDomainModel>], empty if [timeSlots] is null or empty
     */
    override fun filterDuplicatedHomeTourSlots(
        timeSlots: List<HomeTourDomainModel>?, onDuplicatesFound: () -> Unit,
    ): List<HomeTourDomainModel> {
        // The method counts slots per toTimeSlot key and collects the keys that occur more than
        // once. If any exist, it fires the callback and deduplicates the list. For example, A at
        // 10:00, B at 10:00 and C at 11:00 give the counts {10:00=2, 11:00=1}. The 10:00 key is
        // duplicated, so the result is [A, C]. With no duplicates, the same list instance is
        // returned. A null or empty input returns emptyList.
        return timeSlots
            ?.takeIf { it.isNotEmpty() }
            ?.let { slots ->
                slots
                    .groupingBy { it.toTimeSlot() }
                    .eachCount()
                    .filter { (_, count) -> count > 1 }
                    .keys
                    .takeIf { duplicatedTimeSlots ->
                        duplicatedTimeSlots.isNotEmpty()
                                .also { duplicatesFound ->
                                    if (duplicatesFound) {
                                        // The callback fires at most once per call, however many
                                        // keys are duplicated.
                                        onDuplicatesFound()
                                    }
                                }
                    }
                    ?.let {
                        // distinctBy keeps the first slot for each time slot and preserves the
                        // input order.
                        slots.distinctBy { it.toTimeSlot() }
                    } ?: slots
            } ?: emptyList()
    }

    override fun refreshPreConnection(callSid: String) {
        // The use case runs in viewModelScope and its result is not read here.
        viewModelScope.launch { setConnectionFromCallSidUseCase.execute(callSid) }
    }

    /**
     * This behaves like refreshPreConnection, but it goes through the switchboard RTT use case.
     */
    override fun refreshSwitchboardPreConnection(callSid: String) {
        viewModelScope.launch { setSwitchboardRttConnectionFromCallSidUseCase.execute(callSid) }
    }

    override fun rejectOpportunityStatus(
        callId: String,
        findProTransactionId: String,
        callSid: String,
    ) {
        // A request event is tracked before the call. Then exactly one success or fail event is
        // tracked, together with the matching true or false value on rejectOpportunityStatusFlow.
        viewModelScope.launch {
            rttAnalytics.trackConnectionOpportunityEvent(RttAnalytics.RttEvent.CONNECTION_REJECT_REQUESTED, callSid)
            val result =
                setConnectionOpportunityUseCase.execute(SetConnectionOpportunityUseCase.Params(
                    findProTransactionId = findProTransactionId,
                    callId = callId,
                    action = SetConnectionOpportunityUseCase.OpportunityStatusAction.REJECT,
                ))
            // On success, a true value is emitted. If a second rejection also succeeds, the state
            // flow does not re-emit the unchanged value.
            if (result.isSuccess) {
                rttAnalytics.trackConnectionOpportunityEvent(RttAnalytics.RttEvent.CONNECTION_REJECT_SUCCESS, callSid)
                rejectOpportunityStatusMutableFlow.value = true
            }
            if (result.isFailure) {
                rttAnalytics.trackConnectionOpportunityEvent(RttAnalytics.RttEvent.CONNECTION_REJECT_FAIL, callSid)
                rejectOpportunityStatusMutableFlow.value = false
            }
        }
    }

    override fun setAddress(property: PropertySnapshotDomainModel) {
        // The address is formatted by textProvider from the property snapshot.
        addressFlow.value = textProvider.provideAddressText(property)
    }

    override fun setAvailabilities(state: InstantBookAvailabilitiesViewState) {
        availabilitiesFlow.value = state
    }

    override fun setIncomingCallAccepted(
        callSid: String,
        notificationId: Int,
    ) {
        // The use case is called directly on the caller's thread rather than inside a coroutine.
        setVoipIncomingCallEventUseCase.execute(VoipIncomingCallAcceptEvent(
            callSid = callSid,
            notificationId = notificationId,
        ))
    }

    override fun setState(state: InstantBookMainViewState) {
        // Setting the state makes flow emit; until this is first called, flow emits nothing.
        stateFlow.value = state
    }
}
