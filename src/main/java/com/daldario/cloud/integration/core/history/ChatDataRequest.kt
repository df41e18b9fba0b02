package com.daldario.cloud.integration.core.history

/**
 * A request for chat history. The producer writes its verdict into [requestStatus] and, when
 * loaded, the data into [response]; [postRequestExec] runs after the response was passed on.
 */
class ChatDataRequest(val reason: RequestReason = RequestReason.UserRequest) {
    var requestStatus: RequestStatus = RequestStatus.CanLoad
    var response: ChatDataResponse? = null
    var postRequestExec: (() -> Unit)? = null

    /** The UI tells the two latest-data reasons (ordinals 0 and 1) from a user's request by ordinal. */
    enum class RequestReason { InitialRequest, ReconnectionRequest, UserRequest }

    /** The UI reads the failed fetches (ordinals 3 and 4) by ordinal, so the order is fixed. */
    enum class RequestStatus {
        CanLoad, Success, Error, HistoryFetchFailure, Timeout, CanceledBusy, CanceledInactive, CanceledRedundant
    }
}
