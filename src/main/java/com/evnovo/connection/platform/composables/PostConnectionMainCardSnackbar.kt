/*
 * Shows a host snackbar entry with the app's own Snackbar component, and routes the entry's action
 * tap through its state before dismissing it.
 */
package com.evnovo.connection.platform.composables

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.evnovo.android.ui.components.snackbar.Snackbar
import com.evnovo.android.ui.components.snackbar.SnackbarState

@Composable
fun PostConnectionMainCardSnackbar(snackbarData: SnackbarData) {
    val snackbarVisuals = snackbarData.visuals

    // Only snackbars carrying our own SnackbarState visuals are rendered
    if (snackbarVisuals is SnackbarState) {
        // The state's action runs first, and then dismiss() removes the entry from the host so it
        // does not stay up after a tap.
        Snackbar(
            state = snackbarVisuals,
            onActionClick = {
                snackbarVisuals.onActionClick()
                snackbarData.dismiss()
            }
        )
    }
}
