/*
 * Holds the placeholder text, whether it is visible, and optional sizes.
 */
package com.evnovo.android.ui.components.text

import androidx.compose.ui.unit.Dp

data class PlaceholderState(
    val text: String,
    val visible: Boolean,
    val width: Dp? = null,
    val height: Dp? = null,
)
