/*
 * Holds one feature flag's optional text, integer or boolean value; the boolean uses the JSON key
 * isEnabled.
 */
package com.evnovo.settings.domain.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class FeatureFlagValue(
    val textValue: String? = null,
    val intValue: Int? = null,
    @SerialName("isEnabled") val booleanValue: Boolean? = null,
)
