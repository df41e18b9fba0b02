/*
 * Null-tolerant helpers for arrays, collections and maps, where a null input gives "" or false
 * instead of throwing. The map join renders each entry as key=value and recurses into nested maps,
 * while lists and arrays are joined with joinToString.
 */
package com.evnovo.lib.jvm.legacy.util

object CollectionCore {
    @JvmStatic
    fun <T> concatenate(a: Array<T>, b: Array<T>): Array<T> {
        return a + b
    }

    @JvmStatic
    fun hasData(c: Collection<*>?): Boolean {
        return !(c == null || c.isEmpty())
    }

    @JvmStatic
    fun join(map: Map<*, *>?, delimiter: String): String {
        map ?: return ""

        // Nested maps are bracketed and null values print as empty, so {a=1, b={c=null}} joined
        // with "&" gives "a=1&b=[c=]". The loop flag puts the delimiter only between entries,
        // never before the first.
        return buildString {
            var loop = false
            for (key in map.keys) {
                val value: Any? = map[key]
                val valueStr: String = when (value) {
                    is Map<*, *> -> {
                        "[${join(value, delimiter)}]"
                    }
                    else -> {
                        value?.toString() ?: ""
                    }
                }

                if (loop) {
                    append(delimiter)
                }
                append(key)
                append('=')
                append(valueStr)
                loop = true
            }
        }
    }

    @JvmStatic
    fun join(list: List<*>?, delimiter: String): String {
        return list?.joinToString(delimiter) ?: ""
    }

    @JvmStatic
    fun join(array: Array<*>?, delimiter: String): String {
        return array?.joinToString(delimiter) ?: ""
    }
}
