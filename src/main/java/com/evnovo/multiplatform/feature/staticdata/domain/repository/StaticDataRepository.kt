/*
 * Suspending contract that supplies a StaticDataEntity directly, with no Result wrapping at this
 * level.
 */
package com.evnovo.multiplatform.feature.staticdata.domain.repository

import com.evnovo.multiplatform.feature.staticdata.domain.model.StaticDataEntity

interface StaticDataRepository {
    suspend fun getStaticData(): StaticDataEntity
}
