/*
 * Callbacks a caller implements to handle positive and negative button clicks.
 */
package com.evnovo.android.ui.components.button

interface PositiveNegativeButtonsCardCallbacks {
    fun onPositiveButtonClicked()
    fun onNegativeButtonClicked()
}
