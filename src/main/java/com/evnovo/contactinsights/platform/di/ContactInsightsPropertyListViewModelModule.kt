/*
 * Builds the property-list view data model in the ViewModel-scoped Hilt component, from three use
 * cases that load recommended, saved and viewed properties. Because it is installed in
 * ViewModelComponent, it belongs to the view model's graph, not the fragment's.
 */
package com.evnovo.contactinsights.platform.di

import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsPropertyListViewDataModel
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsRecommendedPropertiesUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsSavedPropertiesUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsViewedPropertiesUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ContactInsightsPropertyListViewModelModule {

    @Provides
    fun provideViewDataModel(
        getRecommendedPropertiesUseCase: GetContactInsightsRecommendedPropertiesUseCase,
        getSavedPropertiesUseCase: GetContactInsightsSavedPropertiesUseCase,
        getViewedPropertiesUseCase: GetContactInsightsViewedPropertiesUseCase,
    ): ContactInsightsPropertyListViewDataModel {
        // There is no scope annotation, so each injection request in the ViewModelComponent builds
        // a new instance around the three use cases.
        return ContactInsightsPropertyListViewDataModel(
            getRecommendedPropertiesUseCase = getRecommendedPropertiesUseCase,
            getSavedPropertiesUseCase = getSavedPropertiesUseCase,
            getViewedPropertiesUseCase = getViewedPropertiesUseCase,
        )
    }
}
