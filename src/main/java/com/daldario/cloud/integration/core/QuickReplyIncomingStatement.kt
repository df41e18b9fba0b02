/*
 * An incoming statement that also carries the offered quick-reply options, with a scope the caller
 * chooses.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.QuickReplyOption
import com.daldario.cloud.core.model.StatementScope

class QuickReplyIncomingStatement(text: String, timestamp: Long, scope: StatementScope, val quickReplies: List<QuickReplyOption>) : IncomingStatement(timestamp, scope, text)
