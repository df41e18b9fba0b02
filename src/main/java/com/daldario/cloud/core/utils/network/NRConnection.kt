/*
 * Runs an HTTP request and turns its raw byte response into a typed result, delivered to a
 * callback on the main thread. connect invokes the request's connect function and hands the
 * resulting Response<ByteArray> to a fresh HandleResponse. That handler picks a path from the
 * simple name of the callback's target type: String, Boolean, Bitmap, or Gson JSON parsing for
 * anything else. A missing or empty body ends in onError unless the type is Unit or Void, while
 * Boolean targets get true for any non-null body. Parsing and decoding run on the caller's
 * dispatcher, and only the callbacks switch to Dispatchers.Main.
 */
package com.daldario.cloud.core.utils.network

import android.graphics.Bitmap
import android.util.Log

import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.data.SizingBitmapDecoder
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException

import java.security.AccessControlException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NRConnection {

    class HandleResponse<T>(
        val request: HttpRequest,
        val dataResponse: OnDataResponse<T>
    ) {

        /**
         * A new handler is built for each request, so this decoder is never shared between
         * requests.
         */
        val bitmapDecoder = SizingBitmapDecoder()

        /**
         * A null typeName fails both equals checks, so it takes the error branch below.
         */
        suspend fun emptyResponse(typeName: String?, message: String? = null) {
            if (typeName.equals("Unit") || typeName.equals("Void")) {
                withContext(Dispatchers.Main) {
                    // Unit and Void targets treat a missing body as success and receive a Response
                    // carrying no data.
                    dataResponse.onResponse(Response(request))
                }
            } else {
                Log.e(
                    TAG, "!!! ${message ?: "failed to process ${typeName ?: ""} response "}" +
                        "for: ${request.url}"
                )
                handleResponseWithError(
                    NRError(
                        errorId = "empty_response_error",
                        data = request,
                        description = "got $typeName empty content"
                    )
                )
            }
        }

        /**
         * Loading full size bitmap can be extremely memory consuming, that's why use transformation.
         */
        suspend fun handleBitmapResponse(data: ByteArray) {
            var bitmap: Bitmap? = null
            try {
                Log.v(
                    TAG,
                    "[${Thread.currentThread()}]:>>> start decoding image: ${request.logId()}"
                )
                // Exceptions other than OutOfMemoryError are only printed here, which leaves
                // bitmap null so the check below reports an empty_response_error.
                bitmap = bitmapDecoder.decode(data)
            } catch (oome: OutOfMemoryError) {
                emptyResponse("Bitmap", "OutOfMemoryError: failed to decode image")
                return
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (bitmap == null) {
                emptyResponse("Bitmap", "failed to decode image")
            } else {
                withContext(Dispatchers.Main) {
                    Log.v(TAG, "$$$ bitmap loading completed: ${request.logId()}")
                    // The cast is unchecked; it holds because onResponse only calls this method
                    // when typeName is Bitmap.
                    @Suppress("UNCHECKED_CAST")
                    dataResponse.onResponse(Response(request, bitmap) as Response<T>)
                }
            }
        }

        suspend fun handleResponseWithError(error: NRError) {
            Log.e(TAG, "!!! response returned with error: $error")
            withContext(Dispatchers.Main) {
                Log.v(TAG, "[${Thread.currentThread().name}]: passing dataResponse.onError")
                // This overwrites whatever data the error carried, such as the request or a
                // JsonSyntaxException, with the request id before the callback sees it.
                error.data = request.requestId
                dataResponse.onError(error)
            }
        }

        @Suppress("UNCHECKED_CAST")
        suspend fun onResponse(response: Response<ByteArray>) {
            Log.d(
                TAG,
                "[${Thread.currentThread()}]: >>> onResponse: parsing response ${request.logId()}"
            )
            val error = response.error
            if (error != null) {
                handleResponseWithError(error)
                return
            }

            val data = response.data
            val type = dataResponse.type
            // Only a plain Class yields a name. A parameterized type such as List<Foo> gives null,
            // skips the String, Boolean and Bitmap branches, and is parsed by Gson using the full
            // type.
            val typeName = (type as? Class<*>)?.simpleName
            if (data == null) {
                emptyResponse(typeName)
                return
            }

            // An empty body fails this check and falls through to emptyResponse below, which
            // reports an error for String targets.
            if (typeName == "String" && data.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    Log.v(TAG, "$$$ String response loading completed: ${request.logId()}")
                    // Kotlin's String(ByteArray) decodes the body as UTF-8.
                    dataResponse.onResponse(Response(request, String(data)) as Response<T>)
                }
                return
            }

            // "boolean" matches the primitive class. The body is never read, so an empty but
            // non-null body still yields true.
            if (typeName == "boolean" || typeName == "Boolean") {
                withContext(Dispatchers.Main) {
                    Log.v(TAG, "$$$ Boolean response loading completed: ${request.logId()}")
                    dataResponse.onResponse(Response(request, true) as Response<T>)
                }
                return
            }

            if (typeName == "Bitmap" && data.isNotEmpty()) {
                handleBitmapResponse(data)
            } else if (data.isNotEmpty()) {
                var errorInternal: NRError? = null
                try {

                    val builder = GsonBuilder()
                    val parsed =
                        builder.create().fromJson<T>(String(data), type)

                    withContext(Dispatchers.Main) {
                        Log.v(TAG, "$$$ $type loading completed: ${request.logId()}")
                        dataResponse.onResponse(Response(request, parsed))
                    }
                    errorInternal = null

                } catch (jse: JsonSyntaxException) {
                    // the content may be an error description sent by the server
                    errorInternal = try {
                        // A server error description reaches onError this way. If this parse also
                        // throws, a general_error wrapping the original syntax exception is used
                        // instead.
                        Gson().fromJson(
                            String(data),
                            NRError::class.java
                        ) as NRError
                    } catch (e: Exception) {
                        NRError(
                            errorId = "general_error",
                            data = jse,
                            description = jse.message
                        )
                    }
                } catch (ace: AccessControlException) {
                    errorInternal = NRError(
                        errorId = "access_control_error",
                        data = null,
                        description = ace.message
                    )
                }
                // errorInternal is only set when a parse or access exception occurred; other
                // exceptions from Gson propagate to the caller.
                errorInternal?.let {
                    handleResponseWithError(it)
                }
            } else {
                emptyResponse(typeName)
            }

        }
    }

    companion object {

        private const val TAG = "NRConnection"

        @JvmStatic
        suspend fun <T> connect(request: HttpRequest, response: OnDataResponse<T>) {
            Log.v(
                TAG,
                "[${Thread.currentThread()}]: >>> execute request for ${request.logId()}"
            )
            // There is no dispatcher switch before this call, so the caller's coroutine context
            // decides which thread performs the network work.
            val connectResponse = request.connect.invoke()
            Log.v(
                TAG, "[${Thread.currentThread()}]: >>> got response for ${
                connectResponse.request.logId()
                }"
            )
            HandleResponse(request, response).onResponse(connectResponse)
        }

    }


}
