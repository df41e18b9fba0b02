/*
 * Provides ContactInsightsDetailsViewDataModel in the view-model component, wrapping
 * GetContactInsightsDetailsUseCase.
 */
package com.evnovo.contactinsights.platform.di

import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsDetailsViewDataModel
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsDetailsUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ContactInsightsDetailsViewModelModule {
    /**
     * Unscoped, so every injection in a view model component gets its own data model. Sharing
     * happens only through the view model that keeps one.
     */
    @Provides
    fun provideViewDataModel(
        getContactInsightsDetailsUseCase: GetContactInsightsDetailsUseCase
    ): ContactInsightsDetailsViewDataModel {
        return ContactInsightsDetailsViewDataModel(getContactInsightsDetailsUseCase)
    }
}
