/*
 * Builds the OkHttp client and Retrofit instance from app-level Params. createOkHttpClient builds
 * a User-Agent from the http.agent system property plus source, app version and OS version,
 * registers interceptors in a fixed order and sets 30-second read and write timeouts.
 * createRetrofitService combines a host, such a client and a Gson into Retrofit with RxJava and
 * Gson support.
 */
package com.evnovo.network.sdk.retrofit.service

import com.evnovo.network.sdk.retrofit.util.attachGlobalHeaders
import com.evnovo.network.sdk.retrofit.util.ensureSlash
import com.evnovo.network.sdk.retrofit.util.supportGson
import com.evnovo.network.sdk.retrofit.util.supportRxJava

import java.util.Optional
import java.util.concurrent.TimeUnit

import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

class ApiServiceFactory(
    private val params: Params
) {

    /**
     * Empty when the http.agent system property is unset, which leaves the User-Agent starting
     * with a space.
     */
    private val HEADER_VALUE_DEFAULT_USER_AGENT = System.getProperty("http.agent", "")

    private fun createUserAgentString(params: Params): String {
        val apiSource = String.format(HEADER_VALUE_URL_SOURCE, params.apiSource)
        val appVersion = String.format(HEADER_VALUE_URL_APP_VERSION, params.versionName)
        val osVersion = String.format(HEADER_VALUE_URL_OS_VERSION, params.osVersionName)
        // For apiSource "app", versionName "2.0" and osVersionName "14", the three prefixed tokens
        // end in /app, /2.0 and /14 and follow the default agent, separated by single spaces.
        return "$HEADER_VALUE_DEFAULT_USER_AGENT $apiSource $appVersion $osVersion"
    }

    private fun createGlobalHeaders(params: Params): Map<String, String> {
        val userAgent = createUserAgentString(params)
        return mapOf(
            HEADER_NAME_USER_AGENT to userAgent
        )
    }

    fun createOkHttpClient(
        interceptors: Set<Interceptor>,
        eventListenerFactoryOpt: Optional<EventListener.Factory>,
        dynamicUrlReplacer: Interceptor,
        terminalInterceptor: Interceptor?
    ): OkHttpClient {

        return with(OkHttpClient.Builder()) {
            if (eventListenerFactoryOpt.isPresent) {
                eventListenerFactory(eventListenerFactoryOpt.get())
            }
            attachGlobalHeaders(createGlobalHeaders(params)).run {
                // Application interceptors run in the order added: the URL replacer first, then
                // the supplied set, the optional terminal interceptor, and logging last, so logs
                // show the request as changed by the others.
                addInterceptor(dynamicUrlReplacer)
                interceptors.forEach(::addInterceptor)
                if (terminalInterceptor != null) {
                    addInterceptor(terminalInterceptor)
                }
                addInterceptor(
                    HttpLoggingInterceptor().apply {
                        // Bodies are logged only when isDebug is set; otherwise the interceptor
                        // logs nothing.
                        level = if (params.isDebug) {
                            HttpLoggingInterceptor.Level.BODY
                        } else {
                            HttpLoggingInterceptor.Level.NONE
                        }
                    }
                )
                readTimeout(MAX_READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                writeTimeout(MAX_WRITE_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                build()
            }
        }
    }

    fun createRetrofitService(parameters: RetrofitParameters): Retrofit {
        return with(Retrofit.Builder()) {
            // ensureSlash is applied because Retrofit requires a base URL ending in "/".
            baseUrl(parameters.host.ensureSlash())
            client(parameters.client)
            supportRxJava().supportGson(parameters.gson).build()
        }
    }

    companion object {
        private const val HEADER_NAME_USER_AGENT = "User-Agent"
        private const val HEADER_VALUE_URL_APP_VERSION = "drarerio-version/%s"
        private const val HEADER_VALUE_URL_OS_VERSION = "drarerio-osVersion/%s"
        private const val HEADER_VALUE_URL_SOURCE = "drarerio-source/%s"
        private const val MAX_READ_TIMEOUT_MS = 30_000L
        private const val MAX_WRITE_TIMEOUT_MS = 30_000L
    }

    data class Params(
        val isDebug: Boolean,
        val osVersionName: String,
        val apiSource: String,
        val versionName: String
    )
}
