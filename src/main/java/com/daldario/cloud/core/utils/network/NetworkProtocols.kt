/*
 * Reads an HTTP connection's body into a byte array once getError reports no error.
 */
package com.daldario.cloud.core.utils.network

import android.util.Log

import com.daldario.cloud.core.utils.ErrorException
import com.daldario.cloud.core.utils.getError

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.concurrent.CancellationException

import javax.net.ssl.X509TrustManager

private val trustNoneManager: X509TrustManager by lazy {
    object : X509TrustManager {
        override fun checkClientTrusted(certs: Array<out X509Certificate>, authType: String) {
            throw CertificateException("trustNoneManager in use")
        }

        override fun checkServerTrusted(certs: Array<out X509Certificate>, authType: String) {
            throw CertificateException("trustNoneManager in use")
        }

        override fun getAcceptedIssuers() = arrayOf<X509Certificate>()

    }
}

/**
 * Throws ErrorException carrying the NRError when getError reports one, so callers get a body only
 * from non-error responses. The stream is closed even if copying fails, and an empty body yields
 * an empty array.
 */
@Throws(IOException::class, OutOfMemoryError::class, CancellationException::class, ErrorException::class)
fun read(connection: HttpURLConnection): ByteArray {
    val err = connection.getError()
    if (err != null) {
        Log.e("connect", "Got connection error: ${err.errorCode}, ${err.reason}")
        throw ErrorException(err)
    }
    val responseIns = connection.inputStream
    val baos = ByteArrayOutputStream()
    try {
        // Copies in 1024-byte chunks into memory, so a large body can raise OutOfMemoryError,
        // which HttpRequest.connect catches.
        responseIns.copyTo(baos, 1024)
        baos.flush()
    } finally {
        responseIns.close()
    }
    Log.v("connect", "passing response to output for: ${connection.url}")
    return baos.toByteArray()
}
