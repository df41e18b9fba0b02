/*
 * Decodes a JSON array of appId/domains entries and merges them into one EvreRenConfig, passing
 * the VID flag through unchanged.
 */
@file:JvmName("AppEvreRenConfigKt")

package com.evnovo.app.core.platform.library.evreren.config

import com.evnovo.evreren.sdk.config.EvreRenConfig
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

fun String.toEvreRenConfig(enableVidDetection: Boolean): EvreRenConfig =
    this.toAppEvreRenConfigs().toEvreRenConfig(enableVidDetection)

private fun String.toAppEvreRenConfigs(): List<AppEvreRenConfig> =
    Json.decodeFromString(ListSerializer(AppEvreRenConfig.serializer()), this)

/**
 * associate keeps the last entry for each appId, so entries "a" with [x] and then "a" with [y] map
 * "a" to [y].
 */
private fun List<AppEvreRenConfig>.toEvreRenConfig(enableVidDetection: Boolean): EvreRenConfig =
    EvreRenConfig(associate { it.appId to it.domains }, enableVidDetection)
