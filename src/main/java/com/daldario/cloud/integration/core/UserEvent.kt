package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.Event

/**
 * Event used for user action.
 *
 * @param [action] Custom action string.
 * @param [scope] The statement scope of this event.
 * @param [data] The data payload.
 * @param [callback] The lambda that is called when the event is handled.
 * @constructor Creates a new instance of [UserEvent].
 */
open class UserEvent(
    val action: String?,
    scope: StatementScope = StatementScope.UnknownScope,
    data: Any? = null,
    callback: (() -> Unit)? = null) : Event(
    "user_action",
    scope = scope,
    data = data,
    callback = callback)
