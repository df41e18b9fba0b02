package com.evnovo.connection.di.module.testconnection.activity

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
import dagger.android.ContributesAndroidInjector

@Module
abstract class TestConnectionActivityModule {

    /**
     * Code that needs a plain NavActivity gets this screen's activity without knowing its concrete
     * type.
     */
    @Binds
    abstract fun bindNavActivity(activity: TestConnectionActivity): NavActivity

    /**
     * Generates a fragment subcomponent scoped PerFragment. The listed modules apply only to
     * TestConnectionFragment.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            TestConnectionFragmentModule::class,
            TestConnectionToolbarViewModule::class,
            TestConnectionToolbarProvidesViewModule::class,
            TestConnectionViewModule::class,
            TestConnectionViewProvidesModule::class,
            TestConnectionNavigatorModule::class
        ]
    )
    abstract fun provideConnectionFragment(): TestConnectionFragment

    /**
     * AgentCareFragment gets its own subcomponent with no extra modules, so it sees only
     * activity-level bindings.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideAgentCareFragment(): AgentCareFragment
}
