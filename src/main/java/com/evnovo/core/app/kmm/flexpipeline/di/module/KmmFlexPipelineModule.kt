/*
 * Publishes the flex pipeline use cases, plus the performance ranking use case from the
 * alanperformance feature, from an AppDiComponent into the Hilt singleton graph. Each provider
 * returns a component property as is. @Reusable allows Dagger to cache that value without
 * guaranteeing a single instance.
 */
package com.evnovo.core.app.kmm.flexpipeline.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetPerformanceRankingUseCase
import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetContactFlexPipelineUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetFlexContactUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetFlexContactsByStatusUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetNeedsAttentionUseCase
import dagger.Provides
import dagger.Reusable
import dagger.Module

/**
 * The suppression covers the IDE seeing no callers for providers that only generated code invokes.
 */
@InstallIn(SingletonComponent::class)
@Module
@Suppress("unused")
object KmmFlexPipelineModule {

    @Provides
    @Reusable
    fun provideGetContactFlexPipelineUseCase(
        kmmComponent: AppDiComponent,
    ): GetContactFlexPipelineUseCase {
        return kmmComponent.getContactFlexPipelineUseCase
    }

    @Provides
    @Reusable
    fun provideGetFlexContactUseCase(
        kmmComponent: AppDiComponent,
    ): GetFlexContactUseCase {
        return kmmComponent.getFlexContactUseCase
    }

    @Provides
    @Reusable
    fun provideGetFlexContactsByStatusUseCase(
        kmmComponent: AppDiComponent,
    ): GetFlexContactsByStatusUseCase {
        return kmmComponent.getFlexContactsByStatusUseCase
    }

    @Provides
    @Reusable
    fun provideGetNeedsAttentionUseCase(
        kmmComponent: AppDiComponent,
    ): GetNeedsAttentionUseCase {
        return kmmComponent.getNeedsAttentionUseCase
    }

    /**
     * Dagger keys this binding on GetPerformanceRankingUseCase, so any other provider of that type
     * in the singleton graph would fail compilation as a duplicate binding. The word Repository in
     * the method name has no effect.
     */
    @Provides
    @Reusable
    fun provideGetPerformanceRankingRepositoryUseCase(
        kmmComponent: AppDiComponent,
    ): GetPerformanceRankingUseCase {
        return kmmComponent.getPerformanceRankingUseCase
    }
}
