/*
 * For Maybe streams, the status code is read from the response object, and 2xx codes count as
 * success.
 */
package com.evnovo.java.network.exception.handler.rx2

abstract class SwaggerRx2MaybeNetworkExceptionHandler<T> : BaseRx2MaybeNetworkExceptionHandler<T>() {

    override fun isSuccess(code: Int): Boolean = code in 200..299

    /**
     * Null becomes -1, which is outside 200..299.
     */
    override fun getStatusCode(response: T): Int = getSwaggerStatusCode(response) ?: -1

    abstract fun getSwaggerStatusCode(response: T): Int?
}
