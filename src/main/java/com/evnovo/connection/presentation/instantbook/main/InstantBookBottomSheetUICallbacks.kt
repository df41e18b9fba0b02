/*
 * Bottom-sheet view events. onAvailabilitySelected receives an index, and onBottomSheetDismissed
 * says which sheet closed.
 */
package com.evnovo.connection.presentation.instantbook.main

interface InstantBookBottomSheetUICallbacks {
    fun onBookTimeClicked()
    fun onAvailabilitySelected(index: Int)
    fun onBottomSheetDismissed(type: BottomSheetType)
    fun onCancelClicked()
    fun onGotItClicked()
    fun onConfirmTimeCancelClicked()
}
