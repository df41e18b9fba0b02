/*
 * Backs an instant-book booking screen: callers push inputs through the setters, and the view
 * model exposes results as flows that skip the initial null. Two id flows are observed from init,
 * and each new id starts an appointments fetch through GetConnectionAppointmentsUseCase with its
 * own ConnectionFeature. The fetch's results and poll values land in shared state flows. Booking
 * calls pass straight through to the scheduling use cases, while claiming an opportunity sends
 * analytics events and publishes a boolean outcome.
 */
package com.evnovo.connection.android.ui.instantbook.booking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnovo.connection.android.analytics.RttAnalytics
import com.evnovo.connection.domain.model.ConnectionAppointmentsResult
import com.evnovo.connection.domain.model.ConnectionFeature
import com.evnovo.connection.domain.usecase.GetConnectionAppointmentsUseCase
import com.evnovo.connection.domain.usecase.SetConnectionOpportunityUseCase
import com.evnovo.connection.presentation.instantbook.booking.InstantBookBookingViewModel
import com.evnovo.connection.presentation.instantbook.booking.InstantBookBookingViewState
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.hometour.domain.model.EnhancedShowingBookingDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.ShowingBookingRequestDomainModel
import com.evnovo.hometour.domain.usecase.EnhancedScheduleShowingUseCase
import com.evnovo.hometour.domain.usecase.ScheduleShowingUseCase
import com.evnovo.logging.jvm.Logger
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AndroidInstantBookBookingViewModel @Inject constructor(
    private val getAppointmentsUseCase: GetConnectionAppointmentsUseCase,
    private val scheduleShowingUseCase: ScheduleShowingUseCase,
    private val enhancedScheduleShowingUseCase: EnhancedScheduleShowingUseCase,
    private val setConnectionOpportunityUseCase: SetConnectionOpportunityUseCase,
    private val rttAnalytics: RttAnalytics
) : ViewModel(), InstantBookBookingViewModel {
    /**
     * Both fetch paths write here, so collectors see whichever result arrived last, whatever its
     * feature.
     */
    private val mutableAppointmentsFlow = MutableStateFlow<ConnectionAppointmentsResult?>(null)
    override val appointmentsFlow: Flow<ConnectionAppointmentsResult> = mutableAppointmentsFlow
        .asStateFlow()
        .filterNotNull()

    /**
     * Written only by the poll callback handed to the use case in Params; when and how often it
     * fires is up to that use case.
     */
    private val mutableOnPollFlow = MutableStateFlow<Long?>(null)
    override val onPollFlow: Flow<Long> = mutableOnPollFlow
        .asStateFlow()
        .filterNotNull()

    /**
     * A StateFlow drops a value equal to the current one, so setting the same view state twice
     * emits it once.
     */
    private val bookingViewStateFlow = MutableStateFlow<InstantBookBookingViewState?>(null)
    val bookingFlow: Flow<InstantBookBookingViewState> = bookingViewStateFlow
        .asStateFlow()
        .filterNotNull()

    /**
     * Write-only inputs watched from init; because of StateFlow conflation, setting the same id
     * again does not start a second fetch.
     */
    private val connectionIdFlow = MutableStateFlow<String?>(null)
    private val findProTransactionIdFlow = MutableStateFlow<String?>(null)

    /**
     * True after a successful claim and false after a failed one; two claims with the same outcome
     * emit only once to collectors.
     */
    private val mutableOnClaimOpportunityAcceptFlow = MutableStateFlow<Boolean?>(null)
    override val onClaimOpportunityAcceptFlow: Flow<Boolean> = mutableOnClaimOpportunityAcceptFlow
        .asStateFlow()
        .filterNotNull()

    private val mutableContactIdFlow = MutableStateFlow<Long?>(null)
    override val contactIdFlow: Flow<Long> = mutableContactIdFlow
        .asStateFlow()
        .filterNotNull()

    /**
     * These collectors run in viewModelScope until the view model is cleared, so every distinct
     * non-null id set later triggers onConnectionId or onFindProTransactionId.
     */
    init {
        connectionIdFlow.filterNotNull()
            .onEach { onConnectionId(it) }
            .launchIn(viewModelScope)

        findProTransactionIdFlow.filterNotNull()
            .onEach { onFindProTransactionId(it) }
            .launchIn(viewModelScope)
    }

    /**
     * The CONNECTION_CLAIM_FAIL event is launched in its own coroutine, so logging and the false
     * flag do not wait for analytics.
     */
    private fun onClaimOpportunityStatusFailure(
        throwable: Throwable,
        callSid: String,
    ) {
        viewModelScope.launch {
            rttAnalytics.trackConnectionOpportunityEvent(
                RttAnalytics.RttEvent.CONNECTION_CLAIM_FAIL,
                callSid,
            )
        }
        Logger.e(throwable)
        mutableOnClaimOpportunityAcceptFlow.value = false
    }

    /**
     * Mirrors the failure handler: it sends the CONNECTION_CLAIM_SUCCESS event in a separate
     * coroutine, then publishes true.
     */
    private fun onClaimOpportunityStatusSuccess(
        callSid: String,
    ) {
        viewModelScope.launch {
            rttAnalytics.trackConnectionOpportunityEvent(
                RttAnalytics.RttEvent.CONNECTION_CLAIM_SUCCESS,
                callSid,
            )
        }
        Logger.i("Opportunity status claimed successfully")
        mutableOnClaimOpportunityAcceptFlow.value = true
    }

    /**
     * Fetch for an id given through setConnectionId, tagged RTT_LEGACY; the result callback
     * replaces the shared appointments value.
     */
    private fun onConnectionId(connectionId: String) {
        val params =
            GetConnectionAppointmentsUseCase.Params(
                connectionId,
                ConnectionFeature.RTT_LEGACY,
                { mutableOnPollFlow.value = it }
            )
        getAppointmentsUseCase.execute(viewModelScope, params) { mutableAppointmentsFlow.value = it }
    }

    /**
     * Same fetch as onConnectionId but tagged RTT_SWITCHBOARD, feeding the same appointments and
     * poll flows.
     */
    private fun onFindProTransactionId(id: String) {
        val params =
            GetConnectionAppointmentsUseCase.Params(
                id,
                ConnectionFeature.RTT_SWITCHBOARD,
                { mutableOnPollFlow.value = it }
            )
        getAppointmentsUseCase.execute(viewModelScope, params) { mutableAppointmentsFlow.value = it }
    }

    /**
     * Returns the use case's Either unchanged, and no flow is updated, so the caller handles both
     * success and failure.
     */
    override suspend fun bookAppointment(request: ShowingBookingRequestDomainModel): Either<Failure.ThrowableFailure, HomeTourDomainModel> {
        return scheduleShowingUseCase.execute(request)
    }

    override suspend fun bookAppointmentEnhanced(request: EnhancedShowingBookingDomainModel): Either<Failure.ThrowableFailure, HomeTourDomainModel> {
        return enhancedScheduleShowingUseCase.execute(request)
    }

    /**
     * Within one coroutine, the CONNECTION_CLAIM_REQUESTED event is issued before the ACCEPT
     * request, and then exactly one of the success or failure handlers runs. callSid is used only
     * for analytics. Params takes findProTransactionId before callId.
     */
    override fun claimOpportunityStatus(
        callId: String,
        findProTransactionId: String,
        callSid: String,
    ) {
        viewModelScope.launch {
            rttAnalytics.trackConnectionOpportunityEvent(
                RttAnalytics.RttEvent.CONNECTION_CLAIM_REQUESTED,
                callSid,
            )
            val params =
                SetConnectionOpportunityUseCase.Params(
                    findProTransactionId,
                    callId,
                    SetConnectionOpportunityUseCase.OpportunityStatusAction.ACCEPT,
                )
            setConnectionOpportunityUseCase
                .execute(params)
                .onSuccess { onClaimOpportunityStatusSuccess(callSid) }
                .onFailure { onClaimOpportunityStatusFailure(it, callSid) }
        }
    }

    /**
     * This is the only writer of bookingViewStateFlow.
     */
    override fun setBookingViewState(state: InstantBookBookingViewState) {
        bookingViewStateFlow.value = state
    }

    override fun setConnectionId(connectionId: String) {
        connectionIdFlow.value = connectionId
    }

    /**
     * Nothing reads contactId inside this class; it is only republished through contactIdFlow.
     */
    override fun setContactId(contactId: Long) {
        mutableContactIdFlow.value = contactId
    }

    override fun setFindProTransactionId(id: String) {
        findProTransactionIdFlow.value = id
    }
}
