/*
 * Registers the history event data layer with Koin as two shared singletons, a GraphQL store and a
 * data repository, each built by resolving its constructor parameters from the container.
 */
package com.evnovo.multiplatform.feature.historyevent.data.di

import com.evnovo.multiplatform.feature.historyevent.data.repository.HistoryEventDataRepository
import com.evnovo.multiplatform.feature.historyevent.data.repository.remote.store.HistoryEventGraphQLStore
import com.evnovo.multiplatform.feature.historyevent.data.repository.remote.store.HistoryEventRemoteStore
import com.evnovo.multiplatform.feature.historyevent.domain.repository.HistoryEventRepository
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

fun historyEventDataModule() = module {
    // The bind lets consumers inject the interface type instead of the concrete class.
    singleOf(::HistoryEventGraphQLStore) { bind<HistoryEventRemoteStore>() }
    singleOf(::HistoryEventDataRepository) { bind<HistoryEventRepository>() }
}
