/*
 * Holds a map size constant and a helper that replaces null or "" with a default.
 */
package com.evnovo.contact.platform.insights

const val DEFAULT_MAP_SIZE = 320f

fun String?.asStringOrDefault(default: String): String {
    return if (isNullOrEmpty()) default else this
}
