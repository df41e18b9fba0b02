/*
 * Takes the status code and message from the response's meta.status and treats 2xx codes as
 * success.
 */
package com.evnovo.java.network.exception.handler.rx2

import com.evnovo.java.network.model.v3.V3ResponseNetworkModel

class V3Rx2SingleNetworkExceptionHandler<T : V3ResponseNetworkModel<*, *>> : BaseRx2SingleNetworkExceptionHandler<T>() {

    override fun isSuccess(code: Int): Boolean = code in 200..299

    /**
     * A missing meta or status gives -1, which is never a success.
     */
    override fun getStatusCode(response: T): Int =
            response.meta?.status?.code ?: -1

    override fun getStatusMessage(response: T): String? =
            response.meta?.status?.message
}
