/*
 * Two flags for chat loading progress, both false by default.
 */
package com.evnovo.chat.presentation

data class ChatViewState(
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
)
