/*
 * Defines what the presenter needs from its view model: a stream of post-connection data, the
 * latest deeplink, and commands for fetching, polling and touring-agreement state.
 */
package com.evnovo.connection.presentation.fubpostconnection

import com.evnovo.connection.domain.model.PostConnectionDomainModel
import com.evnovo.user.sdk.api.model.AgentTouringAgreementStatus
import kotlinx.coroutines.flow.Flow

interface FubPostConnectionViewModel {
    /**
     * The presenter collects this in its owner scope, on the fetch path only.
     */
    val postConnectionFlow: Flow<PostConnectionDomainModel>

    val deeplink: String?
    fun fetchPostConnection(params: ConnectionPresenterParams)
    fun startPollingFubDeeplink(agentZuid: Long, contactId: Long)
    fun setTourStatus(tourStatus: TourStatus, tourDate: String?)
    fun sendTouringAgreement(touringAgreementRequest: TouringAgreementRequest)
    fun setTouringAgreementStatus(touringAgreementStatus: AgentTouringAgreementStatus)
}
