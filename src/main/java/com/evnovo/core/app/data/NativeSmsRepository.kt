package com.evnovo.core.app.data

interface NativeSmsRepository {
    /**
     * Sends [message] as a text message to each of [phones].
     */
    suspend fun sendGroupMessage(phones: List<String>, message: String)
}
