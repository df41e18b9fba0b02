/*
 * Serializable model carrying only the text for a primary action button.
 */
package com.evnovo.user.sdk.api.model

import kotlinx.serialization.Serializable

@Serializable
data class PrimaryActionModel(
    val buttonText: String
)
