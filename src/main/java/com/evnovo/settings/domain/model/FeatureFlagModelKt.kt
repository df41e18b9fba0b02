/*
 * Resolves a flag's effective value, preferring currentValue over defaultValue.
 */
@file:JvmName("FeatureFlagModelKt")

package com.evnovo.settings.domain.model

val FeatureFlagModel.currentValueOrDefault: FeatureFlagValue
    get() = currentValue ?: defaultValue

/**
 * A current value whose intValue is null also falls through to the default's intValue.
 */
val FeatureFlagModel.intValue: Int?
    get() = currentValue?.intValue ?: defaultValue.intValue

/**
 * Returns false when neither value gives a boolean.
 */
fun FeatureFlagModel.isEnabled(): Boolean = currentValue?.booleanValue ?: defaultValue.booleanValue ?: false
