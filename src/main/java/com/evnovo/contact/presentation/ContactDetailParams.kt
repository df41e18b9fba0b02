/*
 * Holds a single contact id, compared and copied by value as a data class.
 */
package com.evnovo.contact.presentation

public data class ContactDetailParams(public val contactId: Long)
