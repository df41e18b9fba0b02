/*
 * Holds app ids with their domain lists and a vid-detection flag.
 */
package com.evnovo.evreren.sdk.config

data class EvreRenConfig(
    val appIdDomainMap: Map<String, List<String>>,
    val enableVidDetection: Boolean = false
)
