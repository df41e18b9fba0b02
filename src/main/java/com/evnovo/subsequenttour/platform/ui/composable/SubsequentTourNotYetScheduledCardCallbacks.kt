package com.evnovo.subsequenttour.platform.ui.composable

/**
 * Provides a set of callbacks related to the subsequent tour not yet scheduled card.
 */
interface SubsequentTourNotYetScheduledCardCallbacks {
   /**
    * Invoked when text to schedule option in the subsequent tour not yet scheduled card is clicked.
    */
   fun onTextToScheduleClick()

   /**
    * Invoked when continue to buyer details option in the subsequent tour not yet scheduled card is clicked.
    */
   fun onContinueToBuyerDetailsClick()
}
