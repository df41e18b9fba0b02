package com.evnovo.sebsequenttour.domain.entity

/**
 * Agent's status with an Appointment
 */
enum class AgentTourStatus {
    /**
     * Declaration order sets ordinal() and compareTo(), so reordering changes both.
     */
    BUYER_REQUESTED_TOUR,
    OTHER,
    TOUR_CONFIRMED,
    TOUR_REQUESTED,
    UNKNOWN
}
