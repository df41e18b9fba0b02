/*
 * Configures the dependency graph of TestConnectionActivity. It exposes the activity under the
 * NavActivity and Activity types and declares two fragment subcomponents, one for
 * TestConnectionFragment and one for AgentCareFragment, each built from its listed modules.
 * Bindings of the activity's component, such as the Activity bound here, stay visible inside both
 * subcomponents. That is how TestConnectionNavigatorModule gets its Activity argument.
 */
package com.evnovo.connection.di.module.testconnection.activity

import dagger.hilt.migration.DisableInstallInCheck
import android.app.Activity
import com.evnovo.connection.android.ui.screen.activity.TestConnectionActivity
import com.evnovo.connection.android.ui.screen.fragment.TestConnectionFragment
import com.evnovo.connection.di.module.testconnection.fragment.TestConnectionFragmentModule
import com.evnovo.connection.di.module.testconnection.fragment.TestConnectionNavigatorModule
import com.evnovo.connection.di.module.testconnection.fragment.TestConnectionToolbarProvidesViewModule
import com.evnovo.connection.di.module.testconnection.fragment.TestConnectionToolbarViewModule
import com.evnovo.connection.di.module.testconnection.fragment.TestConnectionViewModule
import com.evnovo.connection.di.module.testconnection.fragment.TestConnectionViewProvidesModule
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.help.android.ui.agentcare.fragment.AgentCareFragment
import com.evnovo.lib.android.activity.NavActivity

import dagger.Binds
import dagger.Module
import com.evnovo.help.di.module.fragment.shared.HelpAnalyticsModule
import com.evnovo.help.di.module.fragment.shared.HelpNavigationModule
import com.evnovo.lib.android.di.module.ViewModelFragmentModule
import com.evnovo.lib.android.di.module.ViewModelFragmentProvidesModule
import dagger.android.ContributesAndroidInjector
import com.evnovo.help.di.module.fragment.agentcare.AgentCareFragmentModule
import com.evnovo.help.di.module.fragment.agentcare.AgentCareFragmentProvidesModule
import com.evnovo.help.di.module.fragment.agentcare.AgentCareViewModule
import com.evnovo.help.di.module.fragment.agentcare.AgentCareViewProvidesModule
import com.evnovo.help.di.module.fragment.shared.AgentCareActionsViewModule
import com.evnovo.help.di.module.fragment.shared.AgentCareActionsViewProvidesModule
import com.evnovo.help.di.module.fragment.shared.HelpProgressBarViewModule
import com.evnovo.help.di.module.fragment.shared.HelpProgressBarViewProvidesModule

@DisableInstallInCheck
@Module
abstract class TestConnectionActivityModule {

    /**
     * A request for NavActivity or for Activity resolves to the component's TestConnectionActivity
     * binding, so both types refer to the same object and no factory code is generated.
     */
    @Binds
    abstract fun bindNavActivity(activity: TestConnectionActivity): NavActivity

    @Binds
    abstract fun bindActivity(activity: TestConnectionActivity): Activity

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            TestConnectionFragmentModule::class,
            TestConnectionToolbarViewModule::class,
            TestConnectionToolbarProvidesViewModule::class,
            TestConnectionViewModule::class,
            TestConnectionViewProvidesModule::class,
            TestConnectionNavigatorModule::class,
            ViewModelFragmentModule::class,
            ViewModelFragmentProvidesModule::class
        ]
    )
    /**
     * Code never calls this method. Only its return type matters, because it names the fragment
     * class that the generated injector serves.
     */
    abstract fun provideConnectionFragment(): TestConnectionFragment

    /**
     * AgentCareFragment gets its own subcomponent with the agent-care screen modules on top of the
     * activity-level bindings.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [AgentCareFragmentModule::class, AgentCareFragmentProvidesModule::class, AgentCareViewModule::class, AgentCareViewProvidesModule::class, AgentCareActionsViewModule::class, AgentCareActionsViewProvidesModule::class, HelpProgressBarViewModule::class, HelpProgressBarViewProvidesModule::class, HelpAnalyticsModule::class, HelpNavigationModule::class, ViewModelFragmentModule::class, ViewModelFragmentProvidesModule::class])
    abstract fun provideAgentCareFragment(): AgentCareFragment
}
