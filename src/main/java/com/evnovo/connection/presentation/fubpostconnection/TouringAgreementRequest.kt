/*
 * Carries the nullable contact, appointment, buyer, agent and location fields of a touring
 * agreement request.
 */
package com.evnovo.connection.presentation.fubpostconnection

data class TouringAgreementRequest(
    val contactId : Long?,
    val appointmentHash : String?,
    val buyerFirstName : String?,
    val buyerLastName : String?,
    val agentFirstName : String?,
    val agentLastName : String?,
    val location : String?
)
