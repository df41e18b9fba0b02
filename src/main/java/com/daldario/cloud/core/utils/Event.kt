/*
 * Event value with a type, a mutable scope, a payload and an optional callback. Equality compares
 * all four fields, while the hash uses the type only.
 */
package com.daldario.cloud.core.utils

import com.daldario.cloud.core.model.StatementScope

open class Event(val type: String, var scope: StatementScope, val data: Any?, val callback: (() -> Unit)?) {

    constructor() : this("", StatementScope.UnknownScope, "", null) {
        // not implemented
        throw NullPointerException()
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Event) return false

        if (type != other.type) return false
        if (scope != other.scope) return false
        if (data != other.data) return false
        if (callback != other.callback) return false

        return true
    }

    /**
     * Hashing only the type stays consistent with equals, because equal events share a type;
     * events that differ only in scope, data or callback land in the same bucket.
     */
    final override fun hashCode(): Int {
        return type.hashCode()
    }
}
