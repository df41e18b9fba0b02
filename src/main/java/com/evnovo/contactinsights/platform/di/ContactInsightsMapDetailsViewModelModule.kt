/*
 * Provides ContactInsightsMapDetailsViewDataModel in the view-model component, wrapping
 * GetContactInsightsMapDetailsUseCase.
 */
package com.evnovo.contactinsights.platform.di

import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsMapDetailsViewDataModel
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsMapDetailsUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ContactInsightsMapDetailsViewModelModule {
    /**
     * Unscoped, so each injection in a view model component gets a separate data model. Sharing
     * only happens through the view model instance that keeps it.
     */
    @Provides
    fun provideViewDataModel(
        getContactInsightsMapDetailsUseCase: GetContactInsightsMapDetailsUseCase
    ): ContactInsightsMapDetailsViewDataModel {
        return ContactInsightsMapDetailsViewDataModel(getContactInsightsMapDetailsUseCase)
    }
}
