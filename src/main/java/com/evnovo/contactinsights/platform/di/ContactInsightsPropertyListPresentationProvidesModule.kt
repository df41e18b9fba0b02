/*
 * Builds the property-list presentation layer for one fragment. The processor is assembled from
 * the fragment's launch params and the view data model taken from the fragment's own view model.
 * It also takes a reducer over the shared per-fragment state flow, a navigator and the menu
 * processor. Because the processor is @PerFragment, the action-callback and lifecycle bindings
 * both hand out the one instance built here.
 */
package com.evnovo.contactinsights.platform.di

import androidx.fragment.app.Fragment
import com.evnovo.contactinsights.platform.navigation.AndroidContactInsightsPropertyListNavigator
import com.evnovo.contactinsights.platform.navigation.ContactInsightsIntentNavigator
import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsPropertyListFragment
import com.evnovo.contactinsights.presentation.analytics.ContactInsightsAnalytics
import com.evnovo.contactinsights.presentation.navigator.ContactInsightsPropertyListNavigator
import com.evnovo.contactinsights.presentation.processor.ContactInsightsPropertyListProcessor
import com.evnovo.contactinsights.presentation.processor.ContactInsightsPropertyMenuProcessor
import com.evnovo.contactinsights.presentation.reducer.ContactInsightsPropertyListReducer
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsPropertyListViewDataModel
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewState
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

@Module
@InstallIn(FragmentComponent::class)
object ContactInsightsPropertyListPresentationProvidesModule {

    @Provides
    fun provideNavigator(
        fragment: Fragment,
        intentNavigator: ContactInsightsIntentNavigator,
    ): ContactInsightsPropertyListNavigator {
        // This binding is unscoped, so each request gets a new navigator; the processor keeps the
        // one created when it is built.
        return AndroidContactInsightsPropertyListNavigator(
            fragment = fragment,
            intentNavigator = intentNavigator,
        )
    }

    @Provides
    @PerFragment
    fun provideProcessor(
        fragment: ContactInsightsPropertyListFragment,
        @ScopedViewModel viewDataModel: ContactInsightsPropertyListViewDataModel,
        reducer: ContactInsightsPropertyListReducer,
        navigator: ContactInsightsPropertyListNavigator,
        analytics: ContactInsightsAnalytics,
        menuProcessor: ContactInsightsPropertyMenuProcessor,
    ): ContactInsightsPropertyListProcessor {
        // Contact id, name and view type are read from fragment.params once, when the component
        // first builds the processor, so params must be readable by then.
        return ContactInsightsPropertyListProcessor(
            contactId = fragment.params.contactId,
            contactName = fragment.params.contactName,
            propertyViewType = fragment.params.propertyViewType,
            viewDataModel = viewDataModel,
            reducer = reducer,
            navigator = navigator,
            analytics = analytics,
            menuProcessor = menuProcessor,
        )
    }

    @Provides
    fun provideReducer(
        contactInsightsDetailsStateFlow: MutableStateFlow<ContactInsightsPropertyListViewState>,
    ): ContactInsightsPropertyListReducer {
        // The reducer is not scoped, yet every reducer receives the same @PerFragment flow, whose
        // type is the property-list state despite the parameter name. The composer is built with
        // that same flow, so updates through it reach both.
        return ContactInsightsPropertyListReducer(
            stateFlow = contactInsightsDetailsStateFlow,
        )
    }
}
