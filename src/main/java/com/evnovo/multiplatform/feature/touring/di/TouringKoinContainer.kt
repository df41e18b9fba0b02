/*
 * Resolves the home tour use case from Koin lazily on first access, and lists the modules that
 * lookup depends on.
 */
package com.evnovo.multiplatform.feature.touring.di

import com.evnovo.multiplatform.feature.touring.data.di.homeTourDataModule
import com.evnovo.multiplatform.feature.touring.domain.di.homeTourDomainModule
import com.evnovo.multiplatform.feature.touring.domain.usecase.HomeTourUseCase
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.module.Module

class TouringKoinContainer(
    injector: KoinComponent
): TouringDiContainer {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override val homeTourUseCase: HomeTourUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
        // A scoped component resolves from its own scope, and any other component falls back to
        // Koin's root scope.
        val scope = when (injector) {
            is KoinScopeComponent -> injector.scope
            else -> injector.getKoin().scopeRegistry.rootScope
        }
        scope.get()
    }
    companion object {
        /**
         * Load these modules before reading homeTourUseCase, or scope.get() finds no definition
         * and throws.
         */
        fun provideModules(): List<Module> = listOf(
            homeTourDomainModule(),
            homeTourDataModule(),
        )
    }
}
