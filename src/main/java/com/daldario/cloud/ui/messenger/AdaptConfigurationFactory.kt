/*
 * Builds a new `AdaptConfigFunction` around a fresh `UIConfigAdapter` of the handler on each call.
 */
package com.daldario.cloud.ui.messenger

class AdaptConfigurationFactory(
    private val handler: MessengerChatUIHandler
) : () -> AdaptConfigFunction {

    override operator fun invoke(): AdaptConfigFunction = AdaptConfigFunction(handler.UIConfigAdapter())
}
