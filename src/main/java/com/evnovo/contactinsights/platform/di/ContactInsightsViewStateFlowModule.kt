package com.evnovo.contactinsights.platform.di

import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsViewState
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsMapDetailsViewState
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewState
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

/**
 * Each provider returns one flow per fragment, seeded with a default view state. The
 * inferred type is MutableStateFlow of the exact state class, which is the key injection sites ask
 * for.
 */
@Module
@InstallIn(FragmentComponent::class)
internal object ContactInsightsViewStateFlowModule {

    @Provides
    @PerFragment
    fun provideContactInsightsPropertyListStateFlow() = MutableStateFlow(
        value = ContactInsightsPropertyListViewState(),
    )

    @Provides
    @PerFragment
    fun provideMapDetailsStateFlow() = MutableStateFlow(
        value = ContactInsightsMapDetailsViewState(),
    )

    @Provides
    @PerFragment
    fun provideStateFlow() = MutableStateFlow(
        value = ContactInsightsDetailsViewState(),
    )
}
