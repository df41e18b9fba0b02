package com.evnovo.notification.domain.model

/**
 * Payload potwierdzenia odebrania powiadomienia — zawiera dane urządzenia i surowy JSON powiadomienia.
 */
data class PushReceivedModel(
    val appVersion: String,
    val osVersion: String,
    val jsonPayload: String
)
