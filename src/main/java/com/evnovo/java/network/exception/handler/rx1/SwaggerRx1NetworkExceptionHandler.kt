package com.evnovo.java.network.exception.handler.rx1

import com.evnovo.java.network.exception.handler.BaseNetworkExceptionHandler

/**
 * Subclasses supply getSwaggerStatusCode and getStatusMessage, and success is limited to codes 200
 * through 299.
 */
abstract class SwaggerRx1NetworkExceptionHandler<T>: BaseRx1NetworkExceptionHandler<T>() {

    /**
     * Pull the status code from the typed endpoint response.
     * @param response typed endpoint response.
     * @return status code or [BaseNetworkExceptionHandler.RESPONSE_CODE_UNKNOWN]
     */
    override fun getStatusCode(response: T): Int {
        // A missing swagger code becomes -1, which fails isSuccess, so even a 2xx reply then
        // throws.
        return getSwaggerStatusCode(response) ?: BaseNetworkExceptionHandler.RESPONSE_CODE_UNKNOWN
    }

    /**
     * Pull the swagger status code from the typed endpoint response.
     * @param response typed endpoint response.
     * @return status code or null
     */
    abstract fun getSwaggerStatusCode(response: T): Int?

    /**
     * Determine if the give [code] indicates a success. Is determined by the returning service.
     * @param code to determine the status of.
     * @return true = success, false = error.
     */
    override fun isSuccess(code: Int): Boolean = code >= 200 && code < 300
}
