/*
 * Supplies the map details fragment's composer, built from the map view-state flow and the action
 * callbacks, and exposes the component's Fragment as ContactInsightsMapDetailsFragment.
 */
package com.evnovo.contactinsights.platform.di

import androidx.fragment.app.Fragment

import com.evnovo.contactinsights.platform.ui.composable.composer.ContactInsightsMapDetailsComposer
import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsMapDetailsFragment
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsMapDetailsActionCallbacks
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsMapDetailsViewState

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableStateFlow
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object ContactInsightsMapDetailsFragmentProvidesModule {
    /**
     * The composer shares the MutableStateFlow<ContactInsightsMapDetailsViewState> type with
     * ContactInsightsMapDetailsReducer, so it renders the reducer's output only when that binding
     * yields one shared flow. actionCallbacks resolves to the per-fragment processor.
     */
    @Provides
    fun provideComposer(
        stateFlow: MutableStateFlow<ContactInsightsMapDetailsViewState>,
        actionCallbacks: ContactInsightsMapDetailsActionCallbacks
    ): ContactInsightsMapDetailsComposer {
        return ContactInsightsMapDetailsComposer(stateFlow, actionCallbacks)
    }

    /**
     * A plain `as` cast that throws ClassCastException in any other fragment type. Request it only
     * inside a ContactInsightsMapDetailsFragment.
     */
    @Provides
    fun provideFragment(fragment: Fragment): ContactInsightsMapDetailsFragment {
        return fragment as ContactInsightsMapDetailsFragment
    }
}
