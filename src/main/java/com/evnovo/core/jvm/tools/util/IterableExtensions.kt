package com.evnovo.core.jvm.tools.util

// Like any(), but the predicate is evaluated for every element (no short-circuit)
infix fun <T> Iterable<T>.anyAll(predicate: (T) -> Boolean): Boolean {
    var hasAny = false
    for (element in this) {
        if (predicate(element)) {
            hasAny = true
        }
    }
    return hasAny
}

// Suspending variant of anyAll
suspend fun <T> Iterable<T>.coAnyAll(predicate: suspend (T) -> Boolean): Boolean {
    var hasAny = false
    for (element in this) {
        if (predicate(element)) {
            hasAny = true
        }
    }
    return hasAny
}

fun <K, V> Map<K, V?>.filterNotNullValues(): Map<K, V> {
    // Entries whose value is null are dropped rather than kept with a placeholder.
    return mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
}

/**
 * When several keys share a value, associate keeps the last one, so earlier keys are lost.
 */
fun <K, V> Map<K, V>.reverse(): Map<V, K> {
    return entries.associate { (key, value) -> value to key }
}
