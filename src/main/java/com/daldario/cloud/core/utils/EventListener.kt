package com.daldario.cloud.core.utils

/**
 * Receives chat events by name.
 */
interface EventListener {
    fun handleEvent(name: String, event: Event)
}
