package com.evnovo.sebsequenttour.domain.entity

/**
 * An Appointment's Data
 * */
data class AppointmentDataEntity (
        val buyerName: String,
        val contactId: Int?,
        val property: PropertyEntity,
        val requestedTourTimes: List<AppointmentTimeEntity>,
        val agentTourStatus: AgentTourStatus
)
