/*
 * Wires the general help activity into Dagger the same way the advertising activity is wired. It
 * binds HelpActivity as Activity and NavActivity and generates a fragment subcomponent for
 * HelpFragment. That subcomponent gets the help fragment modules, the shared help modules and
 * AgentCareViewProvidesModule.
 */
package com.evnovo.help.di.module.activity.help

import android.app.Activity

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.help.android.ui.help.activity.HelpActivity
import com.evnovo.help.android.ui.help.fragment.HelpFragment
import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.lib.android.di.module.ViewModelFragmentModule
import com.evnovo.lib.android.di.module.ViewModelFragmentProvidesModule

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.help.di.module.fragment.help.HelpFragmentModule
import com.evnovo.help.di.module.fragment.help.HelpFragmentProvidesModule
import com.evnovo.help.di.module.fragment.help.HelpViewModule
import com.evnovo.help.di.module.fragment.help.HelpViewProvidesModule
import com.evnovo.help.di.module.fragment.agentcare.AgentCareViewProvidesModule
import com.evnovo.help.di.module.fragment.shared.AgentCareActionsViewModule
import com.evnovo.help.di.module.fragment.shared.AgentCareActionsViewProvidesModule
import com.evnovo.help.di.module.fragment.shared.HelpAnalyticsModule
import com.evnovo.help.di.module.fragment.shared.HelpNavigationModule
import com.evnovo.help.di.module.fragment.shared.HelpProgressBarViewModule
import com.evnovo.help.di.module.fragment.shared.HelpProgressBarViewProvidesModule
import com.evnovo.help.di.module.fragment.shared.HelpToolbarViewModule
import com.evnovo.help.di.module.fragment.shared.HelpToolbarViewProvidesModule

@DisableInstallInCheck
@Module
abstract class HelpActivityModule {

    /**
     * Requests for a plain Activity resolve to the HelpActivity instance.
     */
    @Binds
    abstract fun bindActivity(activity: HelpActivity): Activity

    /**
     * NavActivity consumers receive the same HelpActivity instance.
     */
    @Binds
    abstract fun bindNavActivity(activity: HelpActivity): NavActivity

    @ContributesAndroidInjector(modules = [HelpFragmentModule::class, HelpFragmentProvidesModule::class, HelpViewModule::class, HelpViewProvidesModule::class, AgentCareActionsViewModule::class, AgentCareActionsViewProvidesModule::class, HelpProgressBarViewModule::class, HelpProgressBarViewProvidesModule::class, HelpToolbarViewModule::class, HelpToolbarViewProvidesModule::class, AgentCareViewProvidesModule::class, HelpAnalyticsModule::class, HelpNavigationModule::class, ViewModelFragmentModule::class, ViewModelFragmentProvidesModule::class])
    @PerFragment
    abstract fun provideListingHelpFragment(): HelpFragment
}
