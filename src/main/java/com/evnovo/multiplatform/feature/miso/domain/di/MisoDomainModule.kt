/*
 * Binds the questionnaire-and-offers use case for Koin by wrapping a repository that another
 * registered module must provide.
 */
package com.evnovo.multiplatform.feature.miso.domain.di

import com.evnovo.multiplatform.feature.miso.domain.repository.MisoQuestionnaireAndOffersRepository
import com.evnovo.multiplatform.feature.miso.domain.usecase.MisoQuestionnaireAndOffersUseCase
import com.evnovo.multiplatform.feature.miso.domain.usecase.internal.MisoQuestionnaireAndOffersRepositoryUseCase
import org.koin.dsl.module

internal fun misoDomainModule() = module {
    // Koin's single keeps one shared instance per Koin application, created on first request;
    // resolving it fails if no repository binding exists.
    single<MisoQuestionnaireAndOffersUseCase> {
        MisoQuestionnaireAndOffersRepositoryUseCase(get<MisoQuestionnaireAndOffersRepository>())
    }
}
