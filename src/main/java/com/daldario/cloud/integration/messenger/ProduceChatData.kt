package com.daldario.cloud.integration.messenger

import android.util.Log

import com.daldario.cloud.integration.core.history.ChatDataRequest

import java.util.concurrent.CancellationException

import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

/**
 * Handle a history load request. Production of history data depends on the reason to fetch:
 * 1. If the reason is to fetch the latest messages, pause for the moment collection of the message flow.
 *    Resume after the history returns.
 * 2. Any other reason require no interaction with other flows.
 */
internal suspend fun MessengerChat.produceChatDataLoad(request: ChatDataRequest) {
    Log.d(
            "MessengerChat", "loadChatData: requesting history load. [reason = ${request.reason}]"
                    + "\n"
                    + ">>>>> Fetching history on chatState = $chatState"
    )

    // processing of messages can start after history load
    if (request.reason.isReasonToFetchLatest()) {

        // Incoming messages stay held until postRequestExec resumes them, so live messages cannot
        // interleave with the history being loaded.
        messagesQueue.pause()
        incomingCollectJob?.cancel("Pausing incoming messages flow")

        // by default the paused message transit is resumed after the request
        if (request.postRequestExec == null) {
            // A caller-supplied postRequestExec is kept as is, so resuming the message flow then
            // depends on that action.
            request.postRequestExec = ::resumeMessagesTransit
        }

        // refetch from latest
        fetchedChatStart = false

        // reset conversation cache
        client.invalidateConversationCache()
    }
    try {
        // This coroutine stays suspended for chatDataRequestTimeout after starting the load; only
        // cancellation before the delay ends avoids a Timeout failure.
        historyLoad()

        // history fetching is limited by timeout
        delay(chatDataRequestTimeout)

        // if getHistory completion handler never got called
        onChatDataRequestFailure(ChatDataRequest.RequestStatus.Timeout)

    } catch (e: Exception) {
        // cancellation of the history job is expected, any other failure is reported
        if (e is CancellationException) {
            // Cancellation reports no failure, so a cancelled request never reaches
            // onChatDataRequestFailure.
            Log.i("MessengerChat", "history job got canceled")
        } else {
            e.printStackTrace()
            onChatDataRequestFailure(ChatDataRequest.RequestStatus.Error)
        }
    }
}
