/*
 * Holds a single composable lambda that draws nothing when invoked.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.runtime.Composable

internal object ComposableSingletonsSubsequentTourBaseScreenKt {
  // Empty content
  internal var lambda1: @Composable () -> Unit = {}
}
