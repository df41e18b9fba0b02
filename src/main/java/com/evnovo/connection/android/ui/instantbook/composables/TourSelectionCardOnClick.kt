/*
 * Supplies a no-argument callback object whose invoke does nothing.
 */
package com.evnovo.connection.android.ui.instantbook.composables

private object TourSelectionCardOnClick : Function0<Unit> {
  public override fun invoke() {
    // Intentionally left blank
  }
}
