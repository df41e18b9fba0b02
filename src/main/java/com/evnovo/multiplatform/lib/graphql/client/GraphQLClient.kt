/*
 * Declares a GraphQL client contract: query and mutate suspend until they return Apollo responses.
 * observeOperations takes a suspend callback that receives operations paired with their results
 * and returns a Job.
 */
package com.evnovo.multiplatform.lib.graphql.client

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import kotlinx.coroutines.Job

interface GraphQLClient {

    fun observeOperations(onOperation: suspend (OperationResponse<*>) -> Unit): Job

    suspend fun <D : Query.Data> query(operation: Query<D>): ApolloResponse<D>

    suspend fun <D : Mutation.Data> mutate(operation: Mutation<D>): ApolloResponse<D>

    /**
     * Holds the outcome as a Result, so a failure is delivered as a value rather than thrown.
     */
    data class OperationResponse<T : Operation.Data>(
        val operation: Operation<T>,
        val response: Result<ApolloResponse<T>>
    )
}
