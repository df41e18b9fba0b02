package com.galvedex.android.constellation.lib.compose.m3.ratingstars

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * Rating Stars Composable
 * Param rating: Float value for current rating.
 * Param starCount: Int number of stars needed. Defaults to five stars.
 * Param isHalfStar: Boolean value to indicate whether half star is applicable.
 * Param contentDescription: String value
 * Param starWidth: Width for the star. Default -> R.dimen.large_rating_star_width
 * Param starHeight: Height for the star. Default -> R.dimen.large_rating_star_height
 * Param interStarPadding: Padding start for each star. Used for space between the stars.
 * Param starColor: Color for positive rating values.
 * Param zeroRatingStarColor: Color for zero rating,
 * Param modifier: Modifier to set size, layout etc.
 */
@Composable
fun RatingStars(
    modifier: Modifier = Modifier,
    rating: Float = 0F,
    starCount: Int = 5,
    isHalfStar: Boolean = false,
    contentDescription: String? = getDefaultRatingStarsContentDescription(rating, isHalfStar, starCount),
    starWidth: Dp = dimensionResource(id = R.dimen.large_rating_star_width),
    starHeight: Dp = dimensionResource(id = R.dimen.large_rating_star_height),
    // The theme values are unset (Unspecified) when no Constellation theme is provided.
    interStarPadding: Dp = LocalConstellationM3Dimensions.current.also {
        if (it.spacingSmall == Dp.Unspecified) throw ConstellationThemeException(0)
    }.spacingXXSmall,
    starColor: Color = LocalConstellationM3Colors.current.also {
        if (it.textPrimary == Color.Unspecified) throw ConstellationThemeException(0)
    }.controlPrimary,
    zeroRatingStarColor: Color = LocalConstellationM3Colors.current.internalColors.also {
        if (it.counterBackgroundDefault == Color.Unspecified) throw ConstellationThemeException(0)
    }.fieldBorderDefault,
) {
    // Only an exact 0 uses the zero color; 0.1 already tints every star with starColor.
    val starFillColor = if (rating == 0F) zeroRatingStarColor else starColor

    val style = if (contentDescription != null) {
        // The whole row is announced once with this description; mergeDescendants is false and the
        // stars have no descriptions of their own.
        Modifier.semantics(false) {
            this.contentDescription = contentDescription
        }
    } else Modifier

    Row(
        modifier = modifier.debugHighlighter().then(style),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A starCount of zero or less draws an empty row.
        for (index in 0 until starCount) {
            // No padding before the first star, so the row is starCount widths plus starCount - 1
            // gaps.
            val spacingModifier = if (index > 0) {
                Modifier.padding(start = interStarPadding)
            } else {
                Modifier
            }

            // Stars before the rating are full and stars past it are empty; only the star holding
            // the fractional part uses edge. For rating 3.6 and index 3, edge is 0.6.
            val drawableResID = when {
                index + 1 < rating -> R.drawable.rating_star_full
                (index + 1) > (rating + 1) -> R.drawable.rating_star_empty
                else -> {
                    // Filled fraction of this star, between 0 and 1
                    val edge = (rating + 1) - (index + 1)
                    if (isHalfStar) {
                        // Half-star mode snaps to thirds of the range: 0.2 is empty, 0.5 is half,
                        // 0.8 is full.
                        if (edge < 0.25) R.drawable.rating_star_empty
                        else if (edge < 0.75) R.drawable.rating_star_half
                        else R.drawable.rating_star_full
                    } else {
                        // Rounds to the nearest quarter: 0.6 * 4 = 2.4 gives 2 (half), 0.7 * 4 =
                        // 2.8 gives 3 (three quarter).
                        when ((edge * 4).roundToInt()) {
                            0 -> R.drawable.rating_star_empty
                            1 -> R.drawable.rating_star_quarter
                            2 -> R.drawable.rating_star_half
                            3 -> R.drawable.rating_star_three_quarter
                            else -> R.drawable.rating_star_full
                        }
                    }
                }
            }
            Image(
                painter = painterResource(id = drawableResID),
                contentDescription = null,
                modifier = spacingModifier
                    .then(
                        Modifier
                            .width(starWidth)
                            .height(starHeight)
                    ),
                colorFilter = ColorFilter.tint(starFillColor)
            )
        }
    }
}

@Composable
fun getDefaultRatingStarsContentDescription(
    rating: Float,
    isHalfStar: Boolean = false,
    starCount: Int? = null
): String {
    // Trailing zeros are dropped, so 4.0 reads as "4" and 3.5 as "3.5"; the decimal separator
    // follows the default locale.
    val ratingNodeDescription =
        DecimalFormat(if (isHalfStar) "#.#" else "#.##").format(rating)

    // Without a starCount the generic stars text is used instead of a count.
    val starsNodeDescription =
        starCount?.let { stringResource(R.string.a11y_star_of_five, it) }
            ?: stringResource(R.string.a11y_stars)

    return "$ratingNodeDescription $starsNodeDescription"
}
