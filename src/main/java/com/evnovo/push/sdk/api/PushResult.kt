/*
 * Holds an optional main action plus further actions; with its defaults, PushResult() carries no
 * actions at all.
 */
package com.evnovo.push.sdk.api

data class PushResult(
    val resultAction: PushResultAction? = null,
    val otherActions: List<PushResultAction> = emptyList(),
)
