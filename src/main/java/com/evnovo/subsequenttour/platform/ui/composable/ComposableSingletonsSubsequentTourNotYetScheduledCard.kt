/*
 * Holds two text lambdas for the not-yet-scheduled card: a heading string in body1 style and a
 * buyer-availability line in the smaller body2 style.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.subsequenttour.platform.R

internal object ComposableSingletonsSubsequentTourNotYetScheduledCardKt {
  internal var lambda1: @Composable () -> Unit = {
    Text(
      stringResource(R.string.subsequent_tour_not_scheduled),
      style = PATheme.textStyles.body1
    )
  }

  /**
   * Uses the same string resource as the unable card's text lambda, so editing that resource
   * changes both cards.
   */
  internal var lambda2: @Composable () -> Unit = {
    Text(
      stringResource(R.string.subsequent_tour_buyer_availability),
      style = PATheme.textStyles.body2
    )
  }
}
