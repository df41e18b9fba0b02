/*
 * Incoming element that holds quick replies; only the scope of the given statement is kept, not
 * its time or text.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.QuickReplyOption

class QuickReplyChatElement(statement: ChatStatement, val quickReplies: List<QuickReplyOption>): IncomingChatElement( 13, statement.scope )
