/*
 * Renders the footer buttons card with a string resource label and no-op submit and cancel
 * actions.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable
import com.evnovo.connection.android.R

object InstantBookFooterButtonsCardSample {
  /**
   * Both callbacks are () -> Unit, so swapping their positions would still compile.
   */
  internal val content: @Composable () -> Unit = {
    InstantBookFooterButtonsCard(
      R.string.confirm_availability_book_this_time,
      InstantBookFooterButtonsCardOnSubmit, InstantBookFooterButtonsCardOnCancel
    )
  }
}
