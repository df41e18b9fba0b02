package com.daldario.cloud.ui.utils

import com.daldario.cloud.core.model.QuickReplyOption
import com.daldario.cloud.integration.bot.models.QuickOption

/**
 * Conversions between the chat's option models.
 */
object EnumUtils {
    /** The quick options shown for [replies], in their order. */
    fun toQuickOptions(replies: List<QuickReplyOption>): ArrayList<QuickOption> =
        replies.mapTo(ArrayList()) { reply ->
            QuickOption().apply {
                text = reply.text
                payload = reply.payload
                quickReplyType = reply.type
            }
        }
}
