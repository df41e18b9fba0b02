/*
 * Suspending contract returning static data wrapped in Result, unlike the repository, which
 * returns the bare entity.
 */
package com.evnovo.multiplatform.feature.staticdata.domain.usecase

import com.evnovo.multiplatform.feature.staticdata.domain.model.StaticDataEntity
import com.evnovo.multiplatform.lib.objects.Result

interface GetStaticDataUseCase {
    suspend fun getStaticData(): Result<StaticDataEntity>
}
