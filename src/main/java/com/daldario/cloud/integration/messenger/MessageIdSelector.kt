/*
 * Maps an untyped value, cast to OutgoingMessage, to its message's sId.
 */
package com.daldario.cloud.integration.messenger

internal object MessageIdSelector : (Any?) -> Any? {
    override fun invoke(outgoingMessage: Any?): String = (outgoingMessage as OutgoingMessage).message.sId
}
