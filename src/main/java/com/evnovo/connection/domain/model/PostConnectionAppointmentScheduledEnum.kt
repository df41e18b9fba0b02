/*
 * Two-constant yes/no enum, each constant carrying a lowercase status string.
 */
package com.evnovo.connection.domain.model

enum class PostConnectionAppointmentScheduledEnum(
    val status: String
) {
    YES("yes"),
    NO("no")
}
