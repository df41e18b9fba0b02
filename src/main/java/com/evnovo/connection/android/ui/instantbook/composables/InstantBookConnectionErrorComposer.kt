package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorCallbacks
import com.evnovo.core.android.arch.view.Composer

/**
 * Draws the connection error screen inside the app theme; the home tap goes to
 * callbacks.onClickHome.
 */
class InstantBookConnectionErrorComposer(
    val callbacks: InstantBookConnectionErrorCallbacks
) : Composer {

    @Composable
    override fun Compose() {
        PATheme {
            InstantBookConnectionError(
                onClickHome = { callbacks.onClickHome() },
            )
        }
    }
}
