/*
 * Renders a full-width banner: an optional icon on the left, then a weighted column holding, in
 * order, an optional top image, a title, a clickable annotated body, custom body content, a row of
 * dismiss and action buttons, and a bottom subtext. Private lookups read Constellation colors,
 * dimensions and typography from composition locals and throw ConstellationThemeException when a
 * marker value is Unspecified. BannerContent's default colors and several spacing and text-style
 * choices therefore need a Constellation theme above it. BannerContent picks its padding and
 * button spacing from whether a subtext and any buttons are present, then hands the buttons to
 * BannerButtons.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.galvedex.android.constellation.lib.compose.m3.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Typography
import com.galvedex.android.constellation.lib.compose.m3.button.ButtonState
import com.galvedex.android.constellation.lib.compose.m3.button.LabelButton
import com.galvedex.android.constellation.lib.compose.m3.button.LabelButtonDefaults
import com.galvedex.android.constellation.lib.compose.m3.getContentColorRippleTheme
import com.galvedex.android.constellation.lib.compose.style.ConstellationColors
import com.galvedex.android.constellation.lib.compose.style.ConstellationDimensions
import com.galvedex.android.constellation.lib.compose.style.ConstellationTypography

// Theme lookups that fail when no Constellation theme has been provided
@Composable
private fun constellationColors(): ConstellationColors {
    val colors = LocalConstellationM3Colors.current
    // An Unspecified textPrimary is treated as "no theme supplied", so the banner fails loudly
    // instead of drawing with an unspecified color.
    if (colors.textPrimary == Color.Unspecified) {
        throw ConstellationThemeException()
    }
    return colors
}

@Composable
private fun constellationDimensions(): ConstellationDimensions {
    val dimensions = LocalConstellationM3Dimensions.current
    // Same check as for colors, using spacingSmall as the marker value.
    if (dimensions.spacingSmall == Dp.Unspecified) {
        throw ConstellationThemeException()
    }
    return dimensions
}

@Composable
private fun constellationTypography(): ConstellationTypography {
    val typography = LocalConstellationM3Typography.current
    // Same check, using the font size of the body style as the marker value.
    if (typography.body.fontSize == TextUnit.Unspecified) {
        throw ConstellationThemeException()
    }
    return typography
}

/**
 * Lays out up to two LabelButtons from left to right, dismiss first. Each button appears only when
 * its text is non-null, so two null texts give an empty Row. Each click lambda is remembered with
 * its callback as the key, so a new lambda is made only when that callback changes. A null
 * callback gives a button that does nothing when clicked.
 */
@Composable
fun BannerButtons(
    dismissButtonText: String?,
    actionButtonText: String?,
    actionButtonInProgress: Boolean,
    buttonTextColor: Color,
    rippleTheme: RippleTheme,
    onDismissButtonClick: (() -> Unit)?,
    onActionButtonClick: (() -> Unit)?,
    buttonShape: Shape,
    buttonContentPadding: PaddingValues,
    spaceBetweenButtons: Dp,
    modifier: Modifier = Modifier
) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The dismiss button never shows progress and gets no start padding.
        dismissButtonText?.let {
            LabelButton(
                state = ButtonState(text = it),
                onClick = remember(onDismissButtonClick) { { onDismissButtonClick?.invoke() } },
                modifier = Modifier.widthIn(min = 1.dp),
                contentColor = buttonTextColor,
                shape = buttonShape,
                contentPadding = buttonContentPadding,
                rippleTheme = rippleTheme
            )
        }
        // The action button always gets spaceBetweenButtons of start padding, whether or not a
        // dismiss button comes before it, and it alone reflects actionButtonInProgress.
        actionButtonText?.let {
            LabelButton(
                state = ButtonState(
                    text = it,
                    inProgress = actionButtonInProgress
                ),
                onClick = remember(onActionButtonClick) { { onActionButtonClick?.invoke() } },
                modifier = Modifier
                    .padding(start = spaceBetweenButtons)
                    .widthIn(min = 1.dp),
                contentColor = buttonTextColor,
                shape = buttonShape,
                contentPadding = buttonContentPadding,
                rippleTheme = rippleTheme
            )
        }
    }
}

/**
 * The default values for the four color parameters call constellationColors(), which throws
 * without a theme. Those calls run only for parameters the caller leaves out.
 */
@SuppressWarnings("CyclomaticComplexMethod")
@Composable
fun BannerContent(
    modifier: Modifier = Modifier,
    backgroundColor: Color = constellationColors().backgroundPrimary,
    textColor: Color = constellationColors().textPrimary,
    bottomSubtextColor: Color = constellationColors().textSecondary,
    buttonTextColor: Color = constellationColors().textLink,
    iconContent: (@Composable () -> Unit)? = null,
    topImageContent: (@Composable ColumnScope.() -> Unit)? = null,
    titleText: String? = null,
    annotatedBodyText: AnnotatedString? = null,
    flexibleBodyContent: (@Composable () -> Unit)? = null,
    bottomSubtext: String? = null,
    dismissButtonText: String? = null,
    actionButtonText: String? = null,
    actionButtonInProgress: Boolean = false,
    buttonShape: Shape = LabelButtonDefaults.constellationLabelButtonShape(),
    onTextLinkClick: ((linkText: String) -> Unit)? = null,
    onDismissButtonClick: (() -> Unit)? = null,
    onActionButtonClick: (() -> Unit)? = null
) {
    // This is true when at least one button text is non-null. It controls the outer padding,
    // whether the button row is drawn, and the top padding of the subtext.
    val hasButtons = (dismissButtonText != null || actionButtonText != null)
    Row(
        modifier = modifier
            .background(backgroundColor, shape = RectangleShape)
            .fillMaxWidth()
            .then(
                if (bottomSubtext == null && !hasButtons) {
                    // With no subtext and no buttons, all four sides get spacingSmall. Otherwise
                    // the sides and top keep spacingSmall, but the bottom shrinks to
                    // spacingXSmall. For example, a banner with only bottomSubtext set takes the
                    // second branch.
                    Modifier.padding(constellationDimensions().spacingSmall)
                } else {
                    Modifier
                        .padding(horizontal = ConstellationTheme.dimen.spacingSmall)
                        .padding(top = ConstellationTheme.dimen.spacingSmall)
                        .padding(bottom = ConstellationTheme.dimen.spacingXSmall)
                }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Icon
        iconContent?.invoke()

        // Main content
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The lambda is invoked with the Column as receiver, so the image can use ColumnScope
            // modifiers such as align.
            topImageContent?.invoke(this)

            titleText?.let {
                // The title is bold only when an annotated body follows it. flexibleBodyContent
                // does not affect this choice.
                val body =
                    if (annotatedBodyText != null) constellationTypography().bodyBold else constellationTypography().body
                Text(
                    text = it,
                    color = textColor,
                    style = body
                )
            }

            annotatedBodyText?.let {
                // The click handler looks up the string annotations that cover the clicked
                // character offset and passes the first one's tag, not its item, to
                // onTextLinkClick. Clicks on text with no annotation are ignored. The handler is
                // remembered with the text and the callback as keys.
                ClickableText(
                    text = it,
                    style = constellationTypography()
                        .body
                        .copy(color = textColor),
                    onClick = remember(it, onTextLinkClick) { { clickOffset ->
                        val annotation = it.getStringAnnotations(
                            start = clickOffset,
                            end = clickOffset
                        ).firstOrNull()
                        if (annotation != null) {
                            onTextLinkClick?.invoke(annotation.tag)
                        }
                    }
                    }
                )
            }

            flexibleBodyContent?.invoke()

            if (hasButtons) {
                // When a subtext is present, only the top and bottom of the default button content
                // padding are kept and the horizontal padding becomes zero. Otherwise the default
                // padding is used unchanged.
                val buttonContentPadding = LabelButtonDefaults.constellationLabelButtonContentPadding().let {
                    if (bottomSubtext != null) {
                        PaddingValues(
                            top = it.calculateTopPadding(),
                            bottom = it.calculateBottomPadding()
                        )
                    } else {
                        it
                    }
                }
                // The gap before the action button is spacingLarge when a subtext is present and
                // spacingSmall otherwise.
                val spaceBetweenButtons = if (bottomSubtext != null) {
                    constellationDimensions().spacingLarge
                } else {
                    constellationDimensions().spacingSmall
                }

                // Modifier.align(Alignment.End) pushes the button row to the right edge of the
                // column, even though the buttons inside start from the left.
                BannerButtons(
                    dismissButtonText = dismissButtonText,
                    actionButtonText = actionButtonText,
                    actionButtonInProgress = actionButtonInProgress,
                    buttonTextColor = buttonTextColor,
                    rippleTheme = getContentColorRippleTheme(buttonTextColor),
                    onDismissButtonClick = onDismissButtonClick,
                    onActionButtonClick = onActionButtonClick,
                    buttonShape = buttonShape,
                    buttonContentPadding = buttonContentPadding,
                    spaceBetweenButtons = spaceBetweenButtons,
                    modifier = Modifier.align(Alignment.End)
                )
            }

            // The subtext is right-aligned in fine print. It gets spacingXSmall of top padding
            // only when no button row sits directly above it.
            bottomSubtext?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(top = if (hasButtons) 0.dp else constellationDimensions().spacingXSmall)
                        .align(Alignment.End),
                    color = bottomSubtextColor,
                    style = constellationTypography().finePrint
                )
            }
        }
    }
}
