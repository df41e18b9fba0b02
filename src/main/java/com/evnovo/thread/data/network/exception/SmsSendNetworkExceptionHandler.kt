package com.evnovo.thread.data.network.exception

import com.evnovo.java.network.exception.handler.rx2.SwaggerRx2SingleNetworkExceptionHandler
import com.zg.aps.aps_messages.sendMessageV2Contract.model.Response

/**
 * Handler to turn data error objects into error messages for logging and UI
 */
class SmsSendNetworkExceptionHandler :
    SwaggerRx2SingleNetworkExceptionHandler<Response>() {

    /**
     * Both values come from metadata.status; null at any step of that chain gives null.
     */
    override fun getStatusMessage(response: Response): String? = response.metadata?.status?.message
    override fun getSwaggerStatusCode(response: Response): Int? = response.metadata?.status?.code
}
