package com.evnovo.multiplatform.lib.graphql.http

import com.apollographql.apollo3.api.http.HttpHeader

/**
    Mirror [com.apollographql.apollo3.api.http.HttpHeader] as [KMMHttpHeader]
 */
fun HttpHeader.toKmm(): KMMHttpHeader =
    KMMHttpHeader(
        name = name,
        value = value,
    )
