/*
 * Shared function object that takes an outgoing message; its invoke body is empty.
 */
package com.daldario.cloud.integration.messenger

internal object DestructStepOne : (OutgoingMessage) -> Unit {
    override fun invoke(message: OutgoingMessage) {}
}
