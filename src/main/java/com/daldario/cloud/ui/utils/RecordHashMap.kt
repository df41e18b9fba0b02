/*
 * Notes the last clear, put or remove in lastActionRecord, together with its key, before
 * delegating to HashMap. A clear records a null key. Observers can read the record to tell what
 * changed.
 */
package com.daldario.cloud.ui.utils

class RecordHashMap<K, V> : HashMap<K, V>() {

    var lastActionRecord: ActionRecord<K?>? = null

    override fun clear() {
        lastActionRecord = ActionRecord(Pair("clear", null))
        super.clear()
    }

    override fun put(key: K, value: V): V? {
        lastActionRecord = ActionRecord(Pair("put", key))
        return super.put(key, value)
    }

    override fun remove(key: K): V? {
        lastActionRecord = ActionRecord(Pair("remove", key))
        return super.remove(key)
    }
}
