package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.Event

/**
 * Event used for state changed
 * @see com.daldario.cloud.core.utils.Event
 */
open class StateEvent(
    val state: String,
    scope: StatementScope = StatementScope.UnknownScope,
    data: Any? = null,
    callback: (() -> Unit)? = null) : Event(
    "state",
    scope = scope,
    data = data,
    callback = callback)
