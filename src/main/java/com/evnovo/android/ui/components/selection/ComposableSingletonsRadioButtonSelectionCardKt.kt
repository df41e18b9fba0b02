/*
 * Provides one fixed composable lambda that draws a RadioButtonSelectionCard with three time-slot
 * options built from plain strings, plus a title, a description and a drop-down arrow icon.
 */
package com.evnovo.android.ui.components.selection

import androidx.compose.runtime.Composable
import com.evnovo.android.ui.components.R

internal object ComposableSingletonsRadioButtonSelectionCardKt {
  internal val lambda_1: @Composable () -> Unit = @Composable { val radioOptions: List<RadioButtonOption> =
      listOf<String>("Fri, Jun 10 at 3:30pm", "Fri, Jun 10 at 4:00pm",
      "Fri, Jun 10 at 4:30pm").map { string ->  RadioButtonOption(string) }
  // The onOptionSelected lambda discards the chosen index, so no state outside the card changes
  // when an option is picked.
  RadioButtonSelectionCard(state =
      RadioButtonSelectionCardState(radioOptions, 0,
      "Confirm your availability", "We’ll book the tour for you in ShowingTime and notify the buyer.",
      R.drawable.ic_arrow_drop_down), onOptionSelected= { _:  kotlin.Int -> }) }
}
