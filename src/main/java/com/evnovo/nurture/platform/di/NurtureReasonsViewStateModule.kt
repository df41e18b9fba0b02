/*
 * Creates the reasons list state flow in the activity component, seeded with a default
 * NurtureReasonsListState.
 */
package com.evnovo.nurture.platform.di

import com.evnovo.nurture.presentation.reasons.NurtureReasonsListViewState
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object NurtureReasonsViewStateModule {

    /**
     * NurtureReasonsScope keeps one flow per scope, so the list fragment's reducer and composer
     * share it.
     */
    @NurtureReasonsScope
    @Provides
    fun provideStateFlow(): MutableStateFlow<NurtureReasonsListViewState.NurtureReasonsListState>  {
        return MutableStateFlow(NurtureReasonsListViewState.NurtureReasonsListState())
    }
}
