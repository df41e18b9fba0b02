/*
 * Contract for a mutable key-value store that iterates as map entries, with bulk plus and minus
 * that return a cache and with single-key exists, read, save and remove.
 */
package com.evnovo.core.jvm.tools.cache

interface KeyValueCache<Key, Value> : Iterable<Map.Entry<Key, Value>> {
    val size: Int
    val values: Collection<Value>

    operator fun plus(elements: Map<Key, Value>): KeyValueCache<Key, Value>
    operator fun minus(elements: Iterable<Key>): KeyValueCache<Key, Value>
    fun clear()
    fun exists(key: Key): Boolean
    fun read(key: Key): Value?
    operator fun get(key: Key): Value?
    fun save(key: Key, value: Value)
    operator fun set(key: Key, value: Value)
    fun remove(key: Key)
}
