/*
 * Reads a typed map entry. A missing key gives the default; a present value of another type
 * throws.
 */
package com.evnovo.core.jvm.tools.util

inline fun <K, reified T> Map<K, Any?>.castValue(key: K, defaultValue: T): T {
    if (this.containsKey(key)) {
        val valueOfKey = this[key]
        if (valueOfKey is T) {
            return valueOfKey
        } else {
            val ex = ClassCastException()
            throw ex
        }
    } else {
        return defaultValue
    }
}
