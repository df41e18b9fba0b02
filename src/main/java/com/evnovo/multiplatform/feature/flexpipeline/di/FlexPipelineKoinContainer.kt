/*
 * Implements the feature's container interface with Koin. Each use case is resolved from the
 * supplied KoinComponent the first time it is read. provideModules lists the domain and data
 * modules that must be loaded into Koin before any property is read.
 */
package com.evnovo.multiplatform.feature.flexpipeline.di

import com.evnovo.multiplatform.feature.flexpipeline.data.di.flexPipelineDataModule
import com.evnovo.multiplatform.feature.flexpipeline.domain.di.flexPipelineDomainModule
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetContactFlexPipelineUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetFlexContactUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetFlexContactsByStatusUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetNeedsAttentionUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.module.Module
import kotlin.LazyThreadSafetyMode

class FlexPipelineKoinContainer(
    injector: KoinComponent
) : FlexPipelineDiContainer {

    /**
     * SYNCHRONIZED lazy mode means that when several threads read this at the same time, the
     * dependency is resolved only once. Every later read returns the cached instance without
     * asking Koin again.
     */
    override val getNeedsAttentionUseCase: GetNeedsAttentionUseCase by injector.inject(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )

    override val getFlexContactsByStatusUseCase: GetFlexContactsByStatusUseCase by injector.inject(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )

    override val getFlexContactUseCase: GetFlexContactUseCase by injector.inject(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )

    override val getContactFlexPipelineUseCase: GetContactFlexPipelineUseCase by injector.inject(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )

    companion object {
        // The domain bindings call get() for a repository, so that repository must be registered
        // in one of the loaded modules. If it is not, the first read of a use case property fails
        // at resolution.
        fun provideModules(): List<Module> = listOf(
            flexPipelineDomainModule(),
            flexPipelineDataModule()
        )
    }
}
