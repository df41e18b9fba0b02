/*
 * Turns failures into NRError values. getError reads an HTTP connection's status and error body,
 * while toNRError maps a thrown exception to a fixed code, reason and description. In getError the
 * error code comes from the status range, and the body, when present, is parsed by Gson to fill
 * the description and data.
 */
@file:JvmName("NRErrorKt")

package com.daldario.cloud.core.utils

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException

fun HttpURLConnection.getError(): NRError? {
    var error: NRError? = null
    // Branch order matters: 403 and 404 are matched before the 400..451 range, and 504 before
    // 500..510. For example, 429 gives client_error, 504 gives timeout_error, and 200 or 302 give
    // null.
    val errorCodePrefix =
        when (this@getError.responseCode) {
            403 -> {
                "forbidden_error"
            }
            404 -> {
                "not_found_error"
            }
            in 400..451 -> {
                "client_error"
            }
            504 -> {
                "timeout_error"
            }
            in 500..510 -> {
                "server_error"
            }
            else -> null
        }

    // Only error statuses read the body; any other status returns null without touching the
    // stream.
    errorCodePrefix?.let {
        val outputStream = ByteArrayOutputStream()
        try {
            val buffer = ByteArray(1024)
            var len: Int
            do {
                // If errorStream is null, this read throws and control falls to the catch branch.
                len = errorStream.read(buffer, 0, buffer.size)
                if (len != -1)
                    outputStream.write(buffer, 0, len)
            } while (len != -1)

            if (outputStream.size() > 0) {
                val jsonString = outputStream.toByteArray().toString(Charsets.UTF_8)
                val jsonObject = JsonParser.parseString(jsonString)
                //GSON is a library to deserialize json into objects.
                error = Gson().fromJson(jsonObject, NRError::class.java)
                // The parsed body supplies the description and data, but the errorCode and reason
                // are overwritten with the status prefix and the HTTP response message.
                error.errorCode = errorCodePrefix
                error.reason = this@getError.responseMessage
            } else {
                // An empty body gives the numeric status as the reason, for example "500",
                // together with a generic description.
                error = NRError(
                    errorCodePrefix,
                    "${this@getError.responseCode}",
                    "something went wrong"
                )
            }

        } catch (e: Exception) {
            // Any failure while reading or parsing still yields an error with the status prefix as
            // its code and the response message as its description.
            error = NRError(errorCodePrefix, null, this@getError.responseMessage)
        } finally {
            outputStream.flush()
            // The safe call tolerates a null stream, and the close runs whether or not reading
            // succeeded.
            errorStream?.close()
        }
    }
    return error
}

/**
 * SocketTimeoutException extends IOException, so it must be checked first; otherwise timeouts
 * would be reported as connection_not_available_error.
 */
fun Throwable.toNRError(): NRError {
    var nrError: NRError?

    when (this){
        is SocketTimeoutException -> {
            Log.e("ConnectionTimeout", "connection got timedout: ${this.message}")
            nrError = NRError(
                "Connection_exception",
                "timeout_error",
                "Connection with destination failed due to timeout error"
            )
        }
        is IOException -> {
            Log.e("ConnectionError", "connection can't be established with destination: ${this.message}")
            nrError = NRError(
                "Connection_exception",
                "connection_not_available_error",
                "connection can't be established with destination"
            )
        }
        is OutOfMemoryError -> {
            Log.e("Error", "<< OutOfMemory >>: ${this.localizedMessage}")
            nrError = NRError(
                "OutOfMemoryError",
                description = this.localizedMessage
            )
        }
        else ->{
            // Any other throwable maps to general_error, with its message as the description.
            nrError = NRError("general_error", description = this.message
            )
        }
    }
    return nrError
}
