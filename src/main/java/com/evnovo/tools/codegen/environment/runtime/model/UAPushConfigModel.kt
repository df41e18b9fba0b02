/*
 * Serializable holder for an app key, an app secret and a production flag.
 */
package com.evnovo.tools.codegen.environment.runtime.model

import kotlinx.serialization.Serializable

@Serializable
data class UAPushConfigModel(
    val isProd: Boolean,
    val appSecret: String,
    val appKey: String
)
