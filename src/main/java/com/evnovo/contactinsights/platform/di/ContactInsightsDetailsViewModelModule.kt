package com.evnovo.contactinsights.platform.di

import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsDetailsViewDataModel
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsDetailsUseCase

import dagger.Module
import dagger.Provides

@Module
object ContactInsightsDetailsViewModelModule {
    @Provides
    fun provideViewDataModel(
        getContactInsightsDetailsUseCase: GetContactInsightsDetailsUseCase
    ): ContactInsightsDetailsViewDataModel {
        return ContactInsightsDetailsViewDataModel(getContactInsightsDetailsUseCase)
    }
}
