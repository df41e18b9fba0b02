/*
 * A composable takes a PropertyCardBadgeState and an optional modifier. Its body reads
 * ConstellationTheme.typography and then throws NullPointerException on every call, so no badge
 * content is emitted.
 */
package com.galvedex.android.constellation.lib.compose.m3.propertycard.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.propertycard.PropertyCardBadgeState

/**
 * Any custom property card badge that must be displayed.
 */
@Composable
fun PropertyCardBadge(
    state: PropertyCardBadgeState,
    modifier: Modifier = Modifier
) {
    ConstellationTheme.typography
    throw NullPointerException()
}
