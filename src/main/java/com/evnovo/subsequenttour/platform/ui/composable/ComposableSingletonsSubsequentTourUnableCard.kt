/*
 * Holds one lambda that shows the buyer-availability string in body2 style, the same text and
 * style as the second lambda of the not-yet-scheduled card.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.subsequenttour.platform.R

internal object ComposableSingletonsSubsequentTourUnableCardKt {
  internal var lambda1: @Composable () -> Unit = {
    Text(
      stringResource(R.string.subsequent_tour_buyer_availability),
      style = PATheme.textStyles.body2
    )
  }
}
