/*
 * Draws a bottom-sheet drag handle as a full-width box that centers a small rounded bar. The outer
 * box holds the accessibility description and the vertical padding that sets the handle's height.
 * The inner bar reads its colors from the Constellation composition local and throws instead of
 * drawing when no Constellation theme supplies them.
 */
package com.galvedex.android.constellation.lib.compose.m3.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.R
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter

private val HANDLE_LENGTH = 32.dp
private val HANDLE_HEIGHT = 4.dp

/**
 * Half of the 4 dp height gives a 2 dp corner radius, so each end of the bar is a full semicircle.
 */
private val HANDLE_CAP_RADIUS = HANDLE_HEIGHT / 2
/**
 * With the 4 dp bar, 10 dp above and below make the default handle 24 dp tall.
 */
private val DEFAULT_HANDLE_VERTICAL_PADDING = 10.dp

/**
 * Renders a drag handle for a bottom sheet.
 *
 * @param modifier Modifier to be applied to the [BottomSheetDragHandle]
 * @param contentDescription Accessibility description of the handle
 * @param clickableVerticalPadding Vertical padding around the visible bar
 */
@Composable
fun BottomSheetDragHandle(
    modifier: Modifier = Modifier,
    contentDescription: String = stringResource(R.string.sheet_drag_handle_content_description),
    clickableVerticalPadding: Dp = DEFAULT_HANDLE_VERTICAL_PADDING,
) {
    Box(
        modifier = modifier
            .debugHighlighter()
            .semantics(mergeDescendants = false) {
                // The description belongs to the whole padded box, not to the bar drawn inside it.
                this.contentDescription = contentDescription
            }
            .fillMaxWidth()
            .padding(vertical = clickableVerticalPadding),
        contentAlignment = Alignment.Center,
    ) {
        // The bar has a fixed size and is centered both ways inside the padded area.
        HorizontalBar()
    }
}

@Composable
private fun HorizontalBar() {
    val colors = LocalConstellationM3Colors.current
    // Colors left unspecified mean no Constellation theme is applied
    if (colors.textPrimary == Color.Unspecified) {
        throw ConstellationThemeException(0)
    }
    // The Surface has no content, so only its shape and border color draw the bar.
    Surface(
        modifier = Modifier
            .width(HANDLE_LENGTH)
            .height(HANDLE_HEIGHT),
        shape = RoundedCornerShape(HANDLE_CAP_RADIUS),
        color = colors.borderPrimary,
    ) {
    }
}
