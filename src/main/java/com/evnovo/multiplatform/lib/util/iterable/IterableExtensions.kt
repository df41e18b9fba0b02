package com.evnovo.multiplatform.lib.util.iterable

import kotlin.collections.filterNotNull

/**
 * Filter null values from given [Iterable] and return empty list if [Iterable] is null
 */
fun <T: Any> Iterable<T?>?.emptyOrFilterNotNull(): List<T> {
    // A null receiver yields an empty list rather than null.
    return this?.filterNotNull() ?: emptyList()
}
