/*
 * Supplies the agent care versions of two collaborators the shared actions presenter needs: an
 * analytics tracker that wraps the shared help tracker, and data-source callbacks that write into
 * the actions view state. Both are scoped per fragment, so one instance of each serves the
 * presenter for the fragment's lifetime.
 */
package com.evnovo.help.di.module.fragment.agentcare

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.help.presentation.analytics.HelpAnalyticsTracker
import com.evnovo.help.presentation.ui.actions.analytics.AgentCareActionsAnalyticsTracker
import com.evnovo.help.presentation.ui.actions.view.AgentCareActionsViewState
import com.evnovo.help.presentation.ui.agentcare.analytics.AgentCareAnalyticsTracker
import com.evnovo.help.presentation.ui.agentcare.view.AgentCareDataCallbacks
import com.evnovo.help.presentation.ui.help.view.HelpDataSource

import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object AgentCareViewProvidesModule {

    /**
     * The actions presenter asks for AgentCareActionsAnalyticsTracker, and this binds it to the
     * agent care implementation.
     */
    @Provides
    @PerFragment
    fun provideAnalyticsTracker(
        analyticsEvents: HelpAnalyticsTracker
    ): AgentCareActionsAnalyticsTracker {
        return AgentCareAnalyticsTracker(analyticsEvents)
    }

    /**
     * The presenter receives these callbacks lazily, so the view state is resolved only when the
     * callbacks are first built.
     */
    @Provides
    @PerFragment
    fun provideHelpDataCallbacks(viewState: AgentCareActionsViewState): HelpDataSource.Callbacks {
        return AgentCareDataCallbacks(viewState)
    }
}
