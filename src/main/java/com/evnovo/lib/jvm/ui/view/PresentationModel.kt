/*
 * Contract exposing the current State and changing it through a receiver lambda passed to
 * commitState.
 */
package com.evnovo.lib.jvm.ui.view

interface PresentationModel<State> {
    val currentState: State
    fun commitState(action: State.() -> Unit)
}
