/*
 * Holds a button's optional label and its enabled and loading flags, which are handed to
 * PrimaryButton.
 */
package com.evnovo.android.ui.components.button

data class ButtonState(
    val text: String? = null,
    val enabled: Boolean = true,
    val isLoading: Boolean = false,
)
