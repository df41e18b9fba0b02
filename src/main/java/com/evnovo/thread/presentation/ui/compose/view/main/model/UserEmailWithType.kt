package com.evnovo.thread.presentation.ui.compose.view.main.model

/**
 * toString leaves out the type, but equality still compares it, so one address under two types
 * gives two distinct entries.
 */
data class UserEmailWithType(
    val type: UserEmailType,
    val email: String
) {
    // Rendered as the bare address.
    override fun toString(): String = email
}
