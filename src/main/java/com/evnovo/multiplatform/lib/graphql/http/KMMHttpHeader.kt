package com.evnovo.multiplatform.lib.graphql.http

/**
 * An HTTP header as the shared layer exposes it to the host app.
 */
data class KMMHttpHeader(
    val name: String,
    val value: String,
)
