/*
 * Holds a composable lambda rendering the connection error view with an empty retry action.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable

object InstantBookConnectionErrorWithRetryLambda1 {
  internal val lambda1: @Composable () -> Unit = {
    InstantBookConnectionErrorWithRetry {}
  }
}
