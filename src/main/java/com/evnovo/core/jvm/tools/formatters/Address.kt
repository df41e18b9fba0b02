package com.evnovo.core.jvm.tools.formatters

/**
 * The parts of a postal address that [format] joins into one or two display lines.
 */
data class Address(
    val address: String?,
    val city: String?,
    val state: String?,
    val zip: String?
)
