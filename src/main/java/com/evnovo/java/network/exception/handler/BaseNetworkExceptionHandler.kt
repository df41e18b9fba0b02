package com.evnovo.java.network.exception.handler

import com.evnovo.java.network.exception.ExceptionHttpError

/**
 * Turns a Retrofit response into its body, or throws ExceptionHttpError when the HTTP layer or the
 * body's own status code reports failure.
 */
abstract class BaseNetworkExceptionHandler<R> {

    /**
     * A null response throws with the unknown url, code -1 and the unknown message.
     */
    fun checkForException(response: retrofit2.Response<R>?): R {
        // Get the url from this request. If somehow the response is already null, yield an unknown url.
        val url = response?.raw()?.request?.url?.toString() ?: BaseNetworkExceptionHandler.URL_UNKNOWN

        // Get the response status code. Return a unknown code if the response was missing.
        val responseCode = response?.raw()?.code ?: BaseNetworkExceptionHandler.RESPONSE_CODE_UNKNOWN

        // If the request was directly successful
        if (response != null && response.raw().isSuccessful) {
            // Get the body.
            var body = response?.body()

            if (body == null) {
                // There was no body text in this response somehow. This one is an anomaly as overall
                // swagger exceptions can have no body. We will return an exception with all unknowns
                // because the payload was already successful for retrofit.
                throw ExceptionHttpError(url, responseCode, BaseNetworkExceptionHandler.ERROR_MESSAGE_UNKNOWN)
            }

            // Extract the status code and message from the returned object.
            val statusCode = getStatusCode(body!!)
            // The status code comes from the body, so an HTTP 200 reply can still throw, for
            // example with a body code of 500.
            val statusMessage = getStatusMessage(body)

            // If there was an error, we will cast it as an exception of this type.
            if (!isSuccess(statusCode)) {
                // Throw a custom exception with the status code and message from the backend service.
                throw ExceptionHttpError(url, statusCode, statusMessage ?: BaseNetworkExceptionHandler.ERROR_MESSAGE_UNKNOWN)
            }

            // We have a non-null value.
            return body!!
        }

        // There was an issue. Extract the responses error body and use it as the error message.
        var errorMessage = BaseNetworkExceptionHandler.ERROR_MESSAGE_UNKNOWN
        // string() consumes the error body, so it can be read only once.
        response?.errorBody()?.let {
            it.string()?.let { errorBodyText -> errorMessage = errorBodyText }
        }

        // Throw HTTP exception from this reponse to indicate the error in the observable handler.
        throw ExceptionHttpError(url, responseCode, errorMessage)
    }

    /**
     * Pull the status code from the typed endpoint response.
     * @param response typed endpoint response.
     * @return status code or [RESPONSE_CODE_UNKNOWN]
     */
    abstract fun getStatusCode(response: R): Int

    /**
     * Pull the status message from the typed endpoint response.
     * @param response typed endpoint response.
     * @return status message or null
     */
    abstract fun getStatusMessage(response: R): String?

    /**
     * Determine if the give [code] indicates a success. Is determined by the returning service.
     * @param code to determine the status of.
     * @return true = success, false = error.
     */
    abstract fun isSuccess(code: Int): Boolean


    /**
     * BaseNetworkExceptionHandlerWithCode declares the same three values; keep them matching.
     */
    companion object {
        /**
         * When a response status code is missing for some reason, output an unkown code.
         */
        const val RESPONSE_CODE_UNKNOWN = -1

        /**
         * When a url is missing from the response for some reason, output an unkown url.
         */
        const val URL_UNKNOWN = "<Unknown Url>"

        /**
         * When an error message is missing from the response for some reason, output an unkown message.
         */
        const val ERROR_MESSAGE_UNKNOWN = "Unknown Error"
    }
}
