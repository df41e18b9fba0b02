/*
 * Exposes the HelpFragment under four types, so requests for a plain Fragment, the toolbar holder,
 * the actions holder and the progress holder in this graph all resolve to the same fragment.
 */
package com.evnovo.help.di.module.fragment.help

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment

import com.evnovo.help.android.ui.actions.view.AgentCareActionsHolder
import com.evnovo.help.android.ui.help.fragment.HelpFragment
import com.evnovo.help.android.ui.progress.view.HelpProgressHolder
import com.evnovo.help.android.ui.toolbar.view.HelpToolbarHolder

import dagger.Binds
import dagger.Module

@Module
@DisableInstallInCheck
abstract class HelpFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: HelpFragment): Fragment

    /**
     * Unlike the agent care screen, the help screen also exposes a toolbar holder.
     */
    @Binds
    abstract fun bindToolbarHolder(fragment: HelpFragment): HelpToolbarHolder

    @Binds
    abstract fun bindActionsHolder(fragment: HelpFragment): AgentCareActionsHolder

    @Binds
    abstract fun bindProgressHolder(fragment: HelpFragment): HelpProgressHolder
}
