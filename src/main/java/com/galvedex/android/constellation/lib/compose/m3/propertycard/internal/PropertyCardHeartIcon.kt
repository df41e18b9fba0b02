/*
 * Shows a heart toggle button that keeps its own selected state, starting from
 * isHeartIconSelected. Each toggle plays a haptic tap, updates that state and passes the new value
 * to the optional callback. The drawable shown switches between solid and outline with the state.
 */
package com.galvedex.android.constellation.lib.compose.m3.propertycard.internal

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

@Composable
fun PropertyCardHeartIcon(
    isHeartIconSelected: Boolean,
    touchTargetSize: Dp,
    modifier: Modifier = Modifier,
    onClick: ((Boolean) -> Unit)? = null
) {
    // The state is keyed on the parameter. For example, the parent passes false and the user taps,
    // so the state becomes true. If the parent keeps passing false, it stays true. If the parent
    // changes to true, the state is rebuilt as true.
    val isHeartSelected = remember(isHeartIconSelected) { mutableStateOf(isHeartIconSelected) }
    var view = LocalView.current

    IconToggleButton(
        checked = isHeartSelected.value,
        onCheckedChange = { isChecked: Boolean ->
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

            isHeartSelected.value = isChecked
            if (onClick != null) {
                // The local state has already been updated when the callback gets the new checked
                // value.
                onClick.invoke(isChecked)
            }
        },
        modifier = modifier.size(touchTargetSize),
        content = {
            Image(
                painter = painterResource(
                    id = if (isHeartSelected.value) R.drawable.heart_solid_enabled else R.drawable.heart_outline_enabled
                ),
                contentDescription = stringResource(id = R.string.property_card_heart_icon_description)
            )
        }
    )
}
