/*
 * Contract for a mutable, iterable set of non-null items with bulk plus and minus.
 */
package com.evnovo.core.jvm.tools.cache

interface RegistryCache<T : Any> : Iterable<T> {
    val size: Int

    operator fun plus(elements: Iterable<T>): RegistryCache<T>
    operator fun minus(elements: Iterable<T>): RegistryCache<T>
    fun put(item: T)
    fun remove(item: T)
    fun clear()
}
