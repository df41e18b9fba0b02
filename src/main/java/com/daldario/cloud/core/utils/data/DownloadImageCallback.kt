/*
 * Funnels both outcomes of a Bitmap download into one lambda, so callers handle a single Response
 * shape whether the download failed or succeeded.
 */
package com.daldario.cloud.core.utils.data

import android.graphics.Bitmap
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.network.HttpRequest
import com.daldario.cloud.core.utils.network.OnDataResponse
import com.daldario.cloud.core.utils.network.Response
import java.lang.reflect.Type

/**
 * Download specific implementation of onDataResponse
 */
class DownloadImageCallback(private val request: HttpRequest, private val onDownload: (Response<Bitmap>) -> Unit) :
    OnDataResponse<Bitmap> {
    /**
     * Declares the Bitmap class as the expected payload type.
     */
    override val type: Type
        get() = Bitmap::class.java

    override fun onError(error: NRError) {
        // Failures are wrapped with null data and the originating request.
        onDownload(Response(request = request, data = null, error = error))
    }

    override fun onResponse(response: Response<Bitmap>) {
        // Successful responses pass through unchanged.
        onDownload(response)
    }
}
