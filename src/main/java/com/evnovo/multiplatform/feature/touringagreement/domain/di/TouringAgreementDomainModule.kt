package com.evnovo.multiplatform.feature.touringagreement.domain.di

import com.evnovo.multiplatform.feature.touringagreement.domain.usecase.CreateAgentSignedTouringAgreementUseCase
import com.evnovo.multiplatform.feature.touringagreement.domain.usecase.internal.GetTouringAgreementRepositoryUseCase
import org.koin.dsl.module

/**
 * Koin module for the Touring Agreement domain layer
 * Provides the use cases
 */
fun touringAgreementDomainModule() = module {
    // Create Agent Signed Touring Agreement Use Case
    single<CreateAgentSignedTouringAgreementUseCase> {
        // single keeps one shared instance in the Koin container; get() resolves its dependency at
        // first injection, so that type must be registered in a loaded module or resolution fails.
        GetTouringAgreementRepositoryUseCase(get())
    }
}
