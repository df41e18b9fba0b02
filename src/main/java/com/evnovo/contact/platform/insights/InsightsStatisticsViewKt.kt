/*
 * Renders a tappable statistics card made of a caption title, a value line and an optional
 * percent-change badge whose colour and chevron direction follow the sign of the change. The
 * public composable reads the title, value and percent change from InsightsStatisticsViewState and
 * sends taps to the caller's onClick. While isLoading is true, a placeholder is drawn over the
 * clipped card. Two private previews wrap the card in ConstellationTheme, one loading and one
 * loaded.
 */
package com.evnovo.contact.platform.insights

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.evnovo.android.ui.applyPlaceholder
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.platform.R
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Shows the loading look with a state that has no value and no percent change; the trailing empty
 * lambda fills the onClick parameter.
 */
@Composable
private fun InsightsStatisticsCardLoadingPreview() {
    ConstellationTheme {
        InsightsStatisticsView(
            state = InsightsStatisticsViewState("", null, null),
            isLoading = true,
        ) {}
    }
}

/**
 * Shows a loaded card for any supplied state, with a click handler that does nothing.
 */
@Composable
private fun InsightsStatisticsCardPreview(state: InsightsStatisticsViewState) {
    ConstellationTheme {
        InsightsStatisticsView(
            state = state,
            isLoading = false,
            onClick = {},
        )
    }
}

/**
 * Draws the card from state; when isLoading is true the placeholder modifier is applied, and every
 * tap calls onClick.
 */
@Composable
fun InsightsStatisticsView(
    state: InsightsStatisticsViewState,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Margins, the border width and the badge icon size come from shared core dimensions, so
    // spacing matches other cards.
    val dimenMargin = dimensionResource(id = com.evnovo.core.android.ui.R.dimen.material_margin)
    val dimenMarginSmall = dimensionResource(id = com.evnovo.core.android.ui.R.dimen.material_margin_small)
    val dimenMarginMediumQuarter = dimensionResource(id = com.evnovo.core.android.ui.R.dimen.material_margin_medium_quarter)
    val dimenMarginSmallHalf = dimensionResource(id = com.evnovo.core.android.ui.R.dimen.material_margin_small_half)
    val dimenMarginSmallHalfHalf = dimensionResource(id = com.evnovo.core.android.ui.R.dimen.material_margin_small_half_half)
    val dimenBorderWidth = dimensionResource(id = com.evnovo.core.android.ui.R.dimen.background_divider_bottom_width)

    val dimenCardRadiusSmall = dimensionResource(id = R.dimen.insights_card_radius_small)
    val dimenCardRadiusLarge = dimensionResource(id = R.dimen.insights_card_radius_large)

    // Built from the title and set as the card's semantics description, so accessibility services
    // announce the card by its title.
    val statisticsCardDescription = stringResource(id = R.string.content_description_insights_statistics_card, state.title)

    // Clip comes before the placeholder and the border so both follow the same small-radius
    // rounded shape. The padding after the border insets the content from it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimenCardRadiusSmall))
            .applyPlaceholder(isLoading, PATheme.colors.concreteGrey)
            .border(dimenBorderWidth, ConstellationTheme.colors.gray300, RoundedCornerShape(dimenCardRadiusSmall))
            .padding(dimenMargin)
            .clickable { onClick() }
            .semantics(false) {
                contentDescription = statisticsCardDescription
            },
    ) {
        Text(
            text = state.title,
            color = ConstellationTheme.colors.coolGray500,
            style = ConstellationTheme.typography.caption,
        )
        Row(
            modifier = Modifier.padding(top = dimenMarginMediumQuarter),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The default-value string resource is passed as the fallback for asStringOrDefault.
            Text(
                text = state.value.asStringOrDefault(stringResource(R.string.insights_statistics_default_value)),
                color = ConstellationTheme.colors.gray600,
                style = ConstellationTheme.typography.bodyBold,
            )
            // A zero change shows no percent badge
            state.percentChange?.takeIf { it != 0.0 }?.let { percent ->
                val isPositive = percent > 0
                // The badge shows the magnitude rounded to a whole number. For example, -12.6
                // becomes 13 on a red badge, and 0.4 becomes 0 on a green badge, because only an
                // exact 0.0 is skipped.
                val absPercent = abs(percent).roundToInt()
                // A positive change turns the chevron by 180 degrees, and a negative change leaves
                // the drawable as it is, so direction shows the sign.
                val rotation = if (isPositive) 180f else 0f
                val backgroundColor = if (isPositive) ConstellationTheme.colors.green100 else ConstellationTheme.colors.red100
                val textColor = if (isPositive) ConstellationTheme.colors.green600 else ConstellationTheme.colors.red600

                // The first padding spaces the badge away from the value outside its background.
                // The second padding is inside the large-radius pill.
                Row(
                    modifier = Modifier
                        .padding(start = dimenMarginSmallHalf)
                        .background(backgroundColor, shape = RoundedCornerShape(dimenCardRadiusLarge))
                        .padding(horizontal = dimenMarginSmall, vertical = dimenMarginSmallHalfHalf),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The chevron uses the same tint as the badge text and is sized to the
                    // standard margin.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_chevron),
                        contentDescription = stringResource(id = R.string.content_description_percent_arrow),
                        modifier = Modifier
                            .size(dimenMargin)
                            .rotate(rotation),
                        tint = textColor,
                    )
                    // Only the absolute rounded percent is formatted into the string, so the sign
                    // is shown by the colour and the chevron alone.
                    Text(
                        modifier = Modifier.padding(start = dimenMarginSmallHalfHalf),
                        text = stringResource(R.string.insights_statistics_percent_change, absPercent),
                        color = textColor,
                        style = ConstellationTheme.typography.caption,
                    )
                }
            }
        }
    }
}
