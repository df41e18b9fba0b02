/*
 * Produces random UUID strings as ids and holds a shared, mutable millisecond value.
 */
package com.daldario.cloud.core.utils

import java.util.UUID

object SystemUtil {

    @Synchronized
    fun generateUniqueId(): String {
        return UUID.randomUUID().toString()
    }

    @JvmField
    var lastMillis: Long = 0
}
