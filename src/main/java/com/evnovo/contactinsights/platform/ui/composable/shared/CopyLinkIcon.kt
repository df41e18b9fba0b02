/*
 * Draws the filled link icon, with the description given at construction as its accessibility
 * text.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal class CopyLinkIcon(private val copyLinkContentDescription: String) {
    /**
     * It must be called from composable code.
     */
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = Icons.Filled.Link,
            contentDescription = copyLinkContentDescription
        )
    }
}
