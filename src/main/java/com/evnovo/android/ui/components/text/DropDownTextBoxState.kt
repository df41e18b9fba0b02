package com.evnovo.android.ui.components.text

/**
 * The state of a [DropDownTextBox]: the text shown, its hint and content description, whether it
 * is enabled, and what a click (which opens the choices) or a text change does.
 */
data class DropDownTextBoxState(
    val text: String,
    val contentDescription: String,
    val hintText: String,
    val onClick: () -> Unit,
    val enabled: Boolean = true,
    val onValueChange: (String) -> Unit = {},
)
