/*
 * Caller details for an invite; both fields default to null.
 */
package com.evnovo.voip.sdk.api

data class CallerInfo(
    val caller: String? = null,
    val message: String? = null
)
