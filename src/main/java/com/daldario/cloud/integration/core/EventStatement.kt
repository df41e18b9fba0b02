/*
 * Base class for event statements: always async scope, with text "N/A".
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.StatementScope

open class EventStatement(timestamp: Long): ChatStatement(timestamp,StatementScope.AsyncScope,"N/A")
