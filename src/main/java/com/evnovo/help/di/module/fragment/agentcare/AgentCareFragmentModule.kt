/*
 * Exposes the AgentCareFragment under three types, so requests for a Fragment, an
 * AgentCareActionsHolder or a HelpProgressHolder in this graph all receive the same fragment
 * instance.
 */
package com.evnovo.help.di.module.fragment.agentcare

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment

import com.evnovo.help.android.ui.actions.view.AgentCareActionsHolder
import com.evnovo.help.android.ui.agentcare.fragment.AgentCareFragment
import com.evnovo.help.android.ui.progress.view.HelpProgressHolder

import dagger.Binds
import dagger.Module

@Module
@DisableInstallInCheck
abstract class AgentCareFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: AgentCareFragment): Fragment

    /**
     * The shared actions modules read the actions binding and scoped view model through this
     * holder.
     */
    @Binds
    abstract fun bindActionsHolder(fragment: AgentCareFragment): AgentCareActionsHolder

    @Binds
    abstract fun bindProgressHolder(fragment: AgentCareFragment): HelpProgressHolder
}
