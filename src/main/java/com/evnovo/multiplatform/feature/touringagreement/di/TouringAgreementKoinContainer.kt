/*
 * Supplies the use case from Koin and lists the modules that define its bindings.
 */
package com.evnovo.multiplatform.feature.touringagreement.di

import com.evnovo.multiplatform.feature.touringagreement.data.di.touringAgreementDataModule
import com.evnovo.multiplatform.feature.touringagreement.domain.di.touringAgreementDomainModule
import com.evnovo.multiplatform.feature.touringagreement.domain.usecase.CreateAgentSignedTouringAgreementUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.module.Module

internal class TouringAgreementKoinContainer(injector: KoinComponent) : TouringAgreementDiContainer {

    /**
     * The Koin lookup runs on first read, so the modules from provideModules must already be
     * loaded.
     */
    override val createAgentSignedTouringAgreementUseCase: CreateAgentSignedTouringAgreementUseCase by injector.inject()

    internal companion object {

        // The data and domain modules are returned together so both can be loaded at once.
        fun provideModules(): List<Module> =
            listOf(
                touringAgreementDataModule(),
                touringAgreementDomainModule(),
            )
    }
}
