package com.evnovo.core.app.feature.today

import com.evnovo.appstate.domain.model.AppStateDomainModel
import com.evnovo.appstate.domain.usecase.GetAppStateUseCase
import com.evnovo.contact.domain.model.ContactTimeframeEntity
import com.evnovo.core.app.feature.contact.data.dto.mapper.toTimeFrameEntities
import com.evnovo.today.data.repository.store.timeframe.TodayTimeframeProvider

/**
 * App-level adapter for providing timeframes to the Today feature.
 *
 * Delegates to [GetAppStateUseCase] and maps [AppStateDomainModel] timeframes
 * to Today feature entities via [toTimeFrameEntities] mapper.
 * A failed app state lookup yields an empty list.
 */
internal class AppTodayTimeframeProvider(
    private val appStateUseCase: GetAppStateUseCase
) : TodayTimeframeProvider {

    /**
     * The refresh flag is passed straight to the use case. A failed lookup returns an empty list
     * instead of throwing, so callers never see the error.
     */
    override suspend fun provideTimeframes(refresh: Boolean): List<ContactTimeframeEntity> {
        val result = appStateUseCase.execute(refresh)
        // The result's value is read only after the failure check.
        val model = if (result.isFailure) null else result.getOrNull()
        return model
            ?.toTimeFrameEntities()
            .orEmpty()
    }
}
