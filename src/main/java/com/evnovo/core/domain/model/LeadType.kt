/*
 * Enumerates the three kinds of lead: email, SMS and phone.
 */
package com.evnovo.core.domain.model

enum class LeadType {
    EMAIL,
    SMS,
    PHONE
}
