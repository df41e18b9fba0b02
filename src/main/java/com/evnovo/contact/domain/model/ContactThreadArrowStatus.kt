/*
 * Arrow status values for a contact thread: none, forwarded or replied.
 */
package com.evnovo.contact.domain.model

enum class ContactThreadArrowStatus {
    NONE,
    FORWARDED,
    REPLIED,
}
