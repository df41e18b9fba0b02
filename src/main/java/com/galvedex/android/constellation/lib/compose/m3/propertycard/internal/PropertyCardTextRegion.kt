/*
 * Builds the text column of a property card: a headline row with an optional suffix, then a styled
 * second-area line, two small lines, brokerage and MLS info, and optional flex content.
 * formDataArea2Text joins the second-area strings with a localized separator. Depending on the
 * bolding type, it bolds price runs or digits and tints '|' characters with the theme border
 * color. PropertyCardTextRegion stacks the column and an optional top-end menu icon in one Box.
 * HorizontalPropertyCardTextRegion checks that a theme is present and delegates with its
 * unsupported fields set to null.
 */
package com.galvedex.android.constellation.lib.compose.m3.propertycard.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Typography
import com.galvedex.android.constellation.lib.compose.m3.propertycard.PropertyCardBoldingType

/**
 * The headline row's spacer and the overlaid icon Box both use this size and
 * END_MARGIN_FOR_MENU_ICON, so changing one keeps the reserved gap and the icon in step.
 */
val MENU_ICON_TOUCH_TARGET_SIZE = 40.dp
val END_MARGIN_FOR_MENU_ICON = 6.dp

/**
 * Line height passed to PropertyCardSmallText for the second-area line only; areas three and four
 * keep that composable's own defaults.
 */
val DATA_AREA2_LINE_HEIGHT = 20.sp

/**
 * Returns null when there is nothing to show, so the caller drops the line entirely. Otherwise it
 * returns the joined text with spans chosen by dataAreaTwoBoldingType. The PRICE and NUMBERS
 * branches read theme colors and throw ConstellationThemeException outside a theme.
 */
@Composable
fun formDataArea2Text(
    dataAreaTwoText: String?,
    dataAreaTwoAdditionalText: String?,
    dataAreaTwoBoldingType: PropertyCardBoldingType,
): AnnotatedString? {
    // Nulls are dropped before joining, so one null input yields the other text alone with no
    // separator. For example, "3 bd" and "2 ba" become "3 bd", the spaced separator, then "2 ba".
    // Two empty strings still produce the spaced separator, which is not empty.
    val dataAreaTwoText = arrayOf(dataAreaTwoText, dataAreaTwoAdditionalText)
        .filterNotNull()
        .joinToString(separator = " ${stringResource(R.string.cv3pc_property_card_bullet_separator)} ")

    // Empty only when both inputs are null, when one is empty and the other is null, or when both
    // are empty with no separator between them.
    return if (dataAreaTwoText.isNotEmpty()) {
        when (dataAreaTwoBoldingType) {
            PropertyCardBoldingType.NONE -> {
                // No spans at all, so the text takes its style entirely from
                // PropertyCardSmallText.
                buildAnnotatedString {
                    append(dataAreaTwoText)
                }
            }

            PropertyCardBoldingType.PRICE -> {
                // Colors are needed for the borderPrimary tint on '|' characters.
                val colors = LocalConstellationM3Colors.current
                // An unspecified primary text color means no ConstellationTheme is provided
                if (colors.textPrimary == Color.Unspecified) {
                    throw ConstellationThemeException()
                }

                buildAnnotatedString {
                    // Small state machine: '$' starts a price run, which continues over digits and
                    // commas and ends at the first other character. For "$1,250,000 | 3 bd", only
                    // "$1,250,000" is bold, the '|' is tinted, and "3" stays plain. A '.' ends the
                    // run, so "$12.50" bolds only "$12".
                    var isInPrice = false
                    for (c: Char in dataAreaTwoText) {
                        if (c == '$') {
                            isInPrice = true
                        } else if (isInPrice && !(c == ',' || c.isDigit())) {
                            isInPrice = false
                        }
                        if (isInPrice) {
                            // Each bold character gets its own span, so a run of n characters adds
                            // n adjacent bold spans.
                            withStyle(
                                style = SpanStyle(fontWeight = FontWeight.Bold)
                            ) {
                                append(c)
                            }
                        } else if (c == '|') {
                            // The '|' can never be inside a price run, because it resets isInPrice
                            // just above before this check.
                            withStyle(style = SpanStyle(color = colors.borderPrimary)) {
                                append(c)
                            }
                        } else {
                            append(c)
                        }

                    }
                }
            }

            // Every digit is bold wherever it appears, including Unicode digits per Char.isDigit.
            // For "$1,250", the characters "1", "2", "5" and "0" are bold, while '$' and ',' stay
            // plain.
            PropertyCardBoldingType.NUMBERS -> {
                val colors = LocalConstellationM3Colors.current
                // An unspecified primary text color means no ConstellationTheme is provided
                if (colors.textPrimary == Color.Unspecified) {
                    throw ConstellationThemeException()
                }

                buildAnnotatedString {
                    for (c: Char in dataAreaTwoText) {
                        if (c.isDigit()) {
                            withStyle(
                                style = SpanStyle(fontWeight = FontWeight.Bold)
                            ) {
                                append(c)
                            }
                        } else if (c == '|') {
                            withStyle(style = SpanStyle(color = colors.borderPrimary)) {
                                append(c)
                            }
                        } else {
                            append(c)
                        }
                    }
                }
            }
        }
    } else {
        null
    }
}

/**
 * Lays out every area of the card's text region. The column fills the Box, and the menu icon Box
 * is drawn after it at TopEnd, so the icon overlays the column's top-right corner. The first row's
 * spacer keeps the headline from running under that icon.
 */
@Composable
fun PropertyCardTextRegion(
    showMoreMenuIcon: Boolean,
    dataAreaOneText: String?,
    dataAreaOneStyle: TextStyle,
    dataAreaOneSuffix: String?,
    dataAreaTwoText: String?,
    dataAreaTwoAdditionalText: String?,
    dataAreaTwoMaxLines: Int,
    dataAreaTwoBoldingType: PropertyCardBoldingType,
    dataAreaThreeText: String?,
    dataAreaFourText: String?,
    brokerageInfoText: String?,
    mlsAttributionText: String?,
    onMenuIconClicked: (() -> Unit)?,
    popupMenuContent: @Composable (() -> Unit)?,
    flexAreaContent: @Composable (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // Data Area One
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .width(intrinsicSize = IntrinsicSize.Max)
                .padding(
                    all = ConstellationTheme.dimen.spacingXSmall
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Holds the headline and the icon-width spacer side by side, so the headline's weight
            // takes whatever width the spacer leaves.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // When dataAreaOneText is null, this row is skipped, and dataAreaOneSuffix is not
                // shown even if it is set.
                dataAreaOneText?.let { text ->
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The headline and suffix are aligned by their first baselines, so text of
                        // different sizes shares one baseline. Each is cut to one ellipsized line.
                        Text(
                            text = text,
                            modifier = Modifier.alignBy(FirstBaseline),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = dataAreaOneStyle,
                        )

                        dataAreaOneSuffix?.let {
                            Text(
                                text = dataAreaOneSuffix,
                                modifier = Modifier
                                    .alignBy(FirstBaseline)
                                    .padding(
                                        start = ConstellationTheme.dimen.spacingXXSmall,
                                    ),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = ConstellationTheme.typography.bodySmall,
                            )
                        }
                    }
                }

                // With the icon shown, this reserves 40 + 6 = 46 dp, which matches the icon's
                // touch target plus its end padding in the overlay Box.
                val iconTouchTargetWidth = if (showMoreMenuIcon) {
                    MENU_ICON_TOUCH_TARGET_SIZE + END_MARGIN_FOR_MENU_ICON
                } else {
                    0.dp
                }
                // Zero height, so the spacer adds width to the row without adding height.
                Spacer(
                    modifier = Modifier
                        .height(0.dp)
                        .width(iconTouchTargetWidth)
                )
            }

            // This is recomputed on every recomposition. A null result, meaning empty text, omits
            // the line and its spacing.
            formDataArea2Text(dataAreaTwoText, dataAreaTwoAdditionalText, dataAreaTwoBoldingType)?.let { text ->
                PropertyCardSmallText(
                    text = text,
                    lineHeight = DATA_AREA2_LINE_HEIGHT,
                    maxLines = dataAreaTwoMaxLines
                )
            }

            // Data Area Three
            dataAreaThreeText?.let {
                // Areas three and four use PropertyCardSmallText without lineHeight or maxLines
                // arguments.
                PropertyCardSmallText(text = it)
            }

            // Data Area Four
            dataAreaFourText?.let {
                PropertyCardSmallText(text = it)
            }

            val brokerageInfoAndMlsModifier = Modifier
                .padding(
                    top = ConstellationTheme.dimen.spacingXXSmall
                )

            // This is called even when both texts are null. The modifier adds XX-small top spacing
            // from the lines above.
            PropertyCardBrokerageAndMlsInfo(
                brokerageInfoText = brokerageInfoText,
                mlsAttributionText = mlsAttributionText,
                modifier = brokerageInfoAndMlsModifier
            )

            // Flex Area (optional)
            flexAreaContent?.let { content ->
                Box(
                    modifier = Modifier.padding(
                        top = ConstellationTheme.dimen.spacingXSmall
                    )
                ) {
                    // Caller content is wrapped in a Box whose XSmall top padding separates it
                    // from the brokerage block.
                    content()
                }
            }
        }

        // Drawn after the column inside the same Box, so it sits on top of the column. The end
        // padding uses the margin that the headline spacer already accounted for.
        if (showMoreMenuIcon) {
            // More Menu Icon
            Box(
                modifier = Modifier
                    .padding(
                        end = END_MARGIN_FOR_MENU_ICON
                    )
                    .align(alignment = Alignment.TopEnd)
            ) {
                PropertyCardMoreMenuIcon(
                    touchTargetSize = MENU_ICON_TOUCH_TARGET_SIZE,
                    onClick = onMenuIconClicked
                )
                // Composed inside the icon's Box, so it shares that Box's top-end placement; when
                // it is null, only the icon is shown.
                popupMenuContent?.invoke()
            }
        }
    }
}

/**
 * NOTE: This composable MUST be called within context of [ConstellationTheme].
 *
 * Horizontal Property card text content region, with Data Area One, Data Area Two,
 * Data Area Three and Data Area Four texts.
 *
 * @param showMoreMenuIcon to turn on/off the more Icon
 * @param dataAreaOneText text (head-line) to be shown in Data Area One
 * @param dataAreaTwoText text (small) to be shown in Data Area Two
 * @param dataAreaThreeText text (small) to be shown in Data Area Three
 * @param dataAreaFourText text (small) to be shown in Data Area Four
 * @param onMenuIconClicked callback when more menu icon is clicked
 * @param popupMenuContent a composible to show the popup menu content
 */
@Composable
fun HorizontalPropertyCardTextRegion(
    showMoreMenuIcon: Boolean,
    dataAreaOneText: String?,
    dataAreaTwoText: String?,
    dataAreaTwoBoldingType: PropertyCardBoldingType,
    dataAreaTwoMaxLines: Int,
    dataAreaThreeText: String?,
    dataAreaFourText: String?,
    onMenuIconClicked: (() -> Unit)?,
    popupMenuContent: @Composable (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // The typography supplies the headline style for area one; the check below fails fast outside
    // ConstellationTheme.
    val m3Typo = LocalConstellationM3Typography.current
    // An unspecified body font size means no ConstellationTheme is provided
    if (m3Typo.body.fontSize == TextUnit.Unspecified) {
        throw ConstellationThemeException()
    }

    // The suffix, additional second-area text, brokerage, MLS and flex content are all null here.
    // As a result, area two shows dataAreaTwoText alone with no separator, and the brokerage block
    // receives only nulls.
    PropertyCardTextRegion(
        showMoreMenuIcon = showMoreMenuIcon,
        dataAreaOneText = dataAreaOneText,
        dataAreaOneStyle = m3Typo.headline,
        dataAreaOneSuffix = null,
        dataAreaTwoText = dataAreaTwoText,
        dataAreaTwoAdditionalText = null,
        dataAreaTwoMaxLines = dataAreaTwoMaxLines,
        dataAreaTwoBoldingType = dataAreaTwoBoldingType,
        dataAreaThreeText = dataAreaThreeText,
        dataAreaFourText = dataAreaFourText,
        brokerageInfoText = null,
        mlsAttributionText = null,

        onMenuIconClicked = onMenuIconClicked,
        popupMenuContent = popupMenuContent,
        flexAreaContent = null,

        modifier = modifier,
    )
}
