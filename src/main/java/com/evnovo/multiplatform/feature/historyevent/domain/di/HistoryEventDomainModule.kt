/*
 * Binds the history event use case in Koin.
 */
package com.evnovo.multiplatform.feature.historyevent.domain.di

import com.evnovo.multiplatform.feature.historyevent.domain.usecase.GetHistoryEventListRepositoryUseCase
import com.evnovo.multiplatform.feature.historyevent.domain.usecase.GetHistoryEventListUseCase
import org.koin.dsl.module

fun historyEventDomainModule() = module {
    // single keeps one shared instance, built on first request, and get() fills its constructor
    // argument from the loaded modules.
    single<GetHistoryEventListUseCase> { GetHistoryEventListRepositoryUseCase(get()) }
}
