/*
 * Holds a composable lambda that renders the connection loading view without arguments.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable

object InstantBookConnectionLoadingSample {
  internal val content: @Composable () -> Unit = {
    InstantBookConnectionLoading()
  }
}
