/*
 * Kinds of channel that push notifications can be posted to.
 */
package com.evnovo.push.sdk.api

enum class PushChannelType {
    DEFAULT,
    HIGH_PRIORITY
}
