/*
 * Extends ChatComponent with Unit data for input controls, whose send action, look and state are
 * set from outside; the state-change block may map a state to another or to null.
 */
package com.daldario.cloud.ui.components

import android.view.View

interface InputControllersHandler: ChatComponent<Unit> {
    fun setSendClickListener(listener: View.OnClickListener?)
    fun applyState(state: InputCmpState, enable: Boolean)
    fun setUIConfig(config: SendUIConfig)
    fun setOnStateChange(block: ((InputCmpState) -> InputCmpState?)?)
}
