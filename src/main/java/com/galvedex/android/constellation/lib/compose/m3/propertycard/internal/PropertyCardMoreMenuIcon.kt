/*
 * Draws a vertical three-dot icon button for a property card's more menu at a caller-chosen square
 * touch-target size, and plays a keyboard-tap haptic before forwarding each click.
 */
package com.galvedex.android.constellation.lib.compose.m3.propertycard.internal

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import com.galvedex.android.constellation.lib.compose.m3.ConstellationIcon
import com.galvedex.android.constellation.lib.compose.icons.ZillowIconTypes

@Composable
fun PropertyCardMoreMenuIcon(
    touchTargetSize: Dp,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    val view = LocalView.current
    // The haptic fires on every tap even when onClick is null, and the icon has a null content
    // description, so it adds no label of its own.
    IconButton(
        onClick = {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            onClick?.invoke()
        },
        modifier = modifier.size(touchTargetSize),
        content = {
            ConstellationIcon(
                vector = ZillowIconTypes.ThreeDotVertical,
                contentDescription = null
            )
        })
}
