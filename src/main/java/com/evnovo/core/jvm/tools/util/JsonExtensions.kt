/*
 * Renders nullable primitives as JSON literal text: null becomes the bare word null, strings are
 * wrapped in double quotes, and numbers and booleans use their toString.
 */
package com.evnovo.core.jvm.tools.util

fun String?.asJsonValue(): String {
    return this?.let { "\"$it\"" } ?: "null"
}

fun Long?.asJsonValue(): String {
    return this?.let { "$it" } ?: "null"
}

fun Int?.asJsonValue(): String {
    return this?.let { "$it" } ?: "null"
}

fun Boolean?.asJsonValue(): String {
    return this?.let { "$it" } ?: "null"
}
