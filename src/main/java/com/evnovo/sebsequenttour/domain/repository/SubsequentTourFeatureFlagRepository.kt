package com.evnovo.sebsequenttour.domain.repository

interface SubsequentTourFeatureFlagRepository {
    suspend fun getAcceptAndRescheduleFeatureFlagStatus(): Boolean
}
