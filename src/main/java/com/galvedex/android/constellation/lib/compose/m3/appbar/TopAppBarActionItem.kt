package com.galvedex.android.constellation.lib.compose.m3.appbar

import androidx.annotation.DrawableRes

/**
 * Class providing values for a single action item to be added to the [StyledTopAppBar]
 *
 * @property iconResId: The ID of a drawable resource to be used for the icon in the button.
 * @property text: The text to be used as the title or label for the button or menu item.
 * @property onClick: Listener that responds to event click of a top app bar item.
 */
class TopAppBarActionItem(
    @DrawableRes
    val iconResId: Int? = null,
    val text: String,
    val onClick: () -> Unit,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TopAppBarActionItem) {
            return false
        }
        if (text != other.text) {
            return false
        }
        if (iconResId != other.iconResId) {
            return false
        }
        // Lambdas are compared by identity, so items with equal text and icon but separately
        // created onClick lambdas are unequal.
        if (onClick != other.onClick) {
            return false
        }
        return true
    }

    /**
     * Hashes the same three fields as equals, so equal items hash alike; a null iconResId
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = text.hashCode() * 31
        result = (result + (iconResId?.hashCode() ?: 0)) * 31
        return onClick.hashCode() + result
    }

    override fun toString(): String =
        "TopAppBarActionItem(text=$text, iconResId=$iconResId, onClick=$onClick)"
}
