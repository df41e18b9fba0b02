package com.daldario.cloud.integration.core

/**
 * Why the chat is not available.
 */
enum class UnavailableReason {
    ServiceDisabled, Error
}
