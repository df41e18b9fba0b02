/*
 * Declares the data contract that fetches showing availabilities for a list of zpids between two
 * dates.
 */
package com.evnovo.multiplatform.feature.touring.domain.repository

import com.evnovo.multiplatform.feature.touring.domain.model.TouringPropertyEntity

interface HomeTourRepository {
    suspend fun getShowingAvailabilities(
        startDate: String,
        endDate: String,
        zpids: List<String>,
    ): List<TouringPropertyEntity>
}
