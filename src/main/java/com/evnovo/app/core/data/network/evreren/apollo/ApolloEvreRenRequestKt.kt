/*
 * Wraps an Apollo HttpRequest in the EvreRen request adapter.
 */
@file:JvmName("ApolloEvreRenRequestKt")

package com.evnovo.app.core.data.network.evreren.apollo

import com.apollographql.apollo3.api.http.HttpRequest

internal fun HttpRequest.toEvreRen(): ApolloEvreRenRequest {
  return ApolloEvreRenRequest(this)
}
