/*
 * Exception whose message combines the request URL, status code and message text.
 */
package com.evnovo.java.network.exception

internal class ExceptionHttpError(url:String, code: Int, message: String):
        Exception("Request to '$url' responded with status code '$code': '$message'.")
