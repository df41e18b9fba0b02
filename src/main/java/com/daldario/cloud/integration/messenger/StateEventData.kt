/*
 * Payload variants attached to chat states; Started carries three start flags.
 */
package com.daldario.cloud.integration.messenger

sealed class StateEventData {
    class Started(val isNewSession: Boolean, val isAutoStartSession: Boolean, val isResumed: Boolean) : StateEventData()
}
