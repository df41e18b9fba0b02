/*
 * Pairs a flag name with a required default and an optional current value.
 */
package com.evnovo.settings.domain.model

data class FeatureFlagModel(
    val name: String,
    val defaultValue: FeatureFlagValue,
    val currentValue: FeatureFlagValue? = null,
)
