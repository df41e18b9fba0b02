package com.evnovo.java.network.exception.handler

import com.evnovo.java.network.exception.ExceptionHttpError

// Response with code
abstract class BaseNetworkExceptionHandlerWithCode<T> {

    /**
     * Unlike the base handler, this returns the whole response and never reads the success body.
     */
    fun checkForException(response: retrofit2.Response<T>?): retrofit2.Response<T> {
        // Get the url from this request. If somehow the response is already null, yield an unknown url.
        val url = response?.raw()?.request?.url?.toString() ?: BaseNetworkExceptionHandlerWithCode.URL_UNKNOWN

        // Get the response status code. Return a unknown code if the response was missing.
        val responseCode = response?.raw()?.code ?: BaseNetworkExceptionHandlerWithCode.RESPONSE_CODE_UNKNOWN

        // If the request was directly successful
        if (response != null && response.raw().isSuccessful) {
            val statusCode = response.raw().code

            // Success means 200 through 299; a 204 reply is returned as it is.
            if (isSuccess(statusCode)) return response
            throw ExceptionHttpError(url, statusCode, BaseNetworkExceptionHandlerWithCode.ERROR_MESSAGE_UNKNOWN)
        }

        // There was an issue. Extract the responses error body and use it as the error message.
        var errorMessage = BaseNetworkExceptionHandlerWithCode.ERROR_MESSAGE_UNKNOWN
        // Reading the error body consumes it; a null response keeps the unknown message.
        response?.errorBody()?.let {
            it.string()?.let { errorBodyText -> errorMessage = errorBodyText }
        }

        // Throw HTTP exception from this reponse to indicate the error in the observable handler.
        throw ExceptionHttpError(url, responseCode, errorMessage)
    }


    /**
     * Determine if the give [code] indicates a success. Is determined by the returning service.
     * @param code to determine the status of.
     * @return true = success, false = error.
     */
    fun isSuccess(code: Int):Boolean{
        // The upper bound is exclusive: 299 succeeds and 300 does not.
        return code >= 200 && code < 300
    }
    /**
     * These values match BaseNetworkExceptionHandler's; keep both sets in step.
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
