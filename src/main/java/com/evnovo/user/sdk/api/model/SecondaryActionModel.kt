/*
 * Serializable model carrying only the text for a secondary action button.
 */
package com.evnovo.user.sdk.api.model

import kotlinx.serialization.Serializable

@Serializable
data class SecondaryActionModel(
    val buttonText: String
)
