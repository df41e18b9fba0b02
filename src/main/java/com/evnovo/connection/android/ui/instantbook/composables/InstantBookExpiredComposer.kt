/*
 * Exposes the expired card through the Composer interface, wraps it in PATheme, and forwards each
 * close press to callbacks.onCloseClicked().
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.presentation.instantbook.expired.InstantBookExpiredUICallbacks
import com.evnovo.core.android.arch.view.Composer

class InstantBookExpiredComposer(
    private val callbacks: InstantBookExpiredUICallbacks
) : Composer {
    @Composable
    override fun Compose() = PATheme {
        InstantBookExpiredCard(onClick = { callbacks.onCloseClicked() })
    }
}
