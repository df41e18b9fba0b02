/*
 * Registers the contact insights data layer with Koin, so requests for the domain repository or
 * remote store interfaces resolve to shared single instances.
 */
package com.evnovo.multiplatform.feature.contactinsights.data.di

import com.evnovo.multiplatform.feature.contactinsights.data.repository.ContactInsightsDataRepository
import com.evnovo.multiplatform.feature.contactinsights.data.repository.store.remote.ContactInsightsGraphQLStore
import com.evnovo.multiplatform.feature.contactinsights.domain.repository.ContactInsightsRepository
import com.evnovo.multiplatform.feature.contactinsights.data.repository.store.remote.ContactInsightsRemoteStore
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Koin module for contact insights data layer.
 * Provides repository and remote store implementations.
 */
fun contactInsightsDataModule() = module {
    // The GraphQL store is built once by its constructor, and bind exposes it under the remote
    // store interface.
    singleOf(::ContactInsightsGraphQLStore) { bind<ContactInsightsRemoteStore>() }
    // Injection by the repository interface resolves to this one data repository instance.
    singleOf(::ContactInsightsDataRepository) { bind<ContactInsightsRepository>() }
}
