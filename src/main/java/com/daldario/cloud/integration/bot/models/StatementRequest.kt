package com.daldario.cloud.integration.bot.models

import com.daldario.cloud.integration.core.OutgoingStatement

/**
 * Base for outgoing requests. It holds no state beyond OutgoingStatement.
 */
open class StatementRequest : OutgoingStatement() {
    init {
        // the map is created but not retained
        HashMap<String, String>()
    }
}
