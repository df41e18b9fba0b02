/*
 * Shows a heart toggle button whose filled or outlined image follows a local selected state seeded
 * from the caller's value. A tap plays a keyboard-tap haptic, flips the local state so the image
 * changes at once, then reports the new value to the optional callback.
 */
package com.galvedex.android.constellation.lib.compose.propertycard

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.galvedex.android.constellation.lib.R

@Composable
internal fun PropertyCardHeartIcon(
  isHeartIconSelected: Boolean,
  touchTargetSize: Dp,
  modifier: Modifier = Modifier,
  onClick: ((isHeartIconSelected: Boolean) -> Unit)? = null
) {
  // Keying remember on the parameter resets the local state whenever the caller passes a different
  // value, and local toggles otherwise persist across recompositions.
  var heartIconSelected by remember(isHeartIconSelected) { mutableStateOf(isHeartIconSelected) }
  val hapticFeedback = LocalView.current
  IconToggleButton(
    checked = heartIconSelected,
    modifier = modifier.size(touchTargetSize),
    content = {
      Image(
        painter = painterResource(
          id = if (heartIconSelected) {
            R.drawable.filled_heart
          } else {
            R.drawable.white_border_heart
          }
        ),
        contentDescription = stringResource(id = R.string.default_heart_icon)
      )
    },
    onCheckedChange = {
      hapticFeedback.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
      heartIconSelected = it
      onClick?.invoke(it)
    }
  )
}
