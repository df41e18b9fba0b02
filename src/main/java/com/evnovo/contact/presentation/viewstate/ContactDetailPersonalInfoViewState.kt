package com.evnovo.contact.presentation.viewstate

/**
 * The contact detail screen's personal info card. Phones are already formatted for display and
 * every missing field stays null.
 */
data class ContactDetailPersonalInfoViewState(
    val contactId: Long = 0L,
    val thumbUrl: String? = null,
    val displayName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val jobTitle: String? = null,
    val company: String? = null,
    val mobilePhone: String? = null,
    val workPhone: String? = null,
    val homePhone: String? = null,
    val email: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val birthday: String? = null,
    val facebookUrl: String? = null,
    val linkedInUrl: String? = null,
    val twitterUrl: String? = null
)
