package com.galvedex.android.constellation.lib.compose.m3.button.icon

import androidx.annotation.DrawableRes

/**
 * State definition for [StyledIconButton]
 *
 * @property iconResId                  The drawable resource id of the icon
 * @property iconContentDescription     The content description that accompanies the icon
 * @property enabled                    The enabled state of the button
 */
data class IconButtonState(
    @DrawableRes
    val iconResId: Int,
    val iconContentDescription: String? = null,
    val enabled: Boolean = true,
)
