package com.evnovo.network.testutil.extensions

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.ExecutionContext
import com.apollographql.apollo3.api.Operation
import com.google.gson.Gson
import java.net.HttpURLConnection
import kotlin.reflect.KClass
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * A collection of extensions for translating between production and testing object types.
 * Creates a Response from various types of responses.
 */

fun Response.clone(): Response {
    val builder = newBuilder()

    // Clones the Okio buffer behind the body source, copying the bytes already buffered without
    // consuming them, so the original response stays readable.
    val newBody = body?.source()?.buffer?.let { source ->
        body?.let { body ->
            val buffer = source.clone()
            val contentType = body.contentType()
            val contentLength = body.contentLength()

            buffer.asResponseBody(contentType, contentLength)
        }
    }
    builder.body(newBody)

    return builder.build()
}

/**
 * KClass.toString() gives "class pkg.FooQuery", so FooQuery matches only its nested Data class,
 * "class pkg.FooQuery$Data".
 */
fun <D : Operation.Data> Operation<*>.matches(kclass: KClass<D>) =
    this::class.toString() + "\$Data" == kclass.toString()

/**
 * Generates a regex pattern for the provided [path]. When used with [Regex.matches], the entire
 * path must be matched, so it will never match a partial path, e.g. a super-path or sub-path.
 *
 * This will also replace any piece of a path within curly braces with a regex pattern that matches
 * any character but a forward slash, this allows for path parameters.
 *
 * Example paths and the regex produced:
 * "/path/to/endpoint" -> "/path/to/endpoint"
 * "/path/to/{query_param}" -> "/path/to/[^/]+"
 */
private fun pathToRegex(path: String): Regex {
    // Only names made of word characters, e.g. {user_id}, become a one-segment wildcard.
    val queryReplaceRegex = "\\{\\w+\\}".toRegex()
    val matcher = queryReplaceRegex.toPattern().matcher(path)
    val substringReplacedPath = matcher.replaceAll("[^/]+")
    // HttpUrl.matches tests this against encodedPath and needs a whole match, so a space in a path
    // is written as %20.
    return Regex(substringReplacedPath)
}

inline fun <reified D : Operation.Data> Operation<*>.matches() =
    matches(D::class)

/**
 * Reuses the request's operation and UUID so the response pairs with that request.
 */
fun <D : Operation.Data> D.toApolloResponse(
    request: ApolloRequest<D>
): ApolloResponse<D> {
    return ApolloResponse.Builder(
        operation = request.operation,
        requestUuid = request.requestUuid,
        data = this
    ).addExecutionContext(ExecutionContext.Empty).build()
}


fun Request.toEmptyResponse(
    code: Int = HttpURLConnection.HTTP_OK,
    message: String = "Success",
    headers: Map<String, String> = emptyMap(),
    protocol: Protocol = Protocol.HTTP_1_1
): Response {
    return Response.Builder().apply {
        request(this@toEmptyResponse)
        code(code)
        protocol(protocol)
        message(message)

        // An empty body rather than null lets callers read it without a null check; no content
        // type is set.
        body("".toResponseBody())
        headers.forEach {
            header(it.key, it.value)
        }
    }.build()
}


fun Request.toErrorResponse(
    code: Int = HttpURLConnection.HTTP_NOT_FOUND,
    message: String = "Error",
    body: String = "Error",
    headers: Map<String, String> = emptyMap(),
    protocol: Protocol = Protocol.HTTP_1_1
): Response {
    return Response.Builder().apply {
        request(this@toErrorResponse)
        code(code)
        protocol(protocol)
        message(message)

        body(body.toResponseBody())
        headers.forEach {
            header(it.key, it.value)
        }
    }.build()
}


/**
 * Returns null for any non-2xx code without reading the body. On success string() consumes and
 * closes the body, so this works once per response.
 */
fun <T : Any> Response.toObject(kclass: KClass<T>, gson: Gson): T? {
    return when {
        this.isSuccessful -> gson.fromJson(body?.string(), kclass.java)
        else -> null
    }
}

fun <T : Any> T.toSuccessGsonResponse(
    gson: Gson,
    request: Request,
    code: Int = HttpURLConnection.HTTP_OK,
    message: String = "Success",
    headers: Map<String, String> = emptyMap(),
    protocol: Protocol = Protocol.HTTP_1_1
): Response {
    return Response.Builder().apply {
        request(request)
        code(code)
        protocol(protocol)
        message(message)

        // Serialised as JSON, so passing the same Gson to toObject reads the value back.
        body(gson.toJson(this@toSuccessGsonResponse).toResponseBody("application/json".toMediaType()))
        headers.forEach {
            header(it.key, it.value)
        }
    }.build()
}


/**
 * Determines if the path of [this] matches the provided [formattedPath] by attempting to
 * find a full match of [formattedPath] in the encoded path of [this]. Path parameters in
 * curly braces match any single path segment.
 *
 * Sample Inputs:
 *
 * Arguments
 *      formattedPath:   /path/to/{path_param}<br>
 *      this:            (this'll match) "/path/to/first"<br>
 *      this:            (this'll match) "/path/to/second"<br>
 *      this:            (no match) "/path/to/second/more"<br>
 *      this:            (no match) "/path"<br>
 *
 *
 * Arguments
 *      formattedPath:   /path/to/{path_param}<br>
 *      this:            (no match) "/path/to"<br>
 *
 */
fun HttpUrl.matches(formattedPath: String): Boolean =
    pathToRegex(formattedPath) matches this.encodedPath
