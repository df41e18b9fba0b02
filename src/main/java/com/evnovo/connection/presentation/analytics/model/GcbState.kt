/*
 * Enumerates GcbState as NOT_ENABLED, ENABLED or PRESSED, with no attached behaviour.
 */
package com.evnovo.connection.presentation.analytics.model

enum class GcbState {
    NOT_ENABLED,
    ENABLED,
    PRESSED
}
