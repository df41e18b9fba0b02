/*
 * Holds one shared composable lambda that draws the lead status error card at full width, so the
 * same instance can be reused.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("TestFunctionName")
public final object ComposableSingletonsZHLLeadStatusErrorCardKt {
  internal val lambda1: @Composable () -> Unit = {
    ZHLLeadStatusErrorCard(modifier = Modifier.fillMaxWidth())
  }
}
