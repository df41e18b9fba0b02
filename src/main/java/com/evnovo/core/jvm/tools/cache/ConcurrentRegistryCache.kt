/*
 * A set of items stored as the keys of a ConcurrentHashMap whose values are all Unit. As in the
 * key-value cache, plus and minus change and return this instance under a lock on it, and
 * iteration walks the live key set.
 */
package com.evnovo.core.jvm.tools.cache

import java.util.concurrent.ConcurrentHashMap

class ConcurrentRegistryCache<T : Any>(from: Iterable<T> = setOf()) : RegistryCache<T> {
    /**
     * Each item maps to Unit, so duplicates in from or in plus collapse to one entry, and size
     * counts distinct items.
     */
    private val data = ConcurrentHashMap(from.associateWith { /*It's a set disguised as a map*/ })

    override val size: Int
        get() = data.size

    override infix operator fun plus(elements: Iterable<T>): ConcurrentRegistryCache<T> = apply { synchronized(this) { data.putAll(elements.associateWith {}) } }
    override infix operator fun minus(elements: Iterable<T>): ConcurrentRegistryCache<T> = apply { synchronized(this) { data.keys.removeAll(elements) } }
    override fun put(item: T) {
        if (item == null) throw NullPointerException("Item cannot be null")
        data[item] = Unit
    }
    override fun remove(item: T) {
        if (item == null) throw NullPointerException("Item cannot be null")
        data.remove(item)
    }
    override fun clear() = data.clear()
    override fun equals(other: Any?): Boolean = if (other is ConcurrentRegistryCache<*>) this.data == other.data else false
    override fun hashCode(): Int = data.hashCode()
    override operator fun iterator(): Iterator<T> = data.keys.iterator()
}
