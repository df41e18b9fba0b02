/*
 * Records chat elements into an optional ElementStorage while active. start and stop toggle a
 * flag, and the listener callbacks forward receives, updates and removals to storage only while
 * that flag is set. clear wipes storage whatever the flag is, and release stops and then clears.
 */
package com.daldario.cloud.ui.structure.controller

import android.util.Log
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.ui.structure.elements.StorableChatElement

class ChatRecorderImpl : ChatRecorder {

    private var active = false
    /**
     * Stays null until assigned; with no storage, every call does nothing beyond logging.
     */
    internal var elementStorage: ElementStorage<String, StorableChatElement>? = null

    override fun start(scope: StatementScope) {
        Log.d("ChatRecorder", "ChatRecorderImpl: start()")
        active = true
    }

    override fun stop() {
        Log.d("ChatRecorder", "ChatRecorderImpl: stop()")
        active = false
    }

    override fun clear() {
        Log.d("ChatRecorder", "ChatRecorderImpl: clear()")
        elementStorage?.clear()
    }

    override fun release() {
        Log.d("ChatRecorder", "ChatRecorderImpl: release()")
        stop()
        clear()
    }

    override fun onReceive(elements: List<StorableChatElement>) {
        Log.d("ChatRecorder", "ChatRecorderImpl: onReceive: active = $active")
        // Elements that arrive before start or after stop are dropped, not queued for later.
        if (!active) return
        elementStorage?.run {
            // Keys each element by its id in arrival order; if two elements share an id, the later
            // one replaces the earlier.
            store(elements.associateByTo(LinkedHashMap()) { it.id })
        }
    }

    override fun onUpdate(id: String, element: StorableChatElement) {
        Log.d("ChatRecorder", "ChatRecorderImpl: onUpdate: active = $active")
        if (!active) return
        elementStorage?.update(id, element)
    }

    override fun onRemove(id: String) {
        Log.d("ChatRecorder", "ChatRecorderImpl: onRemove: active = $active")
        if (!active) return
        elementStorage?.remove(id)
    }
}
