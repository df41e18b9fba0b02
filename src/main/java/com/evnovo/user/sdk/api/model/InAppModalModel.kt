/*
 * Serializable in-app modal content: title and message are required, while both actions may be
 * null.
 */
package com.evnovo.user.sdk.api.model

import kotlinx.serialization.Serializable

@Serializable
data class InAppModalModel(
    val message: String,
    val primaryAction: PrimaryActionModel?,
    val secondaryAction: SecondaryActionModel?,
    val title: String
)
