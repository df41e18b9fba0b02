package com.galvedex.android.constellation.lib.compose.m3.button

/**
 * A class that represents the state of an `ConstellationButton`.
 *
 * @property text The text on the button.
 * @property iconResId Resource id for an optional icon to be displayed in the button.
 * @property iconContentDescription The content description for the [iconResId] to be displayed in the button.
 * @property iconLocation The location of the icon in the button. Valid locations are `leading` - in front of the text or
 * `trailing` - at the end of the text.
 * @property inProgress If true, then an indeterminate progress indicator will be shown in the button and the text and
 * icon in the button will not be shown.
 * @property enabled If true, then button is enabled.
 */
data class ButtonState(
    val text: String? = null,

    val iconResId: Int? = null,
    val iconContentDescription: String? = null,
    val iconLocation: ButtonIconLocation = ButtonIconLocation.LEADING,

    val inProgress: Boolean = false,
    val enabled: Boolean = true
)
