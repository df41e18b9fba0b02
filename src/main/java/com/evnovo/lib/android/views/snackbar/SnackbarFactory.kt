/*
 * Builds Material snackbars on a container view fetched lazily, optionally placed above an anchor
 * view. The show methods create a snackbar and display it at once. The error variants add a
 * try-again action in the electric_blue_light colour that runs the caller's callback.
 * createSnackbar returns a snackbar that is not yet shown, so the caller can choose its duration,
 * show it or pass it to toggle.
 */
package com.evnovo.lib.android.views.snackbar

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.evnovo.lib.android.R
import dagger.Lazy

/**
 * Both views are wrapped in Lazy, so they are fetched only when a snackbar is made. A null anchor
 * passes null to setAnchorView and leaves the snackbar unanchored.
 */
class SnackbarFactory constructor(private val container: Lazy<View>, private val anchorView: Lazy<View>? = null) {

  /**
   * message is a string resource id; the Int and String overloads differ only in how the text is
   * given.
   */
  fun showErrorSnackbar(message: Int, onClickAction: () -> Unit) {
    createSnackbarWithAction(message, onClickAction).show()
  }

  fun showErrorSnackbar(text: String, onClickAction: () -> Unit) {
    createSnackbarWithAction(text, onClickAction).show()
  }

  private fun createSnackbarWithAction(message: Int, onClickAction: () -> Unit): Snackbar =
    Snackbar.make(container.get(), message, Snackbar.LENGTH_LONG)
      .setAnchorView(anchorView?.get())
      .apply {
        setAction(R.string.snackbar_try_again) { onClickAction() }

        setActionTextColor(
          ContextCompat.getColor(
            container.get().context,
            com.evnovo.core.android.ui.R.color.electric_blue_light
          )
        )
      }

  private fun createSnackbarWithAction(text: String, onClickAction: () -> Unit): Snackbar =
    Snackbar.make(container.get(), text, Snackbar.LENGTH_LONG)
      .setAnchorView(anchorView?.get())
      .apply {
        setAction(R.string.snackbar_try_again) { onClickAction() }

        setActionTextColor(
          ContextCompat.getColor(
            container.get().context,
            com.evnovo.core.android.ui.R.color.electric_blue_light
          )
        )
      }

  fun showSnackbar(text: Int) {
    createSnackbar(text, Snackbar.LENGTH_LONG).show()
  }

  fun showSnackbar(text: String) {
    createSnackbar(text, Snackbar.LENGTH_LONG).show()
  }

  fun createSnackbar(text: Int, duration: Int): Snackbar =
    Snackbar.make(container.get(), text, duration)
      .setAnchorView(anchorView?.get())

  fun createSnackbar(text: String, duration: Int): Snackbar =
    Snackbar.make(container.get(), text, duration)
      .setAnchorView(anchorView?.get())
}
