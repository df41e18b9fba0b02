/*
 * Serializable action whose text, type and link each default to null.
 */
package com.evnovo.core.app.alertdialog.composables

import kotlinx.serialization.Serializable

@Serializable
data class ActionParams(
    val text: String? = null,
    val type: String? = null,
    val link: String? = null
)
