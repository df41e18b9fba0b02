/*
 * Holds a composable lambda that renders InstantBookBanner with no arguments.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable

object InstantBookExpiredCardBanner {
  internal val content: @Composable () -> Unit = {
    InstantBookBanner()
  }
}
