/*
 * Singleton no-op action, passable wherever a () -> Unit callback is expected.
 */
package com.evnovo.connection.android.ui.instantbook.composables

internal object InstantBookExpiredCardOnClick : Function0<Unit> {
  override fun invoke() {
  }
}
