/*
 * Holds the current chat state as an observable StateData and reports real transitions through
 * onStateChanged. set(StateData) replaces the whole object and runs the observer. set(String) only
 * mutates the current object, so it bypasses the observer.
 */
package com.daldario.cloud.integration.core

import android.util.Log
import kotlin.properties.Delegates

class ChatState(
    incNextState: (String) -> String = { currState -> currState },
    onStateChanged: (String, String, Any?) -> Unit = { _,_,_ -> }
) {

    
    val stateChanged  : (String, String) -> Unit = { prev, next -> onStateChanged(prev, next, null) }
    
    // Defaults to identity, so "Idle" maps to "Idle".
    val incToNextState : (String) -> String = incNextState

    var chatState : StateData  by Delegates.observable(StateData("Idle").apply {
        this.stateChanged = this@ChatState.stateChanged
    }){
        _, old, new ->
        Log.i("ChatState", ">>> Chat State changing from ${old.state} to ${new.state}")
        // Only a changed state string fires the callback, so new data under the same state goes
        // unreported.
        if(old.state != new.state){
            onStateChanged(old.state, new.state, new.data)
        }
        // Each replacement StateData gets the hook, which forwards transitions with null data.
        new.stateChanged = this@ChatState.stateChanged
    }
        private set

    override fun equals(other: Any?): Boolean {


        when {
            other is String -> return chatState.state == other
            other is ChatState -> return chatState == other.chatState
            else -> return false
        }
    }

    override fun hashCode() : Int {
        return chatState.hashCode()
    }

    fun set(state: StateData){
        chatState = state
    }

    override fun toString(): String {
        return chatState.state
    }

    fun set(s: String) {
        chatState.state =  s
    }

}
