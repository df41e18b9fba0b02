/*
 * Declares two callbacks, cancel and confirm, for an implementer to receive.
 */
package com.evnovo.quickactions.presentation.ui.callbacks

interface QuickActionDismissCallbacks {
  fun onCancel()
  fun onConfirm()
}
