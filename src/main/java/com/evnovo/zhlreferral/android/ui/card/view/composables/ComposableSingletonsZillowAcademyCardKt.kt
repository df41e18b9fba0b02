/*
 * Holds one shared composable lambda that draws the card at full width with a click handler that
 * does nothing when tapped.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("TestFunctionName")
public final object ComposableSingletonsZillowAcademyCardKt {
  internal val lambda1: @Composable () -> Unit = {
    ZillowAcademyCard(onCardClick = {  }, modifier = Modifier.fillMaxWidth())
  }
}
