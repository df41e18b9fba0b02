/*
 * Lists the three outcomes a continue step can be shown for.
 */
package com.evnovo.connection.presentation.instantbook.cont

enum class InstantBookContinueType {
    CONFIRMED, PENDING, UNABLE
}
