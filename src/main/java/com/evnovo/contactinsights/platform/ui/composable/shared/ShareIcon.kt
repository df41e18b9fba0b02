/*
 * Draws the filled share icon, with the description given at construction as its accessibility
 * text.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal class ShareIcon(private val shareContentDescription: String) {
    /**
     * It must be called from composable code.
     */
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = Icons.Filled.Share,
            contentDescription = shareContentDescription
        )
    }
}
