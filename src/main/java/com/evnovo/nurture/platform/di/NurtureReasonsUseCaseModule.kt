/*
 * Builds the two reasons use cases from the NurtureReasonsRepository binding at singleton level,
 * so that the view model module can request them.
 */
package com.evnovo.nurture.platform.di

import com.evnovo.nurture.domain.repository.NurtureReasonsRepository
import com.evnovo.nurture.domain.usecase.GetNurtureReasonsUseCase
import com.evnovo.nurture.domain.usecase.GetTimeframesActionIntervalsPairUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object NurtureReasonsUseCaseModule {

    @Provides
    fun provideGetNurtureReasonsUseCase(repository: NurtureReasonsRepository): GetNurtureReasonsUseCase {
        // Has no scope annotation, so each injection site gets its own use case instance over the
        // same repository binding.
        return GetNurtureReasonsUseCase(repository)
    }

    @Provides
    fun provideGetTimeframesUseCase(repository: NurtureReasonsRepository): GetTimeframesActionIntervalsPairUseCase {
        return GetTimeframesActionIntervalsPairUseCase(repository)
    }
}
