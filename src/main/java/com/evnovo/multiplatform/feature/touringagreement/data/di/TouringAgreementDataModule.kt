/*
 * Registers the touring agreement data layer with Koin as one shared GraphQL store and one shared
 * repository, each also resolvable through its interface type.
 */
package com.evnovo.multiplatform.feature.touringagreement.data.di

import com.evnovo.multiplatform.feature.touringagreement.data.repository.TouringAgreementDataRepository
import com.evnovo.multiplatform.feature.touringagreement.data.repository.store.remote.TouringAgreementGraphQLStore
import com.evnovo.multiplatform.feature.touringagreement.data.repository.store.remote.TouringAgreementRemoteStore
import com.evnovo.multiplatform.feature.touringagreement.domain.repository.TouringAgreementRepository
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Koin module for Touring Agreement data layer operations.
 *
 * Provides bindings for:
 * - GraphQL store (remote data source)
 * - Repository implementation
 */
fun touringAgreementDataModule(): Module = module {

    // singleOf builds the store from the constructor reference and fills its parameters from the
    // container; bind makes a request for TouringAgreementRemoteStore return this same instance.
    singleOf(::TouringAgreementGraphQLStore) {
        bind<TouringAgreementRemoteStore>()
    }

    singleOf(::TouringAgreementDataRepository) {
        bind<TouringAgreementRepository>()
    }

}
