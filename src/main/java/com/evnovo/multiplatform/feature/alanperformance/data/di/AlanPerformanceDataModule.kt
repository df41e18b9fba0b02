/*
 * Builds a Koin module that registers the GraphQL store and the data repository as singletons,
 * each exposed through its interface.
 */
package com.evnovo.multiplatform.feature.alanperformance.data.di

import com.evnovo.multiplatform.feature.alanperformance.data.repository.AlanPerformanceDataRepository
import com.evnovo.multiplatform.feature.alanperformance.data.repository.store.remote.AlanPerformanceGraphQLStore
import com.evnovo.multiplatform.feature.alanperformance.data.repository.store.remote.AlanPerformanceRemoteStore
import com.evnovo.multiplatform.feature.alanperformance.domain.repository.AlanPerformanceRepository
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

fun alanPerformanceDataModule(): Module = module {
    // Koin resolves the constructor arguments from its container, and bind makes lookups by
    // AlanPerformanceRemoteStore return this same instance.
    singleOf(::AlanPerformanceGraphQLStore) {
        bind<AlanPerformanceRemoteStore>()
    }
    // Koin creates the instance on first lookup, so the order of declarations here does not
    // matter.
    singleOf(::AlanPerformanceDataRepository) {
        bind<AlanPerformanceRepository>()
    }
}
