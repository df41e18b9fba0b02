/*
 * Supplies a callback object that takes an Int index and ignores it.
 */
package com.evnovo.connection.android.ui.instantbook.composables

private object TourSelectionCardOnIndex : Function1<Int, Unit> {
  public override fun invoke(index: Int) {
    // Intentionally left blank
  }
}
