/*
 * Holds one theme's set of design measurements as a single immutable value: spacing steps, stroke
 * widths, elevation levels, icon sizes, component heights and paddings, and corner shapes for many
 * components. Any field not passed to the constructor keeps a placeholder. Dp fields fall back to
 * Dp.Unspecified, and shapes fall back to square corners.
 */
package com.galvedex.android.constellation.lib.compose.style

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The internal constructor means only code in this module can build a set, while other code reads
 * the fields. Because it is a data class, two sets with the same values are equal, so a theme only
 * changes when a value changes. A Dp left at its default reports isSpecified as false, so a reader
 * can tell an unset size from a real zero. For example, elevationZero can be given 0.dp and still
 * differ from elevationXXXSmall left unset. Shape fields have no such marker: an unset shape is a
 * real RoundedCornerShape(0.dp) and draws square corners. shapeTooltipPlain is internal, so it can
 * be read only inside this module.
 */
data class ConstellationDimensions internal constructor(
    val spacingXXSmall: Dp = Dp.Unspecified,
    val spacingXSmall: Dp = Dp.Unspecified,
    val spacingSmall: Dp = Dp.Unspecified,
    val spacingMedium: Dp = Dp.Unspecified,
    val spacingLarge: Dp = Dp.Unspecified,
    val spacingXLarge: Dp = Dp.Unspecified,

    val strokeWidthDefault: Dp = Dp.Unspecified,
    val strokeWidthThick: Dp = Dp.Unspecified,

    val elevationZero: Dp = Dp.Unspecified,
    val elevationXXXSmall: Dp = Dp.Unspecified,
    val elevationXXSmall: Dp = Dp.Unspecified,
    val elevationXSmall: Dp = Dp.Unspecified,
    val elevationSmall: Dp = Dp.Unspecified,
    val elevationMedium: Dp = Dp.Unspecified,
    val elevationLarge: Dp = Dp.Unspecified,
    val elevationXLarge: Dp = Dp.Unspecified,
    val elevationXXLarge: Dp = Dp.Unspecified,
    val elevationXXXLarge: Dp = Dp.Unspecified,

    val iconSizeExtraSmall: Dp = Dp.Unspecified,
    val iconSizeSmall: Dp = Dp.Unspecified,
    val iconSizeDefault: Dp = Dp.Unspecified,
    val iconSizeLarge: Dp = Dp.Unspecified,

    val heightGleamSmall: Dp = Dp.Unspecified,
    val heightGleamDefault: Dp = Dp.Unspecified,

    val paddingButtonWithIconEdgeToIcon: Dp = Dp.Unspecified,
    val paddingButtonWithIconEdgeToText: Dp = Dp.Unspecified,
    val paddingButtonHorizontal: Dp = Dp.Unspecified,
    val paddingButtonVertical: Dp = Dp.Unspecified,

    val paddingGleamHorizontal: Dp = Dp.Unspecified,
    val paddingGleamSmallHorizontal: Dp = Dp.Unspecified,

    val paddingLabelButtonWithIconEdgeToIcon: Dp = Dp.Unspecified,
    val paddingLabelButtonWithIconEdgeToText: Dp = Dp.Unspecified,
    val paddingLabelButtonHorizontal: Dp = Dp.Unspecified,
    val paddingLabelButtonVertical: Dp = Dp.Unspecified,

    val shapeBottomSheetModal: CornerBasedShape = RoundedCornerShape(0.dp),
    val shapeBottomSheetStandard: CornerBasedShape = RoundedCornerShape(0.dp),
    val shapeButton: CornerBasedShape = RoundedCornerShape(0.dp),
    val shapeCard: CornerBasedShape = RoundedCornerShape(0.dp),
    val shapeChip: CornerBasedShape = RoundedCornerShape(0.dp),
    val shapeCounter: CornerBasedShape = RoundedCornerShape(0.dp),
    val shapeDialog: CornerBasedShape = RoundedCornerShape(0.dp),
    val shapeDialogDatePicker: CornerBasedShape = RoundedCornerShape(0.dp),
    val shapeDialogTimePicker: CornerBasedShape = RoundedCornerShape(0.dp),
    val shapeGleam: CornerBasedShape = RoundedCornerShape(0.dp),
    val shapeInlineAlert: CornerBasedShape = RoundedCornerShape(0.dp),
    val shapeLoadingRectangle: CornerBasedShape = RoundedCornerShape(0.dp),
    val shapePropertyCardBadge: CornerBasedShape = RoundedCornerShape(0.dp),
    val shapePropertyCardLogo: CornerBasedShape = RoundedCornerShape(0.dp),
    val shapeSearchbar: CornerBasedShape = RoundedCornerShape(0.dp),
    val shapeSnackbar: CornerBasedShape = RoundedCornerShape(0.dp),
    val shapeTag: CornerBasedShape = RoundedCornerShape(0.dp),
    val shapeTextField: CornerBasedShape = RoundedCornerShape(0.dp),
    val shapeToggleButtons: CornerBasedShape = RoundedCornerShape(0.dp),
    internal val shapeTooltipPlain: CornerBasedShape = RoundedCornerShape(0.dp),
    val shapeTooltipRich: CornerBasedShape = RoundedCornerShape(0.dp),
)
