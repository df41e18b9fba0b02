/*
 * A singleton composable lambda that shows PropertyCardMoreMenuIcon, passing 50 dp and a modifier
 * that adds 8 dp of padding.
 */
package com.galvedex.android.constellation.lib.compose.propertycard

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

private object PropertyCardMoreMenuIconSample : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PropertyCardMoreMenuIcon(50.dp, Modifier.padding(8.dp))
    }
}
