/*
 * Drives the screen shown after an FUB connection. It polls for a deeplink, loads post-connection
 * data, holds the tour and touring-agreement card states, and sends agent-signed touring
 * agreements. Each use case result is handled through onSuccess/onFailure. That handler fires an
 * analytics event and writes the outcome into mutableViewState, which is exposed read-only as
 * viewState. The polling interval is fetched asynchronously at construction, so it may not be
 * ready when polling starts. A touring-agreement request that has no appointment hash waits for
 * data published by fetchPostConnection.
 */
package com.evnovo.connection.android.ui.fubpostconnection

import com.evnovo.multiplatform.lib.objects.onFailure
import com.evnovo.multiplatform.lib.objects.onSuccess
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnovo.connection.android.ui.fubpostconnection.view.FubPostConnectionViewState
import com.evnovo.connection.android.ui.fubpostconnection.view.TourAgreementCardViewState
import com.evnovo.connection.android.ui.fubpostconnection.view.TourStatusCardViewState
import com.evnovo.connection.domain.model.FubDeeplinkRequestDomainModel
import com.evnovo.connection.domain.model.PostConnectionDomainModel
import com.evnovo.connection.domain.model.getLocation
import com.evnovo.connection.domain.usecase.FubDeeplinkPollingUseCase
import com.evnovo.connection.domain.usecase.FubPollingIntervalUseCase
import com.evnovo.connection.domain.usecase.GetFubPostConnectionUseCase
import com.evnovo.connection.presentation.fubpostconnection.ConnectionPresenterParams
import com.evnovo.connection.presentation.fubpostconnection.FubPostConnectionViewModel
import com.evnovo.connection.presentation.fubpostconnection.TourStatus
import com.evnovo.connection.presentation.fubpostconnection.TouringAgreementRequest
import com.evnovo.connection.presentation.fubpostconnection.analytics.FubPostConnectionAnalytics
import com.evnovo.connection.presentation.isSuccessful
import com.evnovo.contact.domain.usecase.FetchContactDetailsUseCase
import com.evnovo.logging.jvm.Logger
import com.evnovo.multiplatform.feature.touringagreement.domain.usecase.CreateAgentSignedTouringAgreementUseCase
import com.evnovo.user.sdk.api.model.AgentTouringAgreementStatus

import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AndroidFubPostConnectionViewModel @Inject constructor(
    private val fubDeeplinkPollingUseCase: FubDeeplinkPollingUseCase,
    private val fubPollingIntervalUseCase: FubPollingIntervalUseCase,
    private val fetchContactDetailUseCase: FetchContactDetailsUseCase,
    private val getPostConnectionUseCase: GetFubPostConnectionUseCase,
    private val createAgentSignedTouringAgreementUseCase: CreateAgentSignedTouringAgreementUseCase,
    private val analytics: FubPostConnectionAnalytics,
) : ViewModel(), FubPostConnectionViewModel {
    /**
     * Both values are milliseconds. POLLING_INTERVAL is used until the fetched interval arrives,
     * and again whenever that fetch fails. POST_CONNECTION_DATA_TIMEOUT bounds how long
     * sendTouringAgreement waits for post-connection data.
     */
    companion object {
        const val POLLING_INTERVAL = 2000L
        const val POST_CONNECTION_DATA_TIMEOUT = 5_000L
    }

    /**
     * Holds the latest value passed to onPollingUpdate. Progress updates pass null, so this is
     * non-null only after a Success result and until the next progress update.
     */
    private var mutableDeeplink: String? = null
    private val mutableViewState = MutableStateFlow(FubPostConnectionViewState())
    val viewState = mutableViewState.asStateFlow()

    private val mutablePostConnectionFlow = MutableStateFlow<PostConnectionDomainModel?>(null)
    /**
     * Collectors receive nothing until fetchPostConnection succeeds. After that, a new collector
     * gets the current model at once because the source is a StateFlow.
     */
    override val postConnectionFlow = mutablePostConnectionFlow.asStateFlow().filterNotNull()

    /**
     * Each polling session reads this when it starts. If startPollingFubDeeplink runs before
     * fetchPollingInterval completes, the session uses the 2000 ms default.
     */
    private var pollingInterval = POLLING_INTERVAL

    init {
        fetchPollingInterval()
    }

    /**
     * Any failure falls back to the default, so pollingInterval always holds a usable value.
     */
    private fun fetchPollingInterval() {
        viewModelScope.launch {
            fubPollingIntervalUseCase.execute(Unit).onSuccess {
                pollingInterval = it
            }.onFailure {
                pollingInterval = POLLING_INTERVAL
            }
        }
    }

    /**
     * Called with a contactId on polling timeout. Called with no argument when fetchPostConnection
     * fails, so that analytics event carries a null contact.
     */
    private fun onPollingTimeout(contactId: Long? = null) {
        analytics.fireFubPostConnectionTimeoutEvent(contactId)
        mutableViewState.update {
            it.copy(isTimedOut = true)
        }
    }

    /**
     * A null deeplink fires the polling-error event and a non-null one fires the received event.
     * Progress is written before the deeplink, and the deeplink replaces whatever value was held
     * before.
     */
    private fun onPollingUpdate(contactId: Long, progress: Float, deeplink: String?) {
        if (deeplink == null) {
            analytics.fireFubPostConnectionPollingErrorEvent(contactId)
        } else {
            analytics.fireFubPostConnectionDeeplinkReceivedEvent(contactId)
        }

        mutableViewState.update {
            it.copy(progress = progress)
        }
        mutableDeeplink = deeplink
    }

    /**
     * Resets the card to NotSent with isSending false, which undoes the sending state set by
     * sendTouringAgreement. The throwable is logged only when one is given.
     */
    private fun onTouringAgreementFailure(contactId: Long?, e: Throwable? = null) {
        analytics.fireFubPostConnectionTouringAgreementFailureEvent(contactId)
        e?.let { Logger.e(it) }
        mutableViewState.update {
            it.copy(
                touringAgreementCardViewState = TourAgreementCardViewState.NotSent(
                    isSending = false,
                ),
            )
        }
    }

    private fun onTouringAgreementSuccess(contactId: Long) {
        analytics.fireFubPostConnectionTouringAgreementSuccessEvent(contactId)
        mutableViewState.update {
            it.copy(
                touringAgreementCardViewState = TourAgreementCardViewState.Sent,
            )
        }
    }

    /**
     * The contact detail is fetched first because the buyerZuid exists only there. It is converted
     * with toInt and becomes null when the detail or the field is null. The card is marked Sent
     * only when the agreement call succeeds and isSuccessful() holds for its response. A failed
     * contact fetch, a failed agreement call or an unsuccessful response each lead to
     * onTouringAgreementFailure.
     */
    private suspend fun sendTouringAgreementRequest(params: RequestParams) {
        // Load contact detail to get BuyerZuid
        fetchContactDetailUseCase.execute(params.contactId).onSuccess { contactDetail ->
            val buyerZuid = contactDetail?.buyerZuid?.toInt()

            createAgentSignedTouringAgreementUseCase.createAgentSignedTouringAgreement(
                contactId = params.contactId.toString(),
                appointmentHash = params.appointmentHash,
                buyerZuid = buyerZuid,
                buyerFirstName = params.buyerFirstName,
                buyerLastName = params.buyerLastName,
                agentFirstName = params.agentFirstName,
                agentLastName = params.agentLastName,
                location = params.location,
            ).onFailure { error ->
                onTouringAgreementFailure(params.contactId, error)
            }.onSuccess { response ->
                if (response.isSuccessful()) {
                    onTouringAgreementSuccess(contactId = params.contactId)
                } else {
                    onTouringAgreementFailure(contactId = params.contactId)
                }
            }
        }.onFailure { error ->
            onTouringAgreementFailure(params.contactId, error)
        }
    }

    override val deeplink: String?
        get() = mutableDeeplink

    /**
     * Lets the caller set the agreement card directly from a stored status, without sending
     * anything.
     */
    override fun setTouringAgreementStatus(touringAgreementStatus: AgentTouringAgreementStatus) {
        mutableViewState.update {
            it.copy(touringAgreementCardViewState = touringAgreementStatus.toTourAgreementCardViewState())
        }
    }

    /**
     * UNKNOWN maps to null, which clears the card state. AUTO shows Sent, MANUAL shows a sendable
     * NotSent card, and OFF shows None.
     */
    private fun AgentTouringAgreementStatus.toTourAgreementCardViewState(): TourAgreementCardViewState? =
        when (this) {
            AgentTouringAgreementStatus.UNKNOWN -> null
            AgentTouringAgreementStatus.AUTO -> TourAgreementCardViewState.Sent
            AgentTouringAgreementStatus.MANUAL -> TourAgreementCardViewState.NotSent(
                isSending = false,
            )
            AgentTouringAgreementStatus.OFF -> TourAgreementCardViewState.None
        }

    override fun setTourStatus(tourStatus: TourStatus, tourDate: String?) {
        mutableViewState.update {
            it.copy(
                tourStatusCardViewState = tourStatus.toTourStatusCardViewState(tourDate),
            )
        }
    }

    /**
     * A null tourDate becomes an empty date string for the Confirmed and Requested cards.
     * NotBooked ignores the date.
     */
    private fun TourStatus.toTourStatusCardViewState(tourDate: String?): TourStatusCardViewState =
        when (this) {
            TourStatus.Confirmed -> TourStatusCardViewState.Confirmed(date = tourDate.orEmpty())
            TourStatus.Requested -> TourStatusCardViewState.Requested(date = tourDate.orEmpty())
            TourStatus.NotBooked -> TourStatusCardViewState.NotBooked
        }

    /**
     * isSending is set before the coroutine starts, so the UI shows sending at once. Every path
     * below ends in onTouringAgreementSuccess or onTouringAgreementFailure, and both of those
     * replace that state.
     */
    override fun sendTouringAgreement(touringAgreementRequest: TouringAgreementRequest) {
        mutableViewState.update {
            it.copy(
                touringAgreementCardViewState = TourAgreementCardViewState.NotSent(
                    isSending = true,
                ),
            )
        }
        viewModelScope.launch {
            val requestParams = when {
                // With no appointment hash, the request fields come from post-connection data. The
                // code waits up to 5000 ms for the first published model. For example, if
                // fetchPostConnection succeeds after 3 s, the request goes ahead. If nothing
                // arrives, the wait returns null after 5 s and the failure path runs with no
                // contact. Otherwise every field comes from the request itself, and a missing
                // contactId becomes 0.
                touringAgreementRequest.appointmentHash.isNullOrEmpty() -> {
                    /**
                     * Could be no data at this timestamp so wait for up to the timeout interval
                     */
                    val result = withTimeoutOrNull(timeMillis = POST_CONNECTION_DATA_TIMEOUT) {
                        postConnectionFlow.firstOrNull()
                    }
                    val contactId = result?.contactId
                    if (result == null || contactId == null) {
                        onTouringAgreementFailure(contactId = null)
                        return@launch
                    } else {
                        RequestParams(
                            contactId = contactId.toLong(),
                            appointmentHash = result.homeTour?.appointmentId?.appointmentHash,
                            buyerFirstName = result.firstName.orEmpty(),
                            buyerLastName = result.lastName.orEmpty(),
                            agentFirstName = touringAgreementRequest.agentFirstName.orEmpty(),
                            agentLastName = touringAgreementRequest.agentLastName.orEmpty(),
                            location = result.getLocation().orEmpty(),
                        )
                    }
                }

                else -> RequestParams(
                    contactId = touringAgreementRequest.contactId ?: 0,
                    appointmentHash = touringAgreementRequest.appointmentHash,
                    buyerFirstName = touringAgreementRequest.buyerFirstName.orEmpty(),
                    buyerLastName = touringAgreementRequest.buyerLastName.orEmpty(),
                    agentFirstName = touringAgreementRequest.agentFirstName.orEmpty(),
                    agentLastName = touringAgreementRequest.agentLastName.orEmpty(),
                    location = touringAgreementRequest.location.orEmpty(),
                )
            }
            sendTouringAgreementRequest(requestParams)
        }
    }

    /**
     * Each call launches its own collection, so calling it twice runs two sessions that update the
     * same state. Progress updates the bar only. Success sets progress to 1.0 and stores the
     * deeplink. Timeout marks the view timed out.
     */
    override fun startPollingFubDeeplink(agentZuid: Long, contactId: Long) {
        viewModelScope.launch {
            val model = FubDeeplinkRequestDomainModel(agentZuid, contactId, pollingInterval)
            fubDeeplinkPollingUseCase.execute(model).collect { result ->
                when (result) {
                    is FubDeeplinkPollingUseCase.PollingResult.Progress -> {
                        onPollingUpdate(contactId, result.progress, null)
                    }

                    is FubDeeplinkPollingUseCase.PollingResult.Success -> {
                        onPollingUpdate(contactId, 1.0F, result.deeplink)
                    }

                    is FubDeeplinkPollingUseCase.PollingResult.Timeout -> {
                        onPollingTimeout(contactId = contactId)
                    }
                }
            }
        }
    }

    /**
     * Clears progress to null before the request starts. On success the model is published, which
     * releases any sendTouringAgreement call waiting on postConnectionFlow. On failure the view is
     * shown as timed out.
     */
    override fun fetchPostConnection(params: ConnectionPresenterParams) {
        mutableViewState.update {
            it.copy(
                progress = null,
            )
        }
        viewModelScope.launch {
            getPostConnectionUseCase.execute(
                GetFubPostConnectionUseCase.Params(
                    threadId = params.threadId,
                    connectionId = params.connectionId,
                    findProTransactionId = params.findProTransactionId,
                ),
            ).onSuccess {
                mutablePostConnectionFlow.value = it
            }.onFailure {
                onPollingTimeout()
            }
        }
    }

    /**
     * Normalized input for sendTouringAgreementRequest. Names and location are never null and are
     * empty when absent, while appointmentHash may still be null.
     */
    data class RequestParams(
        val contactId: Long,
        val appointmentHash: String?,
        val buyerFirstName: String,
        val buyerLastName: String,
        val agentFirstName: String,
        val agentLastName: String,
        val location: String,
    )
}
