package com.daldario.cloud.ui.components

import android.view.inputmethod.EditorInfo

/**
 * States of the chat input and its send button. The shared state objects carry the input hint and
 * the autocomplete flag that apply while they are active.
 */
open class InputCmpState {
    var inputHint: String? = null
    var autocompleteEnabled: Boolean = false
    var imeOptions: Int = EditorInfo.IME_NULL

    object None : InputCmpState()
    object Idle : InputCmpState()
    object Disabled : InputCmpState()
    object Enabled : InputCmpState()

    companion object {
        /** Text to send: the send button's enabled state (the send component knows None, Disabled and Enabled). */
        val Send: InputCmpState get() = Enabled
    }
}
