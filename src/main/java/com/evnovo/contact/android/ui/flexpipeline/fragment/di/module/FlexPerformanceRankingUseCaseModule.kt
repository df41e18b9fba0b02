/*
 * Provides the performance dismiss and display use cases in the singleton component, each built on
 * the FlexPerformanceRepository binding.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module

import com.evnovo.flex.domain.repository.FlexPerformanceRepository
import com.evnovo.flex.domain.usecase.FlexPerformanceDismissUseCase
import com.evnovo.flex.domain.usecase.FlexPerformanceDisplayUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object FlexPerformanceRankingUseCaseModule {

    /**
     * Neither provider is scoped, so every injection creates a new use case around the repository
     * binding.
     */
    @Provides
    fun provideFlexPerformanceDismissUseCase(
        repository: FlexPerformanceRepository
    ): FlexPerformanceDismissUseCase = FlexPerformanceDismissUseCase(repository)

    @Provides
    fun provideFlexPerformanceDisplayUseCase(
        repository: FlexPerformanceRepository
    ): FlexPerformanceDisplayUseCase = FlexPerformanceDisplayUseCase(repository)
}
