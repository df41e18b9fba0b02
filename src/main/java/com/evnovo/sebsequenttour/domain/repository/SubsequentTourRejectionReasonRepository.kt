package com.evnovo.sebsequenttour.domain.repository

import com.evnovo.sebsequenttour.domain.entity.RejectionReasonEntity

interface SubsequentTourRejectionReasonRepository {
    suspend fun getRejectionReasons(refresh: Boolean, prospectType: String): List<RejectionReasonEntity>
}
