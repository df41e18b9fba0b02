/*
 * Keeps recorded chat elements in a concurrent map keyed by id. Each operation also locks on that
 * map, so a bulk store and a single update never interleave.
 */
package com.daldario.cloud.ui.structure.controller

import android.util.Log
import com.daldario.cloud.ui.structure.elements.StorableChatElement
import java.util.concurrent.ConcurrentHashMap

class MapElementStorage : ElementStorage<String, StorableChatElement> {

    private val map: ConcurrentHashMap<String, StorableChatElement> = ConcurrentHashMap()

    override fun clear() {
        synchronized(map) {
            map.clear()
        }
    }

    /**
     * The parameter shadows the field, which is why the body writes this.map.
     */
    override fun store(map: LinkedHashMap<String, StorableChatElement>) {
        Log.d("ChatRecorder", "MapElementStorage: store(elementsMap)")
        synchronized(this.map) {
            // Entries with an id already present are overwritten; the order of the incoming
            // LinkedHashMap is not kept, since ConcurrentHashMap has no ordering.
            this.map.putAll(map)
        }
    }

    override fun update(id: String, element: StorableChatElement) {
        Log.d("ChatRecorder", "MapElementStorage: update()")
        Log.d("ChatRecorder", "MapElementStorage: store(id, element)")
        synchronized(map) {
            // put inserts or replaces, so updating an id that was never stored adds it.
            map.put(id, element)
        }
    }

    override fun remove(id: String) {
        Log.d("ChatRecorder", "MapElementStorage: remove()")
        synchronized(map) {
            map.remove(id)
        }
    }
}
