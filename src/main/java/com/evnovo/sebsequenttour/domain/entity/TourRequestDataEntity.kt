package com.evnovo.sebsequenttour.domain.entity

data class TourRequestDataEntity(
    val appointmentEntity: AppointmentEntity,
    val rejectedReasons: List<RejectionReasonEntity>,
    val acceptAndRescheduleEnabled: Boolean = false
)
