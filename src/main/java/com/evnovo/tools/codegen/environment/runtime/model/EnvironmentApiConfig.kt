/*
 * Serializable URL plus headers; missing headers decode to an empty map.
 */
package com.evnovo.tools.codegen.environment.runtime.model

import kotlinx.serialization.Serializable

@Serializable
data class EnvironmentApiConfig(
    val url: String,
    val headers: Map<String, String> = emptyMap(),
)
