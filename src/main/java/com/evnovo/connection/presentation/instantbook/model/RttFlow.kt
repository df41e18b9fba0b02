/*
 * Names three flow variants; toString returns a fixed label, not the constant name.
 */
package com.evnovo.connection.presentation.instantbook.model

enum class RttFlow {
    LEGACY, SB, UNKNOWN;

    override fun toString(): String = when (this) {
        LEGACY -> "legacyFindAlan"
        SB -> "switchboardFindPro"
        UNKNOWN -> "unknown"
    }
}
