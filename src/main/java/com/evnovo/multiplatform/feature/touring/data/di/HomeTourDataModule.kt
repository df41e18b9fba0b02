/*
 * Koin module for the home-tour data layer: it registers the GraphQL store and the data repository
 * as singletons, each exposed under its interface.
 */
package com.evnovo.multiplatform.feature.touring.data.di

import com.evnovo.multiplatform.feature.touring.data.repository.HomeTourDataRepository
import com.evnovo.multiplatform.feature.touring.data.repository.store.remote.HomeTourGraphQLStore
import com.evnovo.multiplatform.feature.touring.data.repository.store.remote.HomeTourRemoteStore
import com.evnovo.multiplatform.feature.touring.domain.repository.HomeTourRepository
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

fun homeTourDataModule() = module {
    // Because of the bind, components that request HomeTourRemoteStore receive this singleton, and
    // singleOf fills constructor arguments from other Koin definitions.
    singleOf(::HomeTourGraphQLStore) { bind<HomeTourRemoteStore>() }
    singleOf(::HomeTourDataRepository) { bind<HomeTourRepository>() }
}
