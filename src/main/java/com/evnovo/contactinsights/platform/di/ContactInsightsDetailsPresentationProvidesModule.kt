/*
 * Assembles the details screen's presentation layer around a per-fragment
 * ContactInsightsDetailsProcessor. The processor combines the fragment's contactId and section,
 * the data model held by the fragment's view model, a reducer, a navigator, analytics and the
 * shared property menu processor. The reducer writes into the
 * MutableStateFlow<ContactInsightsDetailsViewState> that the composer also receives. That flow
 * links processor output to rendering. Only the processor is scoped here. The reducer and the
 * navigator are rebuilt on each request.
 */
package com.evnovo.contactinsights.platform.di

import androidx.fragment.app.Fragment

import com.evnovo.contactinsights.platform.navigation.AndroidContactInsightsDetailsNavigator
import com.evnovo.contactinsights.platform.navigation.ContactInsightsIntentNavigator
import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsDetailsFragment
import com.evnovo.contactinsights.presentation.analytics.ContactInsightsAnalytics
import com.evnovo.contactinsights.presentation.navigator.ContactInsightsDetailsNavigator
import com.evnovo.contactinsights.presentation.processor.ContactInsightsDetailsProcessor
import com.evnovo.contactinsights.presentation.processor.ContactInsightsPropertyMenuProcessor
import com.evnovo.contactinsights.presentation.reducer.ContactInsightsDetailsReducer
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsDetailsViewDataModel
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsViewState
import com.evnovo.core.android.di.qualifier.ScopedViewModel

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableStateFlow
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

@Module
@InstallIn(FragmentComponent::class)
object ContactInsightsDetailsPresentationProvidesModule {
    @Provides
    @PerFragment
    fun provideProcessor(
        fragment: ContactInsightsDetailsFragment,
        @ScopedViewModel viewDataModel: ContactInsightsDetailsViewDataModel,
        reducer: ContactInsightsDetailsReducer,
        navigator: ContactInsightsDetailsNavigator,
        contactInsightsAnalytics: ContactInsightsAnalytics,
        menuProcessor: ContactInsightsPropertyMenuProcessor,
    ): ContactInsightsDetailsProcessor {
        // contactId and section are read from fragment.params once, when the processor is created.
        // params must therefore be available at injection time, and later changes to them are not
        // seen.
        return ContactInsightsDetailsProcessor(
            contactId = fragment.params.contactId,
            section = fragment.params.section,
            viewDataModel = viewDataModel,
            reducer = reducer,
            navigator = navigator,
            analytics = contactInsightsAnalytics,
            menuProcessor = menuProcessor
        )
    }

    /**
     * Unscoped: each request builds a new reducer. Every one writes to whatever
     * MutableStateFlow<ContactInsightsDetailsViewState> the graph supplies.
     */
    @Provides
    fun provideReducer(contactInsightsDetailsStateFlow: MutableStateFlow<ContactInsightsDetailsViewState>): ContactInsightsDetailsReducer {
        return ContactInsightsDetailsReducer(contactInsightsDetailsStateFlow)
    }

    /**
     * Takes the raw Fragment, so no cast is involved. The fragment and
     * ContactInsightsIntentNavigator are passed to AndroidContactInsightsDetailsNavigator, the
     * Android implementation of the navigator interface.
     */
    @Provides
    fun provideNavigator(
        fragment: Fragment,
        intentNavigator: ContactInsightsIntentNavigator,
    ): ContactInsightsDetailsNavigator {
        return AndroidContactInsightsDetailsNavigator(fragment, intentNavigator)
    }
}
