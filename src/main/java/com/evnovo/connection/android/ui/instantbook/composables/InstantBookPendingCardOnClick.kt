/*
 * Singleton no-op click action, passable wherever () -> Unit is expected.
 */
package com.evnovo.connection.android.ui.instantbook.composables

internal object InstantBookPendingCardOnClick : Function0<Unit> {
  override fun invoke() {
  }
}
