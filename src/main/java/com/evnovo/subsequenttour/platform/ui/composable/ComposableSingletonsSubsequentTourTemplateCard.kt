/*
 * Holds one lambda that draws a bottom button labelled with the continue string. It passes true in
 * its ButtonState and an empty click handler, so the button does nothing when tapped.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.components.button.BottomButton
import com.evnovo.android.ui.components.button.ButtonState
import com.evnovo.subsequenttour.platform.R

internal object ComposableSingletonsSubsequentTourTemplateCardKt {
  internal var lambda1: @Composable () -> Unit = {
    BottomButton(
      ButtonState(stringResource(R.string.subsequent_tour_continue), true),
      {}
    )
  }
}
