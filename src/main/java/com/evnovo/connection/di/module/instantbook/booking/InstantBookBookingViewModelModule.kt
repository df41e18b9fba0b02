/*
 * Supplies the schedule-showing use case to view models in the ViewModel component.
 */
package com.evnovo.connection.di.module.instantbook.booking

import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn
import com.evnovo.hometour.domain.repository.HomeTourRepository
import com.evnovo.hometour.domain.usecase.EnhancedScheduleShowingUseCase
import dagger.Module
import dagger.Provides

@InstallIn(ViewModelComponent::class)
@Module
object InstantBookBookingViewModelModule {

    /**
     * Unscoped: each request wraps the injected HomeTourRepository in a new use case.
     */
    @Provides
    fun provideEnhancedScheduleShowingUseCase(
        repo: HomeTourRepository
    ): EnhancedScheduleShowingUseCase {
        return EnhancedScheduleShowingUseCase(repo)
    }
}
