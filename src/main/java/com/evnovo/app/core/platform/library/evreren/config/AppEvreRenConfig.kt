/*
 * Serializable JSON entry that pairs one appId with its list of domains.
 */
package com.evnovo.app.core.platform.library.evreren.config

import kotlinx.serialization.Serializable

@Serializable
data class AppEvreRenConfig(
    val appId: String,
    val domains: List<String>,
)
