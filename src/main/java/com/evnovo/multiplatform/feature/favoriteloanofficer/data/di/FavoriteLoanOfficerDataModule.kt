/*
 * Builds the Koin module for the favorite loan officer data layer. It registers the GraphQL store
 * and the data repository as singletons exposed under their domain-facing interfaces.
 */
package com.evnovo.multiplatform.feature.favoriteloanofficer.data.di

import com.evnovo.multiplatform.feature.favoriteloanofficer.data.repository.FavoriteLoanOfficerDataRepository
import com.evnovo.multiplatform.feature.favoriteloanofficer.data.repository.store.remote.FavoriteLoanOfficerGraphQLStore
import com.evnovo.multiplatform.feature.favoriteloanofficer.data.repository.store.remote.FavoriteLoanOfficerRemoteStore
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.repository.FavoriteLoanOfficerRepository
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

fun favoriteLoanOfficerDataModule(): Module = module {
    // singleOf resolves constructor parameters from the container, and bind makes this single
    // instance injectable as FavoriteLoanOfficerRemoteStore.
    singleOf(::FavoriteLoanOfficerGraphQLStore) { bind<FavoriteLoanOfficerRemoteStore>() }
    singleOf(::FavoriteLoanOfficerDataRepository) { bind<FavoriteLoanOfficerRepository>() }
}
