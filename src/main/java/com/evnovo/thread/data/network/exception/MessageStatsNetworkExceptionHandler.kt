/*
 * Adapts the shared Swagger Rx2 error handler to message statistics responses by reading the
 * status message and code from the response metadata. Both lookups go through getStatus, so a
 * missing metadata or status yields null for each.
 */
package com.evnovo.thread.data.network.exception

import com.evnovo.java.network.exception.handler.rx2.SwaggerRx2SingleNetworkExceptionHandler
import com.zg.aps.aps_messages.messageStats.model.MessageStatsResponse
import com.zg.aps.aps_messages.messageStats.model.Metadata
import com.zg.aps.aps_messages.messageStats.model.Status

/**
 * Handler to inspect swagger Response objects netWork call for MessageStats.
 */
class MessageStatsNetworkExceptionHandler : SwaggerRx2SingleNetworkExceptionHandler<MessageStatsResponse>() {

    private fun getStatus(response: MessageStatsResponse): Status? = response.metadata?.status
    override fun getStatusMessage(response: MessageStatsResponse): String? = getStatus(response)?.message
    override fun getSwaggerStatusCode(response: MessageStatsResponse): Int? = getStatus(response)?.code
}
