/*
 * Enum lookup by ordinal index or by exact constant name; out-of-range indices and unknown names
 * throw.
 */
package com.evnovo.lib.jvm.util

inline fun <reified T: Enum<T>> Int.toEnum(): T {
    return enumValues<T>()[this]
}

inline fun <reified T: Enum<T>> String.toEnum(): T {
    return enumValueOf<T>(this)
}
