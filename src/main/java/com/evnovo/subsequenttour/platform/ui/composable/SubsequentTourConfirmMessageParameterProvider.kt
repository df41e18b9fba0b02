/*
 * Supplies the three BookingViewState values that the ConfirmMessage preview renders, one preview
 * each, in the order listed.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnovo.subsequenttour.presentation.viewstate.BookingViewState
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class SubsequentTourConfirmMessageParameterProvider :
  PreviewParameterProvider<BookingViewState> {
  /**
   * NOT_YET_SCHEDULED covers the static-image branch, while the other two cover the animation
   * branch.
   */
  override val values = sequenceOf(
    BookingViewState.UNABLE_TO_BOOK,
    BookingViewState.NOT_YET_SCHEDULED,
    BookingViewState.CONFIRMED
  )
}
