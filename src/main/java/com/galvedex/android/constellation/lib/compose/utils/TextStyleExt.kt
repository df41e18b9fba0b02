/*
 * Adds a TextStyle extension that removes an explicit text color.
 */
package com.galvedex.android.constellation.lib.compose.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Returns a new style via copy, keeping all other attributes and leaving the receiver unchanged;
 * only color becomes Color.Unspecified.
 */
fun TextStyle.colorUnspecified() = copy(color = Color.Unspecified)
