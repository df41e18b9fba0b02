package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable

/**
 * Shows the expired card with a handler that does nothing, so tapping it has no effect.
 */
object InstantBookExpiredCardLambda2 {
  internal val lambda2: @Composable () -> Unit = {
    InstantBookExpiredCard(InstantBookExpiredCardAction)
  }
}
