/*
 * Wraps an Apollo HttpResponse in the EvreRen response adapter, giving it a readable, replaceable
 * body.
 */
@file:JvmName("ApolloEvreRenResponseKt")

package com.evnovo.app.core.data.network.evreren.apollo

import com.apollographql.apollo3.api.http.HttpResponse

internal fun HttpResponse.toEvreRen(): ApolloEvreRenResponse {
  return ApolloEvreRenResponse(this)
}
