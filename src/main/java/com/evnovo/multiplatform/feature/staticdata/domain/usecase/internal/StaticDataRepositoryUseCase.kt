/*
 * Implements the use-case contract by handing the repository call, together with a dispatcher, to
 * the library runCatching, which produces the Result. No state is kept between calls, so each call
 * reaches the repository afresh.
 */
package com.evnovo.multiplatform.feature.staticdata.domain.usecase.internal

import com.evnovo.multiplatform.feature.staticdata.domain.model.StaticDataEntity
import com.evnovo.multiplatform.feature.staticdata.domain.repository.StaticDataRepository
import com.evnovo.multiplatform.feature.staticdata.domain.usecase.GetStaticDataUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO; a different one can be passed, for example in tests.
 */
internal class StaticDataRepositoryUseCase(
    private val repository: StaticDataRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : GetStaticDataUseCase {
    override suspend fun getStaticData(): Result<StaticDataEntity> =
        runCatching(dispatcher) {
            repository.getStaticData()
        }
}
