/*
 * A state event fixed to the "Unavailable" state and async scope, carrying string data.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.StatementScope

class UnavailableEvent(unavailableState: String, data: String): StateEvent(
    "Unavailable",
    scope = StatementScope.AsyncScope,
    data = data) {
    val isFollowedByForm: Boolean = false
}
