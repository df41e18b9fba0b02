/*
 * Supplies the property-list fragment as its own type, and the screen's composer, to the
 * fragment-scoped Hilt graph. The composer is built with the per-fragment state flow that the
 * reducer is also built with. Its action callbacks are the list processor, resolved from the
 * presentation module.
 */
package com.evnovo.contactinsights.platform.di

import androidx.fragment.app.Fragment
import com.evnovo.contactinsights.platform.ui.composable.composer.ContactInsightsPropertyListComposer
import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsPropertyListFragment
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsPropertyListActionCallbacks
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewState
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object ContactInsightsPropertyFragmentProvidesModule {

    @Provides
    fun provideFragment(fragment: Fragment): ContactInsightsPropertyListFragment {
        // Hilt provides only a plain Fragment here, so this cast throws ClassCastException if the
        // component belongs to any other fragment class.
        return (fragment as ContactInsightsPropertyListFragment)
    }

    @Provides
    fun provideComposer(
        stateFlow: MutableStateFlow<ContactInsightsPropertyListViewState>,
        actionCallbacks: ContactInsightsPropertyListActionCallbacks,
    ): ContactInsightsPropertyListComposer {
        return ContactInsightsPropertyListComposer(
            stateFlow = stateFlow,
            actions = actionCallbacks,
        )
    }
}
