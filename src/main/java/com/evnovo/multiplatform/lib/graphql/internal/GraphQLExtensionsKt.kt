package com.evnovo.multiplatform.lib.graphql.internal

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation
import com.evnovo.multiplatform.lib.graphql.exception.GraphQLAuthenticationException
import com.evnovo.multiplatform.lib.util.backoff.Backoff
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen

const val KEY_HTTP = "http"
const val KEY_STATUS = "status"
const val VALUE_FORBIDDEN = 403

private fun Error.isAuthenticationError(): Boolean = isForbiddenStatus()

/**
 * Compared with the Int 403 through equals, so a status held as a Long, Double or String does not
 * match.
 */
private fun Error.isForbiddenStatus(): Boolean = extensions?.getHttpMap()?.get(KEY_STATUS) == VALUE_FORBIDDEN

/**
 * A non-map value under "http" throws ClassCastException; a missing key gives null and no match.
 */
@Suppress("UNCHECKED_CAST")
private fun Map<String, Any?>.getHttpMap(): Map<String, Any?>? = get(KEY_HTTP) as Map<String, Any?>?

private fun <T : Operation.Data> ApolloResponse<T>.isAuthenticationError(): Boolean =
    errors.orEmpty().any { it.isAuthenticationError() }

/**
    Automatically retry authenticated queries a limited number of times (see [retryLimit]) and execute [onAuthError]
    on each unauthenticated attempt before retrying.

    This is a non-blocking retry operation and will handle authenticating before re-attempting the query.

    403 errors are read from the response body errors.extensions.http object:

    ```
    {
      "errors": [{
        "message": "Response not successful: Received failure response: unable to skip query encountered an
                    unexpected error communicating with controller: flow.Exception",
          "locations": [
            { "line": 2, "column": 5 }
          ],
          "path": [
            "documentsCountQuery",
            "count"
          ],
          "extensions": {
            "http": {
              "status": 403,
              "headers": [
                { "name": "Content-Type", "value": "application/json" },
                { "name": "Date", "value": "Wed, 08 Nov 2023 17:33:51 GMT" },
                { "name": "Content-Length", "value": "626" },
                { "name": "Cache-Control", "value": "no-cache, no-store, max-age=0, must-revalidate" },
                { "name": "Pragma", "value": "no-cache" },
                { "name": "Expires", "value": "0" },
                { "name": "X-Frame-Options", "value": "SAMEORIGIN" },
                { "name": "X-Xss-Protection", "value": "0" },
                { "name": "Content-Security-Policy", "value": "frame-ancestors 'self'; " },
                { "name": "Referrer-Policy", "value": "strict-origin-when-cross-origin" }
              ]
            }
          }
        }
      ]
    }
    ```

    @param [retryLimit] number of times the function will be retried before terminating
    @param [delayMs] delay in milliseconds before retry attempt should be performed
    @param [onAuthError] callback to dispatch operation to authenticate using the refresh token before retrying
 */
internal fun <T : Operation.Data> Flow<ApolloResponse<T>>.retryIfUnauthenticated(
    retryLimit: Int,
    delayMs: Long,
    onAuthError: suspend () -> Unit,
) = this
    .onEach { response ->
        if (response.isAuthenticationError()) {
            // Turns an error response into an exception so retryWhen can act on it; other
            // responses pass through unchanged.
            throw GraphQLAuthenticationException()
        }
    }
    .retryWhen { cause, attempt ->
        val shouldRetry = cause is GraphQLAuthenticationException && attempt < retryLimit
        when {
            shouldRetry -> {
                // Re-authenticate before waiting and collecting again; an exception thrown here
                // escapes the flow.
                onAuthError()
                // The wait is computed from attempt and delayMs before the upstream flow is
                // collected again.
                delay(Backoff.calculateExponentialBackoff(attempt.toInt(), delayMs))
                true // Retry again
            }
            else -> false // Stop retrying
        }
    }
