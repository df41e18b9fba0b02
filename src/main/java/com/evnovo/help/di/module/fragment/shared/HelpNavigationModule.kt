/*
 * Supplies the navigator used by the agent care actions presenter, backed by the host
 * AppCompatActivity, an intent factory, an emailer and a dialer. It is scoped per fragment, so one
 * navigator serves the presenter for the fragment's lifetime.
 */
package com.evnovo.help.di.module.fragment.shared

import dagger.hilt.migration.DisableInstallInCheck
import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.android.permissions.telephony.Dialer
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.help.android.email.AgentCareEmailer
import com.evnovo.help.android.ui.actions.navigation.AndroidAgentCareActionsNavigator
import com.evnovo.help.presentation.ui.actions.navigation.AgentCareActionsNavigator
import com.evnovo.routing.android.intent.IntentFactory

import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object HelpNavigationModule {

    /**
     * Requires AppCompatActivity, IntentFactory, AgentCareEmailer and Dialer bindings in the
     * enclosing graph.
     */
    @Provides
    @PerFragment
    fun provideActionsNavigator(
        activity: AppCompatActivity,
        intentFactory: IntentFactory,
        emailer: AgentCareEmailer,
        dialer: Dialer
    ): AgentCareActionsNavigator {
        return AndroidAgentCareActionsNavigator(activity, intentFactory, emailer, dialer)
    }
}
