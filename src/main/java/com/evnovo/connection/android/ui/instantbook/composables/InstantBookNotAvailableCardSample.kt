/*
 * Renders the not-available card with no-op confirm and cancel callbacks; both are () -> Unit, so
 * their order is not checked by the compiler.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable

object InstantBookNotAvailableCardSample {
  internal val content: @Composable () -> Unit = {
    InstantBookNotAvailableCard(
      InstantBookNotAvailableCardOnConfirmPressed, InstantBookNotAvailableCardOnCancelPressed
    )
  }
}
