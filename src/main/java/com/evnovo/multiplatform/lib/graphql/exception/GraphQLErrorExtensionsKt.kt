/*
 * Turns Apollo responses into exceptions or error reports. throwOnFailure throws on any GraphQL
 * error. transformOrThrow throws only when an error's extensions carry an HTTP status listed in
 * GraphQLHttpError or a code listed in GraphQLSafelistError; otherwise it runs the transform.
 * logAnyErrors passes a failed Result, or a response's error messages, to the callbacks and
 * returns the Result unchanged. Thrown exceptions are GraphQLOperationExceptions naming the
 * operation document, and the caller's errorTransform is applied before throwing.
 */
@file:JvmName("GraphQLErrorExtensionsKt")

package com.evnovo.multiplatform.lib.graphql.exception

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClientCallbacks

/**
 * The member property takes precedence over this extension, so the getter returns the member's
 * value.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val <T : Operation.Data> ApolloResponse<T>.errors: List<Error>?
    get() = this.errors

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val <T : Operation.Data> ApolloResponse<T>.operation: Operation<T>
    get() = this.operation

fun <T : Operation.Data> ApolloResponse<T>.throwOnFailure(
    errorTransform: (Throwable) -> Throwable = { it },
) {
    if (hasErrors()) {
        throw errorTransform(toException())
    }
}

fun <T : Operation.Data, R> ApolloResponse<T>.transformOrThrow(
    ignoreGeneralErrors: Boolean = false,
    errorTransform: (Throwable) -> Throwable = { it },
    transform: ApolloResponse<T>.() -> R,
): R {
    // When ignoreGeneralErrors is true, both checks are skipped and the transform runs even if
    // errors exist.
    val hasErrors = !ignoreGeneralErrors && (hasHttpErrors() || hasSafelistErrors())
    if (hasErrors) throw errorTransform(toException()) else return transform(this)
}

/**
 * The message comes from the first error only, and it is null when the response has no errors.
 */
private fun <T : Operation.Data> ApolloResponse<T>.toException() =
    GraphQLOperationException(operation.document(), errors?.firstOrNull()?.message)

private fun <T : Operation.Data> ApolloResponse<T>.hasHttpErrors(): Boolean =
    errors?.any { it.hasHttpErrorCode() } ?: false

private fun <T : Operation.Data> ApolloResponse<T>.hasSafelistErrors(): Boolean =
    errors?.any { it.hasSafelistErrorCode() } ?: false

suspend fun <T : Operation.Data> Result<ApolloResponse<T>>.logAnyErrors(
    callbacks: GraphQLClientCallbacks,
): Result<ApolloResponse<T>> = also {
    val failure = exceptionOrNull()
    if (failure != null) {
        callbacks.onGraphError(failure)
    } else {
        val response: ApolloResponse<T> = getOrThrow()
        // An empty but non-null list is still reported, with an empty message. For example, errors
        // with messages a and b produce the text a,b.
        response.errors?.let {
            val exception = GraphQLOperationException(
                response.operation.document(),
                it.joinToString(",") { text -> text.message },
            )
            callbacks.onGraphError(exception)
        }
    }
}

/**
 * Unlike toException, which uses the first error of any kind, this returns only an error with a
 * recognised HTTP status.
 */
fun <T : Operation.Data> ApolloResponse<T>.firstHttpErrorOrNull(): Error? =
    errors?.firstOrNull { it.hasHttpErrorCode() }

/**
 * The response entry holds a nested map, and its status entry is the HTTP code that gets checked.
 */
const val ATTRIBUTE_KEY_RESPONSE = "response"
const val ATTRIBUTE_KEY_STATUS = "status"

private fun Error.hasHttpErrorCode(): Boolean {
    @Suppress("UNCHECKED_CAST")
    val status = (extensions?.get(ATTRIBUTE_KEY_RESPONSE) as Map<String?, Any>?)
        ?.get(ATTRIBUTE_KEY_STATUS) as? Int ?: return false

    return status.isGraphQLHttpError()
}

// Matches the exact code, or the inclusive range up to upperBound when one is set.
fun Int.isGraphQLHttpError(): Boolean = GraphQLHttpError.entries.any { errorCode ->
    errorCode.upperBound?.let { upperBound ->
        this in errorCode.code..upperBound
    } ?: (this == errorCode.code)
}

const val ATTRIBUTE_KEY_CODE = "code"

private fun Error.hasSafelistErrorCode(): Boolean {
    // A missing code, or a code that is not a String, counts as no safelist error.
    val code = extensions?.get(ATTRIBUTE_KEY_CODE) as? String ?: return false

    return code.isGraphQLSafelistError()
}

/**
 * The comparison is an exact, case-sensitive string match, so query_not_in_safelist would not
 * match.
 */
fun String.isGraphQLSafelistError(): Boolean = GraphQLSafelistError.entries.any {
    this == it.code
}
