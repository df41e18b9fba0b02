/*
 * Exposes the history event list use case as a property that a DI implementation supplies.
 */
package com.evnovo.multiplatform.feature.historyevent.di

import com.evnovo.multiplatform.feature.historyevent.domain.usecase.GetHistoryEventListUseCase

interface HistoryEventDiContainer {
    val getHistoryEventListUseCase: GetHistoryEventListUseCase
}
