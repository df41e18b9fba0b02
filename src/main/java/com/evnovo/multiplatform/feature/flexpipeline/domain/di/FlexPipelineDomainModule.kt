/*
 * Binds each use case interface to a repository-backed implementation as a Koin singleton. Within
 * one Koin context, every injection of an interface shares the same instance, created on the first
 * request.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.di

import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetContactFlexPipelineRepositoryUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetContactFlexPipelineUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetFlexContactRepositoryUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetFlexContactUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetFlexContactsByStatusRepositoryUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetFlexContactsByStatusUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetNeedsAttentionRepositoryUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetNeedsAttentionUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

fun flexPipelineDomainModule(): Module = module {
    // get() looks up the repository parameter's type in Koin when this singleton is first created,
    // not when the module is built. The repository definition can therefore live in another
    // module, as long as that module is loaded.
    single<GetNeedsAttentionUseCase> {
        GetNeedsAttentionRepositoryUseCase(repository = get())
    }
    single<GetFlexContactsByStatusUseCase> {
        GetFlexContactsByStatusRepositoryUseCase(repository = get())
    }
    single<GetFlexContactUseCase> {
        GetFlexContactRepositoryUseCase(repository = get())
    }
    single<GetContactFlexPipelineUseCase> {
        GetContactFlexPipelineRepositoryUseCase(repository = get())
    }
}
