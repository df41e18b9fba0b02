/*
 * Domain entry point for showing availabilities; unlike the repository contract, it returns the
 * entity list wrapped in a Result.
 */
package com.evnovo.multiplatform.feature.touring.domain.usecase

import com.evnovo.multiplatform.feature.touring.domain.model.TouringPropertyEntity
import com.evnovo.multiplatform.lib.objects.Result

interface HomeTourUseCase {
    suspend fun getShowingAvailabilities(
        startDate: String,
        endDate: String,
        zpids: List<String>,
    ): Result<List<TouringPropertyEntity>>
}
