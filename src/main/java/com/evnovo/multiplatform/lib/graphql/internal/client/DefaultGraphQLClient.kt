/*
 * Runs Apollo queries and mutations through one shared path: a retry step for authentication
 * failures, error logging through the callbacks, publication of the outcome, and then the response
 * is returned or its error is thrown. Both public calls go through handleResponse, which builds
 * its flow with maybeRetry. Outcomes are kept in a state flow that observeOperations hands to
 * subscribers in the given scope.
 */
package com.evnovo.multiplatform.lib.graphql.internal.client

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClientCallbacks
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClientConfig
import com.evnovo.multiplatform.lib.graphql.exception.logAnyErrors
import com.evnovo.multiplatform.lib.graphql.internal.retryIfUnauthenticated
import com.evnovo.multiplatform.lib.util.coroutines.observe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single

internal class DefaultGraphQLClient(
    private val config: GraphQLClientConfig,
    private val apolloClient: ApolloClient,
    private val callbacks: GraphQLClientCallbacks,
    private val scope: CoroutineScope,
) : GraphQLClient {

    /**
     * Null means no operation has finished yet, and observeOperations filters it out. As a
     * StateFlow, it gives a new observer only the latest outcome, and a slow observer may skip
     * some.
     */
    private val operationFlow = MutableStateFlow<GraphQLClient.OperationResponse<*>?>(null)

    override suspend fun <D : Query.Data> query(query: Query<D>): ApolloResponse<D> {
        return apolloClient.query(query).handleResponse(query)
    }

    override suspend fun <D : Mutation.Data> mutate(mutation: Mutation<D>): ApolloResponse<D> {
        return apolloClient.mutation(mutation).handleResponse(mutation)
    }

    override fun observeOperations(
        onOperation: suspend (GraphQLClient.OperationResponse<*>) -> Unit,
    ): Job {
        return operationFlow
            .filterNotNull()
            .observe(scope, onOperation)
    }

    /**
     * Wrapping each emission in a Result lets failures be logged and published like successes
     * before getOrThrow rethrows them. single() needs exactly one item before the flow completes.
     */
    private suspend fun <D : Operation.Data> ApolloCall<D>.handleResponse(operation: Operation<D>) = maybeRetry()
        .map { response -> Result.success(response) }
        .catch { throwable -> emit(Result.failure(throwable)) }
        .single()
        .logAnyErrors(callbacks)
        .also { result ->
            operationFlow.value = GraphQLClient.OperationResponse(
                operation = operation,
                response = result,
            )
        }
        .getOrThrow()

    /**
     * Passes the configured retry limit, the backoff delay in milliseconds and the auth-error
     * callback to retryIfUnauthenticated.
     */
    private fun <D : Operation.Data> ApolloCall<D>.maybeRetry() = this
        .toFlow()
        .retryIfUnauthenticated(
            retryLimit = config.retryLimit,
            delayMs = config.backoffDelay,
            onAuthError = callbacks::onAuthError,
        )

}
