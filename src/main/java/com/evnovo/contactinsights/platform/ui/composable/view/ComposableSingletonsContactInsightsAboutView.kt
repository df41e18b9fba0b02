/*
 * Holds one stored composable lambda that takes no parameters and draws only a
 * BottomSheetDragHandle.
 */
package com.evnovo.contactinsights.platform.ui.composable.view

import androidx.compose.runtime.Composable
import com.galvedex.android.constellation.lib.compose.m3.bottomsheet.BottomSheetDragHandle

internal val contactInsightsAboutViewLambda1: @Composable () -> Unit = {
    BottomSheetDragHandle()
}
