/*
 * Wraps an error code and message in an Event named "error". The secondary constructor builds one
 * from an NRError.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.Event
import com.daldario.cloud.core.utils.NRError

class ErrorEvent(
    val code : String,
    val message: String?,
    o : Any?,
    callback: (() -> Unit)?,
    statementScope : StatementScope
) : Event(
    "error",
    statementScope,
    o,
    callback
) {
    /**
     * Uses description when reason is null, with UnknownScope and no callback.
     */
    constructor (e: NRError)
            : this(
        e.errorCode,
        e.reason ?: e.description,
        e,
        null,
        StatementScope.UnknownScope
    )
}
