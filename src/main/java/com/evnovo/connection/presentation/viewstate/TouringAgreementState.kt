/*
 * Touring agreement modes for the tour card; UNKNOWN covers unmapped agent statuses.
 */
package com.evnovo.connection.presentation.viewstate

enum class TouringAgreementState {
    AUTO, MANUAL, OFF, UNKNOWN
}
