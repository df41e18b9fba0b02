/*
 * Creates the view data model for each view model from the two reasons use cases. The fragment
 * modules reach it through fragment.viewModel.viewDataModel and pass it to their processors.
 */
package com.evnovo.nurture.platform.di

import com.evnovo.nurture.domain.usecase.GetNurtureReasonsUseCase
import com.evnovo.nurture.domain.usecase.GetTimeframesActionIntervalsPairUseCase
import com.evnovo.nurture.presentation.shared.NurtureReasonsViewDataModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object NurtureReasonsViewModelModule {

    @Provides
    fun provideViewDataModule(
        nurtureReasonsUseCase: GetNurtureReasonsUseCase,
        timeframesUseCase: GetTimeframesActionIntervalsPairUseCase
    ): NurtureReasonsViewDataModel {
        // Unscoped within the ViewModel component, so each request builds a new instance.
        return NurtureReasonsViewDataModel(nurtureReasonsUseCase, timeframesUseCase)
    }
}
