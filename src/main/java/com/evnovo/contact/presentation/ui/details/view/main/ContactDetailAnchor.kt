/*
 * Names each section of the contact detail screen, pairing it with a string type.
 */
package com.evnovo.contact.presentation.ui.details.view.main

enum class ContactDetailAnchor(val type: String) {
  OVERVIEW("overview"),
  MESSAGES("messages"),
  CONTACT_INSIGHTS("insights"),
  APPOINTMENT("appointment"),
  /**
   * Shares its type string with APPOINTMENT, so the type alone cannot tell the two apart.
   */
  APPOINTMENT_ENHANCED("appointment"),
  PROFILE("profile"),
  LISTING("listing"),
  ZILLOW360("zillow360"),
  TRANSACTIONS("transactions"),
  CONTACT_HISTORY("history"),
  ACTIVITY("activity")
}
