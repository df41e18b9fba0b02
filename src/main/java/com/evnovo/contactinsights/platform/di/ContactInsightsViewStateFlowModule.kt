package com.evnovo.contactinsights.platform.di

import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsViewState
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsMapDetailsViewState
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewState
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Each provider returns a new flow seeded with a default view state. Nothing here caches it. The
 * inferred type is MutableStateFlow of the exact state class, which is the key injection sites ask
 * for.
 */
@Module
internal object ContactInsightsViewStateFlowModule {

    @Provides
    fun provideContactInsightsPropertyListStateFlow() = MutableStateFlow(
        value = ContactInsightsPropertyListViewState(),
    )

    @Provides
    fun provideMapDetailsStateFlow() = MutableStateFlow(
        value = ContactInsightsMapDetailsViewState(),
    )

    @Provides
    fun provideStateFlow() = MutableStateFlow(
        value = ContactInsightsDetailsViewState(),
    )
}
