/*
 * Adapts the shared Rx2 Single exception handler so every response reports status 200 and no
 * message, whatever its contents.
 */
package com.evnovo.buyeractivityinsight.data.network.exception

import com.evnovo.java.network.exception.handler.rx2.SwaggerRx2SingleNetworkExceptionHandler

class BuyerActivityInsightNetworkExceptionHandler<T> :
    SwaggerRx2SingleNetworkExceptionHandler<T>() {
    override fun getSwaggerStatusCode(response: T): Int? = 200

    override fun getStatusMessage(response: T): String? = null
}
