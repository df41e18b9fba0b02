package com.evnovo.core.android.arch.view

import androidx.compose.runtime.Composable

/**
 * Represents contract for composable view.
 *
 * Components implement this interface to compose their view.
 **/
interface Composer {
    @Composable fun Compose()
}
