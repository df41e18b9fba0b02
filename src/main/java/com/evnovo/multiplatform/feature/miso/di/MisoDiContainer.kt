package com.evnovo.multiplatform.feature.miso.di

import com.evnovo.multiplatform.feature.miso.domain.usecase.MisoQuestionnaireAndOffersUseCase

/**
 * Miso DI container, contains items required for integration.
 *
 * Implemented by [MisoKoinContainer] using Koin.
 */
interface MisoDiContainer {
    /**
     * The [MisoQuestionnaireAndOffersUseCase] for Offers & Questionnaire.
     */
    val misoQuestionnaireAndOffersUseCase: MisoQuestionnaireAndOffersUseCase
}
