package com.daldario.cloud.integration.messenger

internal object MessageIdSelector : (Any?) -> Any? {
    /**
     * Throws for null or for any value that is not an OutgoingMessage.
     */
    override fun invoke(p1: Any?): String = (p1 as OutgoingMessage).message.sId
}
