/*
 * Holds one environment's configuration as an immutable value: its name, hidden flag, three API
 * configs, string settings and service keys.
 */
package com.evnovo.tools.codegen.environment.runtime.model

import kotlinx.serialization.Serializable

/**
 * The generated serializer() drives the JSON helpers; pushConfig alone may be null.
 */
@Serializable
data class EnvironmentConfigModel(
    val name: String,
    val isHidden: Boolean,
    val apiConfig: EnvironmentApiConfig,
    val oAuthSSO: String,
    val zillowWeb: String,
    val paWeb: String,
    val pushConfig: UAPushConfigModel?,
    val graphQlConfig: EnvironmentApiConfig,
    val zhlSettingsConfig: EnvironmentApiConfig,
    val pubNubSubscribeKey: String,
    val splitIoKey: String
)
