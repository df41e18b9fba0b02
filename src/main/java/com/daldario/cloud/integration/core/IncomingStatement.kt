/*
 * Open base class for incoming chat statements; timestamp, scope and text pass straight to
 * ChatStatement.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.StatementScope

open class IncomingStatement : ChatStatement {

    constructor(timestamp: Long, scope: StatementScope, text: String) : super(timestamp, scope, text)
}
