/*
 * Socket message kinds, each paired with its camelCase string value.
 */
package com.evnovo.connection.domain.model.sockets

enum class MessageType(val value: String) {
    OPPORTUNITY_STATUS("opportunityStatus"),
    PROPERTY_APPOINTMENTS("propertyAppointments")
}
