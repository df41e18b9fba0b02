/*
 * Fixes the help type for the agent care screen, so every HelpType consumer in this fragment's
 * graph, such as the actions presenter params, receives TEST_CONNECTION.
 */
package com.evnovo.help.di.module.fragment.agentcare

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.help.presentation.ui.help.view.HelpType

import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object AgentCareFragmentProvidesModule {

    @Provides
    @PerFragment
    fun provideHelpType(): HelpType {
        return HelpType.TEST_CONNECTION
    }
}
