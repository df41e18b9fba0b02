/*
 * Shows a long Android toast with the given message, using the composition's current context, each
 * time this composable runs.
 */
package com.evnovo.android.ui.components.toast

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun ShowToast(message: String) {
    Toast.makeText(LocalContext.current, message, Toast.LENGTH_LONG).show()
}
