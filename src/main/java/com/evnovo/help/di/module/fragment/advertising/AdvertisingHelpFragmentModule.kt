/*
 * Exposes AdvertisingHelpFragment as a generic Fragment and as the toolbar, progress and agent
 * care actions holder types. Any binding that needs one of those types receives this fragment
 * instance.
 */
package com.evnovo.help.di.module.fragment.advertising

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment

import com.evnovo.help.android.ui.actions.view.AgentCareActionsHolder
import com.evnovo.help.android.ui.advertising.fragment.AdvertisingHelpFragment
import com.evnovo.help.android.ui.progress.view.HelpProgressHolder
import com.evnovo.help.android.ui.toolbar.view.HelpToolbarHolder

import dagger.Binds
import dagger.Module

@Module
@DisableInstallInCheck
abstract class AdvertisingHelpFragmentModule {

    /**
     * The view binder providers take this Fragment binding as their lifecycle owner.
     */
    @Binds
    abstract fun bindFragment(fragment: AdvertisingHelpFragment): Fragment

    /**
     * The fragment serves as the toolbar holder.
     */
    @Binds
    abstract fun bindToolbarHolder(fragment: AdvertisingHelpFragment): HelpToolbarHolder

    /**
     * The fragment serves as the progress holder.
     */
    @Binds
    abstract fun bindProgressHolder(fragment: AdvertisingHelpFragment): HelpProgressHolder

    /**
     * The fragment serves as the agent care actions holder.
     */
    @Binds
    abstract fun bindActionsHolder(fragment: AdvertisingHelpFragment): AgentCareActionsHolder
}
