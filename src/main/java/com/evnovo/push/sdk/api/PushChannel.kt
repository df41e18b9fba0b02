/*
 * Names an Android notification channel and its kind of priority.
 */
package com.evnovo.push.sdk.api

data class PushChannel(val id: String, val name: String, val type: PushChannelType)
