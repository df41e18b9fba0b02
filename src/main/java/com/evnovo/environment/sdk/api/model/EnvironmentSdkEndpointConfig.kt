/*
 * Pairs an endpoint URL with headers; data class equality compares both.
 */
package com.evnovo.environment.sdk.api.model

data class EnvironmentSdkEndpointConfig(
    val url: String,
    val headers: Map<String, String>
)
