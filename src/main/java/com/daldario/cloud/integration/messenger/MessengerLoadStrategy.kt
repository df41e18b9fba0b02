package com.daldario.cloud.integration.messenger

import com.daldario.cloud.integration.core.configuration.ConfigurationLoadStrategy
import com.daldario.cloud.messenger.transport.core.MessengerTransportSDK

/**
 * Configuration load strategy that uses the messenger transport
 */
interface MessengerLoadStrategy : ConfigurationLoadStrategy {

    /**
     * Sets the messenger transport
     */
    fun setMessengerTransport(transport: MessengerTransportSDK)
}
