/*
 * Holds optional display configuration for incoming, outgoing and system messages.
 */
package com.daldario.cloud.integration.messenger

class MessengerUIConfig {
    var incomingUI: MessageConfig? = null
    var outgoingUI: MessageConfig? = null
    var systemUI: MessageConfig? = null
}
