package com.daldario.cloud.integration.core.history

/**
 * A request for chat history. The producer writes its verdict into [requestStatus] and, when
 * loaded, the data into [response]; [postRequestExec] runs after the response was passed on.
 */
class ChatDataRequest(val reason: RequestReason = RequestReason.UserRequest) {
    var requestStatus: RequestStatus = RequestStatus.CanLoad
    var response: ChatDataResponse? = null
    var postRequestExec: (() -> Unit)? = null

    enum class RequestReason { InitialRequest, ReconnectionRequest, UserRequest }

    enum class RequestStatus {
        CanLoad, Success, CanceledBusy, CanceledInactive, CanceledRedundant, HistoryFetchFailure, Timeout, Error
    }
}
