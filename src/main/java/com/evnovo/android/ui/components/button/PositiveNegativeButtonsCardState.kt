package com.evnovo.android.ui.components.button

import androidx.annotation.StringRes

/**
 * State of a card holding a positive and a negative button.
 *
 * @param positiveButtonText The text that will be used as the label of the positive button.
 * @param negativeButtonText The text that will be used as the label of the negative button.
 * @param positiveButtonEnabled Whether the positive button is clickable or not. Defaults to true.
 * @param useSecondaryButton Whether a secondary button style is used for the positive button.
 * Defaults to false.
 * @param positiveButtonContentDescriptionResource The resource containing the label of the
 * positive button to be used by accessibility services. If a value is passed, then it should
 * contain the same text used as the value of [positiveButtonText]. Defaults to null if the label
 * of [positiveButtonText] is satisfactory for accessibility services.
 * @param negativeButtonContentDescriptionResource The resource containing the label of the
 * negative button to be used by accessibility services. If a value is passed, then it should
 * contain the same text used as the value of [negativeButtonText]. Defaults to null if the label
 * of [negativeButtonText] is satisfactory for accessibility services.
 * @param isPositiveButtonLoading Whether to show a progress indicator instead of the text for
 * the positive button. Defaults to false.
 */
data class PositiveNegativeButtonsCardState(
    val positiveButtonText: String,
    val negativeButtonText: String,
    val positiveButtonEnabled: Boolean = true,
    val useSecondaryButton: Boolean = false,
    @param:StringRes val positiveButtonContentDescriptionResource: Int? = null,
    @param:StringRes val negativeButtonContentDescriptionResource: Int? = null,
    val isPositiveButtonLoading: Boolean = false,
)
