/*
 * Shared base for chat handlers. It holds a soft reference to the event listener and hands events
 * to it on the main dispatcher, stamped with this handler's scope. It also resolves feature flags
 * through the configuration repository and keeps a paused flag.
 */
package com.daldario.cloud.ui.structure.handlers

import android.util.Log
import com.daldario.cloud.core.utils.Event
import com.daldario.cloud.core.utils.EventListener
import com.daldario.cloud.core.utils.runMain
import com.daldario.cloud.integration.core.StateEvent
import com.daldario.cloud.ui.structure.configuration.UiConfigurations
import com.daldario.cloud.ui.structure.controller.ChatController
import java.lang.ref.SoftReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

abstract class BaseChatHandler: ChatHandler {
    /**
     * Set to true by onPause; nothing here sets it back to false.
     */
    var paused = false

    open override fun destruct(){
        Log.d("BaseChatHandler", ":destruct")
        // Clears only the referent; wEventListener stays non-null, but listener then returns null
        // and later events are dropped.
        wEventListener?.clear()
    }

    /**
     * A soft reference lets the controller be collected under memory pressure; once it is gone,
     * passEvent does nothing.
     */
    var wEventListener : SoftReference<EventListener>? = null

    val listener : EventListener? get() = wEventListener?.get()

    override val coroutineDispatcher: MainCoroutineDispatcher = Dispatchers.Main
    override val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    final override fun isEnabled(key: String, fallback: Boolean?, extra: Any?): Boolean? {
        // An explicit fallback wins over the UiConfigurations default, and the repository gives
        // the final answer.
        val toCompare = fallback?: UiConfigurations.FeaturesDefaults.isEnabled(key)
        return configurationRepository.isEnabled(key, toCompare)
    }

    final override fun onPause(){
        Log.d("BaseChatHandler", "${this::class.java.name} :onPause")
        paused = true
    }

    fun passEvent(event: Event){
        // Does nothing when no listener is set or it was collected; otherwise it sets the event
        // scope and dispatches through runMain on the main dispatcher.
        listener?.runMain(coroutineDispatcher) {
            event.scope = statementScope
            it.handleEvent(event.type, event)
        }
    }

    open fun passStateEvent(event: StateEvent){
        passEvent(event)
    }

    /**
     * Wraps the data and state into a StateEvent for this handler's scope.
     */
    open fun passStateEvent(data: Any?, state: String)
        = passEvent(StateEvent(state, statementScope, data))

    fun setListener(controller: ChatController){
        // Only a ChatController can be set this way, although the field accepts any EventListener.
        this.wEventListener = SoftReference(controller)
    }

}
