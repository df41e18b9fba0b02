/*
 * Shows a rating as a rounded number followed by one star, laid out in a horizontal row. The
 * default star color comes from the Constellation color composition local, so the theme must be in
 * scope. The number uses the theme's small bold body style. The row carries the content
 * description, built by default from the rating, while the inner star gets none.
 */
package com.galvedex.android.constellation.lib.compose.m3.ratingstars

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter

import kotlin.math.roundToInt

/**
 * @param rating value shown next to the star, rounded to 1 decimal place
 * @param starWidth modified width of the rating star
 * @param starHeight modified height  of the rating star
 */
@Composable
public fun NumericRatingStar(
    modifier: Modifier = Modifier,
    rating: Float = 0f,
    contentDescription: String? = getDefaultRatingStarsContentDescription(rating, false),
    starWidth: Dp = dimensionResource(id = R.dimen.sizing_rating_star_component_width),
    starHeight: Dp = dimensionResource(id = R.dimen.sizing_rating_star_component_height),
    starColor: Color = LocalConstellationM3Colors.current.let { colors ->
        // The theme must be provided before its colors can be used
        if (colors.textPrimary == Color.Unspecified) {
            // An unspecified textPrimary is taken to mean no theme is provided, so this throws
            // while the default parameters are evaluated.
            throw ConstellationThemeException(0)
        }
        colors.controlPrimary
    },
) {
    // A null description adds no semantics, so the row gets no description of its own.
    val contentModifier = if (contentDescription != null) {
        // Passing false means child semantics are not merged into this node.
        Modifier.semantics(false) {
            this.contentDescription = contentDescription
        }
    } else {
        Modifier
    }
    Row(
        modifier = modifier.debugHighlighter().then(contentModifier),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Rounds to one decimal place: 4.26 times 10 is 42.6, which rounds to 43, and 43 / 10f
        // prints "4.3". A whole rating such as 4 prints "4.0".
        Text(
            text = ((rating * 10).roundToInt() / 10f).toString(),
            style = ConstellationTheme.typography.bodySmallBold,
        )
        // The star is drawn with starCount 1 and rating 1f whatever the actual rating, so only the
        // text carries the value.
        RatingStars(
            modifier = Modifier.padding(start = ConstellationTheme.dimen.spacingXXSmall),
            rating = 1f,
            starCount = 1,
            contentDescription = null,
            starWidth = starWidth,
            starHeight = starHeight,
            starColor = starColor,
        )
    }
}
