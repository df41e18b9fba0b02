/*
 * Open base class for outgoing statements; every constructor but the one taking a scope uses async
 * scope.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.StatementScope

open class OutgoingStatement : ChatStatement {

    constructor(timestamp: Long, text : String) : super(timestamp, StatementScope.AsyncScope, text)
    constructor() : super(0)
    /**
     * The text-only form passes a fixed timestamp of 2, not the current time.
     */
    constructor(text : String) : super(2, StatementScope.AsyncScope,text)
    constructor(timestamp: Long, scope : StatementScope, text: String) : super(timestamp, scope, text)
}
