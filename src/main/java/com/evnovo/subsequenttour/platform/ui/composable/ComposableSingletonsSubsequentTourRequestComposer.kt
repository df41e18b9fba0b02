/*
 * Holds composable lambdas that assemble the tour request screen from fixed sample data. Two
 * lambdas build content from the same property card state and four time options. One renders the
 * plain tour request, and the other renders the main bottom sheet, which also takes rejection card
 * data. Two further lambdas place each of those inside the base screen, and one more shows only
 * the loading indicator. Every callback is a no-op, so these lambdas render layout without
 * reacting to input.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evnovo.android.ui.components.button.PositiveNegativeButtonsCardCallbacks
import com.evnovo.android.ui.components.propertycard.PropertyCardCallbacks
import com.evnovo.android.ui.components.propertycard.PropertyCardState
import com.evnovo.android.ui.components.selection.RadioButtonOption
import com.evnovo.android.ui.components.selection.RadioButtonSelectionCardState
import com.evnovo.subsequenttour.platform.model.SubsequentTourRejectionCardData

internal object ComposableSingletonsSubsequentTourRequestComposerKt {
  /**
   * Renders only the loading indicator, with no surrounding screen.
   */
  internal var lambda1: @Composable () -> Unit = {
    LoadingIndicator()
  }

  /**
   * The property state, the options list and the selection state are copied again in lambda4. A
   * change to the sample in one lambda must be repeated in the other, or the two screens will show
   * different data.
   */
  internal var lambda2: @Composable () -> Unit = {
    val state = PropertyCardState(
      "100 Sample Road\nAnytown, ST 00000",
      "https//:link.com",
      null,
      "\$850,000",
      "3242",
      "For Sale",
      "Example Homes Brokerage",
      com.evnovo.core.android.ui.R.drawable.ic_property_default_house
    )
    val options = listOf(
      "Fri, Jun 10 at 3:30pm",
      "Fri, Jun 10 at 4:00pm",
      "Fri, Jun 10 at 4:30pm",
      "Contact Alex Sample to find a new time"
    ).map { RadioButtonOption(it) }
    val selectionState = RadioButtonSelectionCardState(
      options,
      0,
      "Confirm your availability",
      "We\u2019ll book the tour for you in ShowingTime and notify the buyer.",
      com.evnovo.core.android.ui.R.drawable.ic_cal_confirmed
    )
    TourRequest(
      state,
      selectionState,
      "Alex Sample",
      {},
      object : PositiveNegativeButtonsCardCallbacks {
        // Both button handlers are empty, so tapping either button has no effect here.
        override fun onNegativeButtonClicked() {}

        override fun onPositiveButtonClicked() {}
      },
      object : PropertyCardCallbacks {
        override fun onPropertyClicked() {}
      },
      Modifier,
      false
    )
  }

  /**
   * Reads the lambda2 property each time it runs instead of capturing its value. Reassigning the
   * var lambda2 therefore also changes what this wrapper draws.
   */
  internal var lambda3: @Composable () -> Unit = {
    SubsequentTourBaseScreen { lambda2() }
  }

  /**
   * Builds the rejection data the same way as the rejection reason card lambda. It then passes
   * that data and four empty lambdas ahead of the same tour request inputs used by lambda2.
   * Because every argument is positional, the order must match the bottom sheet's parameter list.
   */
  internal var lambda4: @Composable () -> Unit = {
    val data = SubsequentTourRejectionCardData(rejectedReasons, true)
    val state = PropertyCardState(
      "100 Sample Road\nAnytown, ST 00000",
      "https//:link.com",
      null,
      "\$850,000",
      "3242",
      "For Sale",
      "Example Homes Brokerage",
      com.evnovo.core.android.ui.R.drawable.ic_property_default_house
    )
    val options = listOf(
      "Fri, Jun 10 at 3:30pm",
      "Fri, Jun 10 at 4:00pm",
      "Fri, Jun 10 at 4:30pm",
      "Contact Alex Sample to find a new time"
    ).map { RadioButtonOption(it) }
    val selectionState = RadioButtonSelectionCardState(
      options,
      0,
      "Confirm your availability",
      "We\u2019ll book the tour for you in ShowingTime and notify the buyer.",
      com.evnovo.core.android.ui.R.drawable.ic_cal_confirmed
    )
    SubsequentTourMainCardBottomSheet(
      data,
      {},
      {},
      {},
      {},
      state,
      selectionState,
      "Alex Sample",
      {},
      object : PositiveNegativeButtonsCardCallbacks {
        override fun onNegativeButtonClicked() {}

        override fun onPositiveButtonClicked() {}
      },
      object : PropertyCardCallbacks {
        override fun onPropertyClicked() {}
      },
      Modifier,
      false
    )
  }

  /**
   * Like lambda3, this looks up lambda4 at each invocation, so a reassigned lambda4 is what gets
   * wrapped.
   */
  internal var lambda5: @Composable () -> Unit = {
    SubsequentTourBaseScreen { lambda4() }
  }
}
