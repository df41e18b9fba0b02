/*
 * Serializable pairing of one environment configuration with a flag marking whether it is the
 * default.
 */
package com.evnovo.tools.codegen.environment.runtime.model

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization needs EnvironmentConfigModel to be serializable too.
 */
@Serializable
data class EnvironmentModel(
    val config: EnvironmentConfigModel,
    val isDefault: Boolean
)
