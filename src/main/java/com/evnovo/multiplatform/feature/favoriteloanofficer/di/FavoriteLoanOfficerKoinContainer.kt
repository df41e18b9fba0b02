/*
 * Implements the use case container by resolving each use case from Koin through the given
 * KoinComponent, and supplies the data and domain modules those lookups rely on. Each property is
 * a lazy delegate, so nothing is resolved until it is first read; the modules from provideModules
 * must be loaded into Koin before then, or that first read throws.
 */
package com.evnovo.multiplatform.feature.favoriteloanofficer.di

import com.evnovo.multiplatform.feature.favoriteloanofficer.data.di.favoriteLoanOfficerDataModule
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.di.favoriteLoanOfficerDomainModule
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.DeleteLoanOfficerUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficerUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficersByAgentUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficersUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.SaveLoanOfficerUseCase

import kotlin.LazyThreadSafetyMode

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.module.Module

/**
 * injector is not kept as a property; the inject delegates capture it and resolve through it on
 * first access.
 */
internal class FavoriteLoanOfficerKoinContainer(
    injector: KoinComponent,
) : FavoriteLoanOfficerDiContainer {

    /**
     * SYNCHRONIZED locks the first read, so concurrent first reads resolve once and share one
     * instance; later reads return the cached value without calling Koin.
     */
    override val getLoanOfficerUseCase: GetLoanOfficerUseCase by injector.inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    override val getLoanOfficersUseCase: GetLoanOfficersUseCase by injector.inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    override val saveLoanOfficerUseCase: SaveLoanOfficerUseCase by injector.inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    override val getLoanOfficersByAgent: GetLoanOfficersByAgentUseCase by injector.inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    override val deleteLoanOfficerUseCase: DeleteLoanOfficerUseCase by injector.inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    companion object {
        // Calls both module functions on every invocation; callers pass this list to Koin when it
        // starts, before any use case above is read.
        fun provideModules(): List<Module> = listOf(
            favoriteLoanOfficerDataModule(),
            favoriteLoanOfficerDomainModule()
        )
    }
}
