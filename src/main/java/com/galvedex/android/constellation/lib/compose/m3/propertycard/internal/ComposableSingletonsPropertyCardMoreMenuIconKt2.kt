/*
 * Stores a composable lambda that renders PropertyCardMoreMenuIcon with 50.dp as its first
 * argument and an 8.dp padding modifier.
 */
package com.galvedex.android.constellation.lib.compose.m3.propertycard.internal

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Singleton for the PropertyCardMoreMenuIcon composable preview.
 */
object ComposableSingletonsPropertyCardMoreMenuIconKt2 {
    @JvmField
    val lambda_2: @Composable () -> Unit = {
        PropertyCardMoreMenuIcon(
            50.dp,
            Modifier.padding(8.dp)
        )
    }
}
