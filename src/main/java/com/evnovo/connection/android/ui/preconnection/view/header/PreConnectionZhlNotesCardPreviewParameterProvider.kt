/*
 * Supplies one non-empty name and one empty string, so the previews show both description
 * branches.
 */
package com.evnovo.connection.android.ui.preconnection.view.header

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class PreConnectionZhlNotesCardPreviewParameterProvider : PreviewParameterProvider<String> {
    override val values: Sequence<String> = sequenceOf(
        "Sam Porter", ""
    )
}
