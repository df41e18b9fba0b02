/*
 * Maps Apollo's Get and Post methods onto the matching KMMHttpMethod enum values.
 */
package com.evnovo.multiplatform.lib.graphql.http

import com.apollographql.apollo3.api.http.HttpMethod

fun HttpMethod.toKmm(): KMMHttpMethod =
    when (this) {
        HttpMethod.Get -> KMMHttpMethod.GET
        HttpMethod.Post -> KMMHttpMethod.POST
    }
