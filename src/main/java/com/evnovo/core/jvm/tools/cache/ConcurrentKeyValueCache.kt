/*
 * A KeyValueCache backed by a ConcurrentHashMap that starts as a copy of the given map. Single-key
 * reads and writes go straight to the map. Bulk plus and minus change this instance in place and
 * return it, so a + b also changes a.
 */
package com.evnovo.core.jvm.tools.cache

import java.util.concurrent.ConcurrentHashMap

class ConcurrentKeyValueCache<Key, Value>(from: Map<Key, Value> = emptyMap()) : KeyValueCache<Key, Value> {
    private val cache = ConcurrentHashMap<Key, Value>(from)

    override val size: Int
        get() = cache.size

    override val values: Collection<Value>
        get() = cache.values

    /**
     * Both bulk operations lock on this instance, so they exclude each other and equals but not
     * save, remove or clear.
     */
    override operator fun plus(elements: Map<Key, Value>): ConcurrentKeyValueCache<Key, Value> = apply { synchronized(this) { cache.putAll(elements) } }
    override operator fun minus(elements: Iterable<Key>): ConcurrentKeyValueCache<Key, Value> = apply { synchronized(this) { cache.keys.removeAll(elements) } }
    override fun clear() = cache.clear()
    override fun exists(key: Key): Boolean = cache.containsKey(key)
    override fun read(key: Key): Value? = cache[key]
    override operator fun get(key: Key): Value? = read(key)
    override fun save(key: Key, value: Value) {
        // ConcurrentHashMap rejects null keys and values, and these checks throw first with a
        // named message.
        if (key == null) throw NullPointerException("Key cannot be null")
        if (value == null) throw NullPointerException("Value cannot be null")
        cache[key] = value
    }

    override operator fun set(key: Key, value: Value) = save(key, value)
    override fun remove(key: Key) {
        if (key == null) throw NullPointerException("Key cannot be null")
        cache.remove(key)
    }

    override fun equals(other: Any?): Boolean = synchronized(this) {
        when (other) {
            is ConcurrentKeyValueCache<*, *> -> this.cache == other.cache
            else -> false
        }
    }

    override fun hashCode(): Int = cache.hashCode()
    /**
     * The iterator is weakly consistent: it does not throw ConcurrentModificationException when
     * other threads write during iteration.
     */
    override operator fun iterator(): Iterator<Map.Entry<Key, Value>> = cache.entries.iterator()
}
