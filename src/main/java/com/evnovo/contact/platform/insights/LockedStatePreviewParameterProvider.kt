/*
 * Supplies sample contact names to previews: a real name, an empty string, and null.
 */
package com.evnovo.contact.platform.insights

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.sequenceOf

internal class LockedStatePreviewParameterProvider : PreviewParameterProvider<String?> {
    override val values = sequenceOf("Casey", "", null)
}
