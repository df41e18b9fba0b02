/*
 * Supplies idle, loading and error view statuses, so a Compose preview can render once for each
 * status.
 */
package com.evnovo.zomiso.android.view.preconnection.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnovo.lib.jvm.ui.view.ViewStatus

private class MisoPreviewParameterProvider : PreviewParameterProvider<ViewStatus> {
    override val values: Sequence<ViewStatus> = sequenceOf(
        ViewStatus.IDLE,
        ViewStatus.LOADING,
        ViewStatus.ERROR,
    )
}
