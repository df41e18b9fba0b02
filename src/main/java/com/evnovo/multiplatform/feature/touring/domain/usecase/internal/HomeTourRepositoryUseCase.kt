/*
 * Implements the use case by passing each call's arguments unchanged to the repository inside
 * runCatching on an injected dispatcher, so the repository's list comes back as a Result.
 */
package com.evnovo.multiplatform.feature.touring.domain.usecase.internal

import com.evnovo.multiplatform.feature.touring.domain.model.TouringPropertyEntity
import com.evnovo.multiplatform.feature.touring.domain.repository.HomeTourRepository
import com.evnovo.multiplatform.feature.touring.domain.usecase.HomeTourUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO; passing another one changes where the repository call
 * runs.
 */
internal class HomeTourRepositoryUseCase(
    private val repository: HomeTourRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : HomeTourUseCase {

    override suspend fun getShowingAvailabilities(
        startDate: String,
        endDate: String,
        zpids: List<String>
    ): Result<List<TouringPropertyEntity>> {
        // The Result is whatever runCatching builds from the block's outcome; this class adds no
        // handling of its own.
        return runCatching(dispatcher) {
            repository.getShowingAvailabilities(
                startDate = startDate,
                endDate = endDate,
                zpids = zpids
            )
        }
    }
}
