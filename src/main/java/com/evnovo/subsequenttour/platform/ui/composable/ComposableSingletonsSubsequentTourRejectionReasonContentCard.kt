/*
 * Holds one lambda that draws the rejection reason card from the rejectedReasons list with the
 * flag set to true. It also passes a fixed buyer name, two no-op callbacks and 16 dp of horizontal
 * padding.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnovo.subsequenttour.platform.model.SubsequentTourRejectionCardData

internal object ComposableSingletonsSubsequentTourRejectionReasonContentCardKt {
  internal var lambda1: @Composable () -> Unit = {
    SubsequentTourRejectionReasonContentCard(
      SubsequentTourRejectionCardData(rejectedReasons, true),
      "Buyer Name",
      {},
      {},
      Modifier.padding(start = 16.dp, end = 16.dp)
    )
  }
}
