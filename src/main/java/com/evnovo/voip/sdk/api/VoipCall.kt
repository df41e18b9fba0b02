/*
 * Controls for an active call; the mute state and the suspending stats lookup may return null.
 */
package com.evnovo.voip.sdk.api

interface VoipCall {

    fun disconnect()

    fun mute(value: Boolean)

    fun sendDigits(digits: String)

    fun isMuted(): Boolean?

    suspend fun getStats(): Map<String, String>?

}
