/*
 * Contact details for display; every field defaults to an empty string, so ContactInfoViewState()
 * needs no arguments.
 */
package com.evnovo.connection.presentation.viewstate

data class ContactInfoViewState(
    val contactInitials: String = "",
    val contactFullName: String = "",
    val contactNumber: String = "",
    val contactEmail: String = ""
)
