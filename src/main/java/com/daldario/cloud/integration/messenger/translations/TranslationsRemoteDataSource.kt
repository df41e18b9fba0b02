/*
 * Downloads a translation file with an HTTP GET and returns its body as text. The URL comes from
 * the domain, a fixed version and the file name. The callback-based DataManager fetch is bridged
 * into a suspend call that resumes with the body or throws an ErrorException.
 */
package com.daldario.cloud.integration.messenger.translations

import com.daldario.cloud.core.utils.ErrorException
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.data.DataManager
import com.daldario.cloud.core.utils.network.HttpRequest
import com.daldario.cloud.core.utils.network.OnDataResponse
import com.daldario.cloud.core.utils.network.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal class TranslationsRemoteDataSource : TranslationsDataSource {
    private val dataManager = DataManager()
    /**
     * The placeholders are filled in order: domain, version, then file name, and ".json" is
     * appended to the file name.
     */
    private val baseUrl = "https://api-cdn.%s/mobile-sdk-translations/%s/%s.json"
    private val version = "v6"

    override suspend fun fetch(fileName: String, domain: String?): String {
        // The handler must resume the continuation exactly once: never resuming leaves the caller
        // suspended forever, and resuming twice throws IllegalStateException.
        return suspendCoroutine { cont ->
            val url = String.format(baseUrl, domain, version, fileName)
            val request = HttpRequest(
                url = url,
            ).apply {
                method = "GET"
            }

            val responseHandler = object : OnDataResponse.Defaults<String>() {
                // A response without string data is treated as a failure, using the response's own
                // error or a default NRError.
                override fun onResponse(response: Response<String>) {
                    (response.data as String?)?.let {
                        cont.resume(it)
                    } ?: onError(response.error ?: NRError())
                }

                override fun onError(error: NRError) {
                    // The error is copied field by field into a new NRError and thrown to the
                    // suspended caller wrapped in ErrorException.
                    return cont.resumeWithException(
                        ErrorException(
                            NRError(errorCode = error.errorCode, reason = error.reason, description = error.description)
                        )
                    )
                }
            }

            dataManager.fetchData(request, responseHandler)
        }
    }
}
