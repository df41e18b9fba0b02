package com.galvedex.android.constellation.lib.compose.m3.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

/** The text style of every Constellation button: the theme's bold body style. */
@Composable
fun constellationButtonTextStyle(): TextStyle = ConstellationTheme.typography.bodyBold

/** The content color of a disabled button. */
@Composable
fun disabledButtonContentColor(): Color = ConstellationTheme.colors.textSecondary

/**
 * The padding of a filled or outlined button. With both an icon and a text, the icon's side keeps
 * the (smaller) edge-to-icon padding and the text's side the edge-to-text padding.
 */
@Composable
fun constellationButtonContentPadding(
    iconAndTextPresent: Boolean,
    iconLocation: ButtonIconLocation,
): PaddingValues {
    val dimen = ConstellationTheme.dimen
    return if (iconAndTextPresent) {
        val leading = if (iconLocation == ButtonIconLocation.LEADING) dimen.paddingButtonWithIconEdgeToIcon else dimen.paddingButtonWithIconEdgeToText
        val trailing = if (iconLocation == ButtonIconLocation.LEADING) dimen.paddingButtonWithIconEdgeToText else dimen.paddingButtonWithIconEdgeToIcon
        PaddingValues(start = leading, top = dimen.paddingButtonVertical, end = trailing, bottom = dimen.paddingButtonVertical)
    } else {
        PaddingValues(horizontal = dimen.paddingButtonHorizontal, vertical = dimen.paddingButtonVertical)
    }
}

/** The shape of a label (text) button: the theme's button shape. */
@Composable
fun constellationLabelButtonShape(): Shape = ConstellationTheme.dimen.shapeButton

/** The padding of a label (text) button, laid out like [constellationButtonContentPadding]. */
@Composable
fun constellationLabelButtonContentPadding(
    iconAndTextPresent: Boolean = false,
    iconLocation: ButtonIconLocation = ButtonIconLocation.LEADING,
): PaddingValues {
    val dimen = ConstellationTheme.dimen
    return if (iconAndTextPresent) {
        val leading = if (iconLocation == ButtonIconLocation.LEADING) dimen.paddingLabelButtonWithIconEdgeToIcon else dimen.paddingLabelButtonWithIconEdgeToText
        val trailing = if (iconLocation == ButtonIconLocation.LEADING) dimen.paddingLabelButtonWithIconEdgeToText else dimen.paddingLabelButtonWithIconEdgeToIcon
        PaddingValues(start = leading, top = dimen.paddingLabelButtonVertical, end = trailing, bottom = dimen.paddingLabelButtonVertical)
    } else {
        PaddingValues(horizontal = dimen.paddingLabelButtonHorizontal, vertical = dimen.paddingLabelButtonVertical)
    }
}

/** The label-button defaults, for callers that name them through an object. */
object LabelButtonDefaults {
    @Composable
    fun constellationLabelButtonShape(): Shape =
        com.galvedex.android.constellation.lib.compose.m3.button.constellationLabelButtonShape()

    @Composable
    fun constellationLabelButtonContentPadding(): PaddingValues =
        com.galvedex.android.constellation.lib.compose.m3.button.constellationLabelButtonContentPadding()
}
