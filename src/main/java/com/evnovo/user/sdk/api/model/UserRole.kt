package com.evnovo.user.sdk.api.model

/**
 * Identifies the top-level type (role) of an app user.
 */
enum class UserRole {
    /**
     * Only ADMIN makes isAdmin true, and a null user is never admin.
     */
    ADMIN,
    AGENT,
    CONSUMER,
}
