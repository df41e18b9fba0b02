/*
 * Supplies Compose previews with six CardParams, covering each pairing of IDLE, LOADING and ERROR
 * with both listing visibility values.
 */
package com.evnovo.contact.platform

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnovo.lib.jvm.ui.view.ViewStatus

private class CardPreviewParameterProvider : PreviewParameterProvider<CardParams> {
    /**
     * Grouped by status, with visibility true before false, so each status appears twice in a row.
     */
    override val values = sequenceOf(
        CardParams(
            viewStatus = ViewStatus.IDLE,
            listingVisibility = true,
        ),
        CardParams(
            viewStatus = ViewStatus.IDLE,
            listingVisibility = false,
        ),
        CardParams(
            viewStatus = ViewStatus.LOADING,
            listingVisibility = true,
        ),
        CardParams(
            viewStatus = ViewStatus.LOADING,
            listingVisibility = false,
        ),
        CardParams(
            viewStatus = ViewStatus.ERROR,
            listingVisibility = true,
        ),
        CardParams(
            viewStatus = ViewStatus.ERROR,
            listingVisibility = false,
        ),
    )
}
