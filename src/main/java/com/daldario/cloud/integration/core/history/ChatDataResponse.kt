package com.daldario.cloud.integration.core.history

import com.daldario.cloud.core.model.ChatStatement

/**
 * Data class representing a chat data response
 * @property statements list of chat statements
 * @property hasMore indicates if more data available on request
 * @constructor Creates an instance of [ChatDataResponse]
 */
data class ChatDataResponse(
    val statements: List<ChatStatement>,
    val hasMore: Boolean
) {
    /**
     * Shows only each statement's text tagged with its index; other statement fields are left out.
     */
    override fun toString(): String {
        return "ChatDataResponse(statements=[${
            statements.mapIndexed { index, statement -> "statement_$index:${statement.text}" }.joinToString()
        }], hasMore=$hasMore)"
    }
}
