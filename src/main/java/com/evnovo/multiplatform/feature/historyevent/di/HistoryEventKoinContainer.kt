/*
 * Supplies the history event use case from Koin and lists the modules Koin must load to build it.
 */
package com.evnovo.multiplatform.feature.historyevent.di

import com.evnovo.multiplatform.feature.historyevent.data.di.historyEventDataModule
import com.evnovo.multiplatform.feature.historyevent.domain.di.historyEventDomainModule
import com.evnovo.multiplatform.feature.historyevent.domain.usecase.GetHistoryEventListUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.module.Module

class HistoryEventKoinContainer(
    injector: KoinComponent,
) : HistoryEventDiContainer {
    /**
     * Resolved lazily on first read, so the modules from provideModules() must already be loaded
     * into the injector's Koin instance by then.
     */
    override val getHistoryEventListUseCase: GetHistoryEventListUseCase by injector.inject()

    companion object {

        fun provideModules(): List<Module> = listOf(
            historyEventDataModule(),
            historyEventDomainModule(),
        )
    }
}
