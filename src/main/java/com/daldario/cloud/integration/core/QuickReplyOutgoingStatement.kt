/*
 * An outgoing statement whose text is the chosen quick-reply option's text.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.QuickReplyOption

class QuickReplyOutgoingStatement( val quickReplyOption: QuickReplyOption) : OutgoingStatement(quickReplyOption.text)
