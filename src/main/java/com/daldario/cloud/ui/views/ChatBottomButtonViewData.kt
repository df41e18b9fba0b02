/*
 * Carries the label and click callback that update applies to the button.
 */
package com.daldario.cloud.ui.views

internal data class ChatBottomButtonViewData(
    val buttonText: String,
    val onButtonClicked: () -> Unit
)
