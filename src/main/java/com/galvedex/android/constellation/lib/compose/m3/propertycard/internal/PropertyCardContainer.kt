/*
 * Wraps property card content in an elevated card, placed above a line of brokerage and MLS
 * attribution text inside a Column. A non-null click handler gives a clickable card whose
 * elevation comes from the theme dimensions. Without a handler, a plain elevated card is shown.
 * The constants below inset the card so there is space around it, and the attribution text is
 * shifted by the same horizontal amount so it lines up with the card's edge.
 */
package com.galvedex.android.constellation.lib.compose.m3.propertycard.internal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions
import com.galvedex.android.constellation.lib.compose.m3.card.ClickableSurfaceCard
import com.galvedex.android.constellation.lib.compose.m3.card.ElevatedSurfaceCard
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter

/**
 * Horizontal inset in dp on each side of the card. It is also the start inset of the attribution
 * text.
 */
const val PROPERTY_CARD_HORIZONTAL_SHADOW_PADDING = 3f
/**
 * Bottom inset in dp between the card and the attribution line.
 */
const val PROPERTY_CARD_BOTTOM_SHADOW_PADDING = 5f

@Composable
fun PropertyCardContainer(
    propertyCardContent: @Composable () -> Unit,
    useIntrinsicMinSizing: Boolean,
    modifier: Modifier = Modifier,
    brokerageInfoText: String? = null,
    mlsAttributionText: String? = null,
    onCardClicked: (() -> Unit)? = null
) {
    var modifierWithConditionalSizing: Modifier = modifier
    // Added after the caller's modifier, this makes the column as wide as the minimum intrinsic
    // width of its children.
    if (useIntrinsicMinSizing) {
        modifierWithConditionalSizing = modifierWithConditionalSizing.width(IntrinsicSize.Min)
    }
    Column(
        modifier = modifierWithConditionalSizing
    ) {
        // Padding comes before fillMaxWidth, so the card fills the column width less 3 dp on each
        // side.
        val property_card_padding_modifier = Modifier
            .padding(horizontal = PROPERTY_CARD_HORIZONTAL_SHADOW_PADDING.dp)
            .padding(bottom = PROPERTY_CARD_BOTTOM_SHADOW_PADDING.dp)
        if (onCardClicked != null) {
            val cardDimensions = LocalConstellationM3Dimensions.current
            // Unspecified spacing means no theme dimensions were provided
            if (cardDimensions.spacingSmall == Dp.Unspecified) {
                // Thrown before elevationXSmall is read for the card elevation.
                throw ConstellationThemeException(0)
            }
            ClickableSurfaceCard(
                onClick = onCardClicked,
                modifier = property_card_padding_modifier.fillMaxWidth(),
                elevation = CardDefaults.cardElevation(cardDimensions.elevationXSmall),
                content = {
                    propertyCardContent()
                }
            )
        } else {
            // This card gets no elevation argument, so this branch reads no theme dimensions until
            // after the card.
            ElevatedSurfaceCard(
                modifier = property_card_padding_modifier.fillMaxWidth(),
                content = {
                    propertyCardContent()
                }
            )
        }

        // This check runs whether or not there is a click handler. A missing theme therefore
        // throws on both paths, and on the clickable path it repeats the earlier check.
        val dimensions = LocalConstellationM3Dimensions.current
        // Unspecified spacing means no theme dimensions were provided
        if (dimensions.spacingSmall == Dp.Unspecified) {
            throw ConstellationThemeException(0)
        }
        PropertyCardBrokerageAndMlsInfo(
            brokerageInfoText,
            mlsAttributionText,
            modifier = Modifier
                .debugHighlighter()
                .fillMaxWidth()
                .padding(top = dimensions.spacingXSmall)
                .padding(start = PROPERTY_CARD_HORIZONTAL_SHADOW_PADDING.dp)
        )
    }
}
