/*
 * Dagger module for the activity's graph that binds the concrete activity as NavActivity and has
 * dagger.android generate a subcomponent for MissedConnectionFragment. The subcomponent combines
 * the fragment, provides, view and shared view-model modules under @PerFragment. Any binding those
 * modules request but do not provide themselves, such as NavController, IntentFactory or
 * AnalyticsApi, must come from this graph or its parents, or the graph fails to build.
 */
package com.evnovo.connection.di.module.missedconnection.activity

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.connection.android.ui.missedconnection.activity.MissedConnectionActivity
import com.evnovo.connection.android.ui.missedconnection.fragment.MissedConnectionFragment
import com.evnovo.connection.di.module.missedconnection.fragment.MissedConnectionFragmentModule
import com.evnovo.connection.di.module.missedconnection.fragment.MissedConnectionProvidesModule
import com.evnovo.connection.di.module.missedconnection.fragment.MissedConnectionViewModule
import com.evnovo.lib.android.di.module.ViewModelFragmentModule
import com.evnovo.lib.android.di.module.ViewModelFragmentProvidesModule
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.activity.NavActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@DisableInstallInCheck
@Module
abstract class MissedConnectionActivityModule {

    /**
     * Lets fragment-level providers, such as the navigator and the view binder, ask for
     * NavActivity without depending on this concrete activity type.
     */
    @Binds
    abstract fun bindActivity(activity: MissedConnectionActivity): NavActivity

    @PerFragment
    @ContributesAndroidInjector(
        modules = [MissedConnectionFragmentModule::class, MissedConnectionProvidesModule::class, MissedConnectionViewModule::class, ViewModelFragmentModule::class, ViewModelFragmentProvidesModule::class]
    )
    abstract fun provideMissedConnectionFragment(): MissedConnectionFragment
}
