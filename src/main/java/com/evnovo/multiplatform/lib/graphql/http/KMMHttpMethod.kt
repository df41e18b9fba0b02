package com.evnovo.multiplatform.lib.graphql.http

/**
    Mirror [com.apollographql.apollo3.api.http.HttpMethod] as [KMMHttpMethod]
 */
enum class KMMHttpMethod {
    /**
     * Only the two methods Apollo's HttpMethod has; toKmm maps them one-to-one.
     */
    GET, POST,
}
