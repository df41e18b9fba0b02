/*
 * Tells whether appointment data arrived by push or from the API.
 */
package com.evnovo.connection.domain.model

enum class ConnectionAppointmentsSource {
    PUSH,
    API
}
