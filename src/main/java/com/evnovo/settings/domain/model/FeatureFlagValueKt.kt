/*
 * Converts feature flag values to and from JSON with the shared jsonLenient instance, passing null
 * through as null.
 */
@file:JvmName("FeatureFlagValueKt")

package com.evnovo.settings.domain.model

import com.evnovo.core.jvm.tools.util.jsonLenient

/**
 * A non-null but malformed string throws from decodeFromString instead of giving null.
 */
fun String?.jsonToFeatureFlagValue(): FeatureFlagValue? =
    this?.let { jsonLenient.decodeFromString(FeatureFlagValue.serializer(), this) }

fun FeatureFlagValue?.toJson(): String? =
    this?.let { jsonLenient.encodeToString(FeatureFlagValue.serializer(), this) }
