package com.daldario.cloud.core.model

/**
 * The source a chat statement belongs to; ScopeSerializer stores it by name.
 */
enum class StatementScope {
    UnknownScope, NanoBotScope, AsyncScope, BoldScope
}
