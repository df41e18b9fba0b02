/*
 * Holds one fixed composable lambda that draws a PropertyCard from a hard-coded PropertyCardState,
 * with a drawable resource passed as the last argument.
 */
package com.evnovo.android.ui.components.propertycard

import androidx.compose.runtime.Composable
import com.evnovo.android.ui.components.R

/**
 * As an object, lambda1 is created once and shared by every caller.
 */
internal object ComposableSingletonsPropertyCardKt {
  // Sample card content used for previews
  @JvmField
  internal val lambda1: @Composable () -> Unit = { PropertyCard(
      PropertyCardState(
          "100 Example Street\nSpringfield, ST 00000",
          "https//:link.example",
          null,
          "$850,000",
          "3242",
          "For Sale",
          "Sample Realty Group",
          R.drawable.card_broken_image,
      )
    ) }
}
