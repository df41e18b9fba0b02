/*
 * Snackbar data that implements Material 3 SnackbarVisuals, so a host can show it and hand it back
 * for rendering with its appearance.
 */
package com.evnovo.android.ui.components.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import com.galvedex.android.constellation.lib.snackbar.SnackbarAppearance

data class SnackbarState(
    override val message: String,
    override val actionLabel: String?,
    override val duration: SnackbarDuration = SnackbarDuration.Long,
    override val withDismissAction: Boolean = false,
    val snackbarAppearance: SnackbarAppearance,
    val onActionClick: () -> Unit,
) : SnackbarVisuals
