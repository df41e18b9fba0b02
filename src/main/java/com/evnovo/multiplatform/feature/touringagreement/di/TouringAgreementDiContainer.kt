/*
 * Declares the single use case that the touring agreement feature hands out to callers.
 */
package com.evnovo.multiplatform.feature.touringagreement.di

import com.evnovo.multiplatform.feature.touringagreement.domain.usecase.CreateAgentSignedTouringAgreementUseCase

interface TouringAgreementDiContainer {

    val createAgentSignedTouringAgreementUseCase: CreateAgentSignedTouringAgreementUseCase

}
