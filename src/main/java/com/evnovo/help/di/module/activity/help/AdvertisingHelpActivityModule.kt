/*
 * Wires the advertising help activity into Dagger. It exposes the activity under its Activity and
 * NavActivity supertypes and generates a subcomponent that injects AdvertisingHelpFragment. That
 * subcomponent combines the advertising fragment modules with shared help modules for agent care
 * actions, progress bar, toolbar, analytics and navigation, plus the generic view model fragment
 * modules. The module skips Hilt's @InstallIn check, so a component picks it up only by including
 * it explicitly.
 */
package com.evnovo.help.di.module.activity.help

import android.app.Activity

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.help.android.ui.advertising.activity.AdvertisingHelpActivity
import com.evnovo.help.android.ui.advertising.fragment.AdvertisingHelpFragment
import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.lib.android.di.module.ViewModelFragmentModule
import com.evnovo.lib.android.di.module.ViewModelFragmentProvidesModule

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.help.di.module.fragment.advertising.AdvertisingHelpFragmentModule
import com.evnovo.help.di.module.fragment.advertising.AdvertisingHelpFragmentProvidesModule
import com.evnovo.help.di.module.fragment.advertising.AdvertisingHelpViewModule
import com.evnovo.help.di.module.fragment.advertising.AdvertisingHelpViewProvidesModule
import com.evnovo.help.di.module.fragment.shared.AgentCareActionsViewModule
import com.evnovo.help.di.module.fragment.shared.AgentCareActionsViewProvidesModule
import com.evnovo.help.di.module.fragment.shared.HelpAnalyticsModule
import com.evnovo.help.di.module.fragment.shared.HelpNavigationModule
import com.evnovo.help.di.module.fragment.shared.HelpProgressBarViewModule
import com.evnovo.help.di.module.fragment.shared.HelpProgressBarViewProvidesModule
import com.evnovo.help.di.module.fragment.shared.HelpToolbarViewModule
import com.evnovo.help.di.module.fragment.shared.HelpToolbarViewProvidesModule

/**
 * Module meant to include basic bindings for high level objects related to the advertising
 * help screen
 * **/
@DisableInstallInCheck
@Module
abstract class AdvertisingHelpActivityModule {

    /**
     * Code asking for a plain Activity receives this AdvertisingHelpActivity instance, with no
     * provider method needed.
     */
    @Binds
    abstract fun bindActivity(activity: AdvertisingHelpActivity): Activity

    /**
     * Code that depends on NavActivity gets the same activity instance.
     */
    @Binds
    abstract fun bindNavActivity(activity: AdvertisingHelpActivity): NavActivity

    @ContributesAndroidInjector(modules = [AdvertisingHelpFragmentModule::class, AdvertisingHelpFragmentProvidesModule::class, AdvertisingHelpViewModule::class, AdvertisingHelpViewProvidesModule::class, AgentCareActionsViewModule::class, AgentCareActionsViewProvidesModule::class, HelpProgressBarViewModule::class, HelpProgressBarViewProvidesModule::class, HelpToolbarViewModule::class, HelpToolbarViewProvidesModule::class, HelpAnalyticsModule::class, HelpNavigationModule::class, ViewModelFragmentModule::class, ViewModelFragmentProvidesModule::class])
    @PerFragment
    abstract fun provideAdvertisingHelpFragment(): AdvertisingHelpFragment
}
