/*
 * Lays out the text half of a property card: a headline row, a secondary line, more small-text
 * lines and, for LARGE cards, a brokerage and MLS block plus optional caller content, with an
 * overflow menu icon drawn over the top end. PropertyCardTextRegion reads everything from one
 * PropertyCardState. The card type picks the headline style, decides whether area four is merged
 * into the secondary line or shown on its own line, and controls whether the menu icon and its
 * reserved space appear. The secondary line can be restyled character by character into an
 * annotated string, chosen by dataAreaTwoFormattingType. EXAMPLE_STATES holds sample states that
 * vary the heart icon, headline length, area four length and brokerage text.
 */
package com.galvedex.android.constellation.lib.compose.propertycard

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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvedex.android.constellation.lib.R
import com.galvedex.android.constellation.lib.compose.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.LocalConstellationColors
import com.galvedex.android.constellation.lib.compose.LocalConstellationDimensions
import com.galvedex.android.constellation.lib.propertycard.PropertyCardType

/**
 * Touch target of the menu icon in dp. Together with END_MARGIN_FOR_MENU_ICON it sets both the
 * icon's inset and the width kept free beside the headline, 40 + 6 = 46 dp, so the two uses stay
 * in step.
 */
internal const val MENU_ICON_TOUCH_TARGET_SIZE = 40f
internal const val END_MARGIN_FOR_MENU_ICON = 6f
internal val DATA_AREA2_LINE_HEIGHT = 20.sp

/**
 * Draws the text region of a card. The column and the menu box are siblings in a TopStart Box, so
 * the icon is painted over the column rather than laid out beside it; the spacer in the first row
 * keeps headline text out from under it.
 */
@Composable
internal fun PropertyCardTextRegion(
    state: PropertyCardState,
    modifier: Modifier = Modifier,
    onMenuIconClicked: (() -> Unit)? = null,
    popupMenuContent: @Composable (() -> Unit)? = null,
    flexAreaContent: @Composable (() -> Unit)? = null
) {
    val simpleCardMode = state.propertyCardType
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .width(IntrinsicSize.Max)
                .padding(ConstellationTheme.dimen.spacingXSmall),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // DataAreaOne
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                state.dataAreaOneText?.let {
                    // weight(1f) gives the headline whatever row width the spacer leaves, so a
                    // long headline wraps before the menu area. FLAG cards use bodyBold; LARGE and
                    // SMALL both use headline.
                    Text(
                        text = it,
                        modifier = Modifier
                            .weight(1.0f),
                        style = when (simpleCardMode) {
                            PropertyCardType.LARGE -> ConstellationTheme.typography.headline
                            PropertyCardType.FLAG -> ConstellationTheme.typography.bodyBold
                            PropertyCardType.SMALL -> ConstellationTheme.typography.headline
                        }
                    )
                }

                // Reserves 46 dp under exactly the condition used further down to show the icon;
                // for FLAG cards, or when the icon is hidden, it takes no width.
                Spacer(
                    Modifier.height(0.dp).width(
                        if (state.showMoreMenuIcon && simpleCardMode != PropertyCardType.FLAG)
                            (MENU_ICON_TOUCH_TARGET_SIZE + END_MARGIN_FOR_MENU_ICON).dp
                        else
                            0.dp
                    )
                )
            }
            // DataAreaTwo
            val dataArea4Text = state.dataAreaFourText
            // LARGE cards put areas two and four on one line, dropping nulls and joining with the
            // dot string padded by spaces, e.g. "5 bedrooms", dot, "available now". With one value
            // there is no separator; with neither, the empty result becomes null and no line is
            // drawn.
            val mainText = if (simpleCardMode == PropertyCardType.LARGE) {
                listOfNotNull(
                    state.dataAreaTwoText,
                    dataArea4Text
                ).joinToString(separator = " " + stringResource(R.string.dot) + " ")
                    .let { text -> if (text.isEmpty()) null else text }
            } else {
                // SMALL and FLAG keep area four separate; it gets its own line further down.
                state.dataAreaTwoText
            }
            val formattedMainText = mainText?.let {
                when (state.dataAreaTwoFormattingType) {
                    PropertyCardDataAreaTwoFormattingType.PRICE_WITH_DELIMITER -> {
                        val colors = LocalConstellationColors.current
                        // The theme must provide its colors
                        if (colors.textPrimary == Color.Unspecified) {
                            throw ConstellationThemeException()
                        }
                        val delimiterColor = colors.borderPrimary
                        buildAnnotatedString {
                            // '$' starts a bold run that continues through digits and commas and
                            // ends at the first other character. For "$440,000 | 3 bd", "$440,000"
                            // is bold, the space ends the run, "|" gets the borderPrimary color
                            // and "3" stays normal weight.
                            var isBoldSection = false
                            mainText.forEach {
                                if (it == '$') {
                                    isBoldSection = true
                                } else if (isBoldSection && it != ',' && !it.isDigit()) {
                                    isBoldSection = false
                                }
                                if (isBoldSection) {
                                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                        append(it)
                                    }
                                } else if (it == '|') {
                                    withStyle(SpanStyle(color = delimiterColor)) {
                                        append(it)
                                    }
                                } else {
                                    append(it)
                                }
                            }
                        }
                    }
                    PropertyCardDataAreaTwoFormattingType.BOLD_NUMBERS_WITH_DELIMITER -> {
                        val colors = LocalConstellationColors.current
                        // The theme must provide its colors
                        if (colors.textPrimary == Color.Unspecified) {
                            throw ConstellationThemeException()
                        }
                        val delimiterColor = colors.borderPrimary
                        buildAnnotatedString {
                            mainText.forEach {
                                // Every digit is bolded on its own, wherever it appears: in "5 bd
                                // | 2 ba" both 5 and 2 are bold and "|" gets the delimiter color.
                                if (it.isDigit()) {
                                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                        append(it)
                                    }
                                } else if (it == '|') {
                                    withStyle(SpanStyle(color = delimiterColor)) {
                                        append(it)
                                    }
                                } else {
                                    append(it)
                                }
                            }
                        }
                    }
                    else -> buildAnnotatedString {
                        // Any other formatting type keeps the text as a single unstyled span.
                        append(mainText) // no bolding !!
                    }
                }
            }

            formattedMainText?.let {
                // The secondary line is capped at two lines with a fixed 20 sp line height.
                PropertyCardSmallText(formattedMainText, lineHeight = DATA_AREA2_LINE_HEIGHT, maxLines = 2)
            }
            // dataAreaThree
            state.dataAreaThreeText?.let {
                // Area three is shown for every card type whenever it is non-null.
                PropertyCardSmallText(text = state.dataAreaThreeText)
            }
            // dataAreaFour
            if ((simpleCardMode == PropertyCardType.SMALL || simpleCardMode == PropertyCardType.FLAG) && (dataArea4Text != null)) {
                PropertyCardSmallText(text = dataArea4Text)
            }
            if (simpleCardMode == PropertyCardType.LARGE) {
                // Null when there is no attribution state; it is passed on as null.
                val mlsPropertyInfoText = state.mlsAttributionState?.mlsAttributionText
                // flexArea, brokerageAndMlsInfo
                val brokerageDimensions = LocalConstellationDimensions.current
                // The theme must provide its dimensions
                if (brokerageDimensions.spacingSmall == Dp.Unspecified) {
                    throw ConstellationThemeException()
                }
                // Composed for every LARGE card, even when both texts are null, with
                // spacingXXSmall above it.
                PropertyCardBrokerageAndMlsInfo(
                    brokerageInfoText = state.brokerageInfoText,
                    mlsPropertyInfoText = mlsPropertyInfoText,
                    modifier = Modifier
                        .padding(top = brokerageDimensions.spacingXXSmall)
                )

                // Caller content appears only on LARGE cards, below the brokerage block, after the
                // same theme check as above.
                flexAreaContent?.let {
                    val flexDimensions = LocalConstellationDimensions.current
                    if (flexDimensions.spacingSmall == Dp.Unspecified) {
                        throw ConstellationThemeException()
                    }
                    Box(
                        modifier = Modifier
                            // Fixed space between brokerage info and the user-provided content.
                            .padding(top = flexDimensions.spacingXSmall)
                    ) {
                        flexAreaContent()
                    }
                }
            }
        }

        // Same condition as the spacer width, so FLAG cards never show the menu. The box sits at
        // TopEnd, inset 6 dp from the end.
        if (state.showMoreMenuIcon && simpleCardMode != PropertyCardType.FLAG) {
            Box(
                modifier = Modifier
                    .padding(end = END_MARGIN_FOR_MENU_ICON.dp)
                    .align(Alignment.TopEnd)
            ) {
                PropertyCardMoreMenuIcon(size = MENU_ICON_TOUCH_TARGET_SIZE.dp, onClick = onMenuIconClicked)
                // The popup content, when given, is composed inside the same box as the icon.
                popupMenuContent?.invoke()
            }
        }
    }
}

/**
 * Sample states for previews or tests. Each one copies the base state and changes one or two
 * fields; only the last sets brokerageInfoText, so the others keep its default.
 */
internal val EXAMPLE_STATES: List<PropertyCardState> = run {
    // The backslash escapes '$' so the price is taken as literal text, not a string template.
    val normalState = PropertyCardState(
        showHeartIcon = true,
        dataAreaOneText = "\$440,000",
        dataAreaTwoText = "5 bedrooms",
        dataAreaThreeText = "my address",
        dataAreaFourText = "available now"
    )
    listOf(
        normalState.copy(
            showHeartIcon = true
        ),
        normalState.copy(
            showHeartIcon = false
        ),
        normalState.copy(
            dataAreaOneText = "\$400,000,000 or possibly MUCH-MUCH-MUCH MORE"
        ),
        normalState.copy(
            showHeartIcon = false,
            dataAreaOneText = "\$400,000,000 or possibly MUCH-MUCH-MUCH MORE"
        ),
        normalState.copy(
            dataAreaFourText = "extra long text to display impact"
        ),
        normalState.copy(
            brokerageInfoText = "Berkshire Hathaway of West Palm Beach, Florida, MLS ID # 10-40302. Jordan Sample"
        )
    )
}
