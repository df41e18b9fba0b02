/*
 * A user event that keeps its source statement and inherits that statement's scope.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.ChatStatement

class IncomingElementEvent ( val statement: ChatStatement, name: String, attributes: Any? = null):
    UserEvent(name, statement.scope, attributes, null)
