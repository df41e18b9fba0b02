/*
 * Immutable pairing of display text with an enabled flag, compared by value.
 */
package com.evnovo.android.ui.components.button

data class SubmitButtonState(
    val text: String,
    val enabled: Boolean
)
