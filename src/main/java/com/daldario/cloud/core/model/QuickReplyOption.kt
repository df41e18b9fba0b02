/*
 * Immutable value of three strings, compared and hashed on all three by the data class.
 */
package com.daldario.cloud.core.model

data class QuickReplyOption(
    val text: String,
    val payload: String,
    val type: String
)
