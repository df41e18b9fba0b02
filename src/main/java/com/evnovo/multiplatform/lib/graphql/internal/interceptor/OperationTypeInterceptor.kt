/*
 * Adds an HTTP header to each Apollo request naming its operation type, which is the first word of
 * the operation's document text. The header is added before the request proceeds, so HTTP
 * interceptors such as DDResourceLoggingInterceptor can read it.
 */
package com.evnovo.multiplatform.lib.graphql.internal.interceptor

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow

internal class OperationTypeInterceptor : ApolloInterceptor {

  @OptIn(ExperimentalStdlibApi::class)
  override fun <D : Operation.Data> intercept(
    request: ApolloRequest<D>,
    chain: ApolloInterceptorChain
  ): Flow<ApolloResponse<D>> {
    // For example, "query GetUser { id }" gives "query", and an empty document gives "".
    val operationType = firstWord(request.operation.document()) ?: ""
    return chain.proceed(
      request = request.newBuilder().httpHeaders(
        request.httpHeaders.orEmpty().plus(
          HttpHeader(X_APOLLO_OPERATION_TYPE, operationType)
        )
      ).build()
    )
  }

  private fun firstWord(string: String): String? {
    return string.trim().split("\\s+".toRegex()).firstOrNull()
  }

  companion object {
    const val X_APOLLO_OPERATION_TYPE = "X-APOLLO-OPERATION-TYPE"
  }
}
