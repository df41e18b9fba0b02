package com.evnovo.notification.domain.model

/**
 * Informacje o wersji aplikacji i wersji OS.
 */
data class PushVersionInfo(
    val appVersion: String,
    val osVersion: String
)
