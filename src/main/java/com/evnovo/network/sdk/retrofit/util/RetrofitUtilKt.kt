package com.evnovo.network.sdk.retrofit.util

import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.network.sdk.retrofit.exception.HttpResponseError
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

fun <T> Response<T>.throwOnFailure(errorTransform: (Throwable) -> Throwable = { t -> t }) {
    if (!raw().isSuccessful) throw errorTransform(toHttpResponseError())
}

fun <T, R> Response<T>.transformOrThrow(
    errorTransform: (Throwable) -> Throwable = { t -> t },
    transform: Response<T>.() -> R
): R {
    if (!raw().isSuccessful) throw errorTransform(toHttpResponseError())
    return transform(this)
}

suspend fun <T, R> Response<T>.coTransformOrThrow(
    errorTransform: suspend (Throwable) -> Throwable = { t -> t },
    transform: suspend (Response<T>) -> R
): R {
    if (raw().isSuccessful) return transform(this)
    throw errorTransform(toHttpResponseError())
}

/**
 * Integer division keeps the status class: 503 / 100 = 5, 404 / 100 = 4.
 */
fun Int.isServerError(): Boolean = this / 100 == 5

/**
 * True for every 4xx status, not only 401 or 403.
 */
fun Int.isAuthError(): Boolean = this / 100 == 4

fun Int.isHttpError(): Boolean = isServerError() || isAuthError()

/**
 * Executes [call] synchronously; a missing body is replaced by [fallback] before [transform] is applied.
 */
fun <T, R> request(call: Call<T>, transform: (T) -> R, fallback: T): Either<Failure, R> = try {
    val response = call.execute()
    when (response.raw().isSuccessful) {
        // A null body, as with 204, is replaced by fallback.
        true -> Either.Right(transform(response.body() ?: fallback))
        // Non-2xx results carry no throwable or status code.
        false -> Either.Left(Failure.ThrowableFailure())
    }
} catch (exception: Throwable) {
    exception.printStackTrace()
    Either.Left(Failure.ThrowableFailure(exception))
}

private fun Response<*>.toHttpResponseError(): HttpResponseError {
    val url = raw().request.url.toString()
    val errorCode = raw().code

    return HttpResponseError(
        "Request to '$url' failed with code: $errorCode",
        url,
        errorCode
    )
}

/** The URL with a trailing '/', which Retrofit requires of a base URL. */
fun String.ensureSlash(): String = if (endsWith("/")) this else "$this/"

/** Lets service methods return RxJava 2 types, and the older services RxJava 1 types. */
fun Retrofit.Builder.supportRxJava(): Retrofit.Builder = addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())

/** Reads and writes bodies as JSON with [gson]. */
fun Retrofit.Builder.supportGson(gson: Gson): Retrofit.Builder = addConverterFactory(GsonConverterFactory.create(gson))

/** A copy of this Gson that also writes null fields. */
fun Gson.setSerializeNulls(): Gson = newBuilder().serializeNulls().create()
