/*
 * Renders the expired card, passing the shared no-op object as its click callback.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable

object InstantBookExpiredCardSample {
  internal val content: @Composable () -> Unit = {
    InstantBookExpiredCard(InstantBookExpiredCardOnClick)
  }
}
