/*
 * Shows or hides a snackbar from a single flag without queueing it twice.
 */
package com.evnovo.lib.android.views.snackbar

import com.google.android.material.snackbar.Snackbar

fun Snackbar.toggle(show: Boolean) {
  if (show) {
    if (!isShownOrQueued) show()
  } else {
    dismiss()
  }
}
