/*
 * Assembles the map details presentation layer around a per-fragment
 * ContactInsightsMapDetailsProcessor. Unlike the details screen, the processor receives only
 * contactId from the fragment's params, with no section. It also receives the data model held by
 * the fragment's view model, a reducer over the map view-state flow, a navigator, analytics and
 * the shared property menu processor. Only the processor is scoped. The reducer and the navigator
 * are built fresh on every request.
 */
package com.evnovo.contactinsights.platform.di

import androidx.fragment.app.Fragment

import com.evnovo.contactinsights.platform.navigation.AndroidContactInsightsMapDetailsNavigator
import com.evnovo.contactinsights.platform.navigation.ContactInsightsIntentNavigator
import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsMapDetailsFragment
import com.evnovo.contactinsights.presentation.analytics.ContactInsightsAnalytics
import com.evnovo.contactinsights.presentation.navigator.ContactInsightsMapDetailsNavigator
import com.evnovo.contactinsights.presentation.processor.ContactInsightsMapDetailsProcessor
import com.evnovo.contactinsights.presentation.processor.ContactInsightsPropertyMenuProcessor
import com.evnovo.contactinsights.presentation.reducer.ContactInsightsMapDetailsReducer
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsMapDetailsViewDataModel
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsMapDetailsViewState
import com.evnovo.core.android.di.qualifier.ScopedViewModel

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableStateFlow
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

@Module
@InstallIn(FragmentComponent::class)
object ContactInsightsMapDetailsPresentationProvidesModule {
    @Provides
    @PerFragment
    fun provideProcessor(
        fragment: ContactInsightsMapDetailsFragment,
        @ScopedViewModel viewDataModel: ContactInsightsMapDetailsViewDataModel,
        reducer: ContactInsightsMapDetailsReducer,
        navigator: ContactInsightsMapDetailsNavigator,
        contactInsightsAnalytics: ContactInsightsAnalytics,
        menuProcessor: ContactInsightsPropertyMenuProcessor,
    ): ContactInsightsMapDetailsProcessor {
        // contactId is read from fragment.params once, at creation, so params must be available
        // when injection happens.
        return ContactInsightsMapDetailsProcessor(
            contactId = fragment.params.contactId,
            viewDataModel = viewDataModel,
            reducer = reducer,
            navigator = navigator,
            analytics = contactInsightsAnalytics,
            menuProcessor = menuProcessor
        )
    }

    /**
     * Unscoped: each request builds a new reducer that writes to the injected
     * MutableStateFlow<ContactInsightsMapDetailsViewState>.
     */
    @Provides
    fun provideReducer(contactInsightsMapDetailsStateFlow: MutableStateFlow<ContactInsightsMapDetailsViewState>): ContactInsightsMapDetailsReducer {
        return ContactInsightsMapDetailsReducer(contactInsightsMapDetailsStateFlow)
    }

    /**
     * Takes the raw Fragment, so no cast is needed. The fragment and
     * ContactInsightsIntentNavigator are passed to AndroidContactInsightsMapDetailsNavigator, the
     * Android implementation of the navigator interface.
     */
    @Provides
    fun provideNavigator(
        fragment: Fragment,
        intentNavigator: ContactInsightsIntentNavigator,
    ): ContactInsightsMapDetailsNavigator {
        return AndroidContactInsightsMapDetailsNavigator(fragment, intentNavigator)
    }
}
