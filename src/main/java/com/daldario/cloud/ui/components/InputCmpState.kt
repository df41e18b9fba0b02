package com.daldario.cloud.ui.components

/**
 * States of the chat input and its send button. The shared state objects carry the input hint and
 * the autocomplete flag that apply while they are active.
 */
open class InputCmpState {
    var inputHint: String? = null
    var autocompleteEnabled: Boolean = false

    object None : InputCmpState()
    object Idle : InputCmpState()
    object Send : InputCmpState()
    object Disabled : InputCmpState()
    object Enabled : InputCmpState()
}
