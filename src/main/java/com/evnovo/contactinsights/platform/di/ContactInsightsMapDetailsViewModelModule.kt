package com.evnovo.contactinsights.platform.di

import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsMapDetailsViewDataModel
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsMapDetailsUseCase

import dagger.Module
import dagger.Provides

@Module
object ContactInsightsMapDetailsViewModelModule {
    @Provides
    fun provideViewDataModel(
        getContactInsightsMapDetailsUseCase: GetContactInsightsMapDetailsUseCase
    ): ContactInsightsMapDetailsViewDataModel {
        return ContactInsightsMapDetailsViewDataModel(getContactInsightsMapDetailsUseCase)
    }
}
