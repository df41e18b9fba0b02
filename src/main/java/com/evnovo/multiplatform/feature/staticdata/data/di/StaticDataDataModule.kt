/*
 * Declares the Koin module that registers the static data GraphQL store and repository as
 * singletons, each reachable through its domain or store interface.
 */
package com.evnovo.multiplatform.feature.staticdata.data.di

import com.evnovo.multiplatform.feature.staticdata.data.repository.StaticDataDataRepository
import com.evnovo.multiplatform.feature.staticdata.data.repository.store.remote.StaticDataGraphQLStore
import com.evnovo.multiplatform.feature.staticdata.domain.repository.StaticDataRepository
import com.evnovo.multiplatform.feature.staticdata.data.repository.store.remote.StaticDataRemoteStore
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

public fun staticDataDataModule(): Module = module {
    singleOf(::StaticDataGraphQLStore) {
        // The bind lets callers ask for StaticDataRemoteStore and receive this same single
        // instance.
        bind<StaticDataRemoteStore>()
    }
    singleOf(::StaticDataDataRepository) {
        // Requests for StaticDataRepository resolve to this one shared instance.
        bind<StaticDataRepository>()
    }
}
