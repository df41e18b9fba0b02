package com.evnovo.network.sdk.retrofit.util

import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Lets the service methods return RxJava 2 types, and the older services RxJava 1 types; calls run
 * on the thread that subscribes.
 */
fun Retrofit.Builder.supportRxJava(): Retrofit.Builder =
    addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())

/**
 * Reads and writes the bodies with [gson].
 */
fun Retrofit.Builder.supportGson(gson: Gson): Retrofit.Builder =
    addConverterFactory(GsonConverterFactory.create(gson))

/**
 * Retrofit resolves relative paths against the base URL only when it ends in '/'.
 */
fun String.ensureSlash(): String = if (endsWith("/")) this else "$this/"

/**
 * A copy of this Gson that also writes null fields.
 */
fun Gson.setSerializeNulls(): Gson = newBuilder().serializeNulls().create()

/**
 * Adds an interceptor that sets [headers] on every request, replacing a header of the same name.
 */
fun OkHttpClient.Builder.attachGlobalHeaders(headers: Map<String, String>): OkHttpClient.Builder =
    addInterceptor { chain -> chain.proceed(chain.request().updateRequestHeaders(headers)) }

/**
 * A copy of this request with [headers] set, each replacing a header of the same name.
 */
fun Request.updateRequestHeaders(headers: Map<String, String>): Request =
    newBuilder().apply { headers.forEach { (name, value) -> header(name, value) } }.build()

/**
 * The same as [Interceptor.Chain.abortRequestWithError], with the chain as the first argument.
 */
fun abortRequestWithError(chain: Interceptor.Chain, errorMessage: String, errorCode: Int): Response =
    chain.abortRequestWithError(errorMessage, errorCode)
