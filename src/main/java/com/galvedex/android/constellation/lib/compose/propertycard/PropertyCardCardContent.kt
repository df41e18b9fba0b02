/*
 * Supplies sample card states and lays out a property card's photo and text regions according to
 * the card type. Both slots are composed in the same order, photo first, and only the container
 * changes. List and map popup cards use a top-aligned column, while tablet carousel and tall grid
 * cards use a row.
 */
package com.galvedex.android.constellation.lib.compose.propertycard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.galvedex.android.constellation.lib.R
import com.galvedex.android.constellation.lib.propertycard.BadgeType
import com.galvedex.android.constellation.lib.propertycard.PropertyCardType

/**
 * Three sample states share one base that is built once, and each copy overrides a single field,
 * so the base, a long address and a brokerage line can be compared side by side.
 */
val EXAMPLE_STATES: List<PropertyCardState> = PropertyCardState(
  isHeartIconVisible = true,
  isHeartIconSelected = true,
  badgeState = PropertyCardBadgeState(
    text = "New",
    badgeType = BadgeType.STANDARD,
    iconId = R.drawable.lightning_bolt
  ),
  mainInfoText = "$440,000",
  secondaryInfoText = "5 bedrooms",
  addressText = "my address",
  supplementalText = "available now"
).let { defaultState ->
  listOf(
    defaultState,
    // Extra long text shows the impact on the width of the property card.
    defaultState.copy(
      addressText = "extra long text to display impact on the width of the property card"
    ),
    defaultState.copy(
      brokerageInfoText = "Example Realty of West Palm Beach,  MLS ID # 10-40302. Alex Sample"
    )
  )
}

@Composable
fun PropertyCardCardContent(
  propertyCardType: PropertyCardType,
  modifier: Modifier = Modifier,
  photoRegionContent: @Composable () -> Unit,
  textRegionContent: @Composable () -> Unit
) {
  when (propertyCardType) {
    PropertyCardType.LIST,
    PropertyCardType.MAP_POPUP -> {
      // The test tags on the two containers let tests tell which arrangement the card type
      // selected.
      Column(
        modifier = modifier
          .testTag("property card column arrangement"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        photoRegionContent()
        textRegionContent()
      }
    }
    PropertyCardType.TABLET_CAROUSEL,
    PropertyCardType.TALL_GRID -> {
      // IntrinsicSize.Min sets the row height to the largest minimum intrinsic height among its
      // children, so the photo and text regions measure against one shared height.
      Row(
        modifier = modifier
          .height(IntrinsicSize.Min)
          .testTag("property card row arrangement"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
      ) {
        photoRegionContent()
        textRegionContent()
      }
    }
  }
}
