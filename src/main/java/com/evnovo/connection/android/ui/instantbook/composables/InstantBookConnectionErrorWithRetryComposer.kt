/*
 * Lets the error screen be shown through the Composer interface by wrapping it in the app theme
 * and passing its non-null callbacks to the retry button.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorWithRetryCallbacks
import com.evnovo.core.android.arch.view.Composer

class InstantBookConnectionErrorWithRetryComposer(
    val callbacks: InstantBookConnectionErrorWithRetryCallbacks
) : Composer {
    @Composable
    override fun Compose() {
        PATheme {
            InstantBookConnectionErrorWithRetry(callbacks)
        }
    }
}
