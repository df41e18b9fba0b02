/*
 * Supplies the details fragment's composer, built from the view-state flow and the action
 * callbacks, and exposes the component's Fragment as ContactInsightsDetailsFragment.
 */
package com.evnovo.contactinsights.platform.di

import androidx.fragment.app.Fragment

import com.evnovo.contactinsights.platform.ui.composable.composer.ContactInsightsDetailsComposer
import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsDetailsFragment
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsDetailsActionCallbacks
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsViewState

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableStateFlow
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object ContactInsightsDetailsFragmentProvidesModule {
    /**
     * The composer takes the same MutableStateFlow<ContactInsightsDetailsViewState> type that
     * ContactInsightsDetailsReducer writes to, so it shows what the reducer emits only if that
     * binding yields one shared flow. actionCallbacks resolves to the per-fragment processor.
     */
    @Provides
    fun provideComposer(
        stateFlow: MutableStateFlow<ContactInsightsDetailsViewState>,
        actionCallbacks: ContactInsightsDetailsActionCallbacks
    ): ContactInsightsDetailsComposer {
        return ContactInsightsDetailsComposer(stateFlow, actionCallbacks)
    }

    /**
     * A plain `as` cast that throws ClassCastException if the component's fragment is another
     * type. It must only be requested within a ContactInsightsDetailsFragment.
     */
    @Provides
    fun provideFragment(fragment: Fragment): ContactInsightsDetailsFragment {
        return fragment as ContactInsightsDetailsFragment
    }
}
