/*
 * Builds a view state with manual buyer agreement, fixed address and time strings and no items,
 * then renders the pending card with no-op sign, click and dismiss actions.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable
import com.evnovo.connection.presentation.instantbook.cont.BuyerAgreementState

/**
 * The eight Boolean flags and the null are positional, so reordering same-typed view state
 * parameters would still compile.
 */
object InstantBookPendingCardSample {
  // Renders the pending card with fixed sample data
  internal val content: @Composable () -> Unit = {
    InstantBookPendingCard(
      InstantBookPendingCardViewState(
        BuyerAgreementState.MANUAL,
        "100 Sample St, Springfield, ST 00000",
        "Fri, Jun 10 at 3:30pm",
        emptyList(), true, false, false, false, false, false, null, true, false
      ), InstantBookPendingCardOnSignAndAgree,
      InstantBookPendingCardOnClick, InstantBookPendingCardOnDismiss
    )
  }
}
