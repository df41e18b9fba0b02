/*
 * Shows the drag handle with all default arguments in the IDE preview.
 */
package com.galvedex.android.constellation.lib.compose.m3.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun BottomSheetDragHandlePreview() {
    BottomSheetDragHandle()
}
