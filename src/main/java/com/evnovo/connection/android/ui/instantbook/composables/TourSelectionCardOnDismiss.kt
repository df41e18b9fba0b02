/*
 * Supplies a no-argument dismiss callback object whose invoke does nothing.
 */
package com.evnovo.connection.android.ui.instantbook.composables

private object TourSelectionCardOnDismiss : Function0<Unit> {
  public override fun invoke() {
    // Intentionally left blank
  }
}
