/*
 * Dagger module for the dropped-connection activity. It binds the activity instance to the general
 * Activity and NavActivity types. It also generates a PerFragment subcomponent for
 * DroppedConnectionFragment, built from the six listed modules, so the fragment's presenter,
 * navigator, view binder and view model are all resolved inside that subcomponent.
 */
package com.evnovo.connection.di.module.droppedconnection.activity

import com.evnovo.lib.android.di.module.ViewModelFragmentProvidesModule
import com.evnovo.lib.android.di.module.ViewModelFragmentModule
import com.evnovo.connection.di.module.droppedconnection.fragment.DroppedConnectionViewModule
import com.evnovo.connection.di.module.droppedconnection.fragment.DroppedConnectionProvidesModule
import com.evnovo.connection.di.module.droppedconnection.fragment.DroppedConnectionFragmentProvidesModule
import com.evnovo.connection.di.module.droppedconnection.fragment.DroppedConnectionFragmentModule
import dagger.hilt.migration.DisableInstallInCheck
import android.app.Activity
import com.evnovo.connection.android.ui.droppedconnection.activity.DroppedConnectionActivity
import com.evnovo.connection.android.ui.droppedconnection.fragment.DroppedConnectionFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.activity.NavActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@DisableInstallInCheck
@Module
abstract class DroppedConnectionActivityModule {
    @Binds
    abstract fun bindActivity(activity: DroppedConnectionActivity): Activity

    /**
     * Fragment-level providers such as provideNavigator ask only for NavActivity, and this binding
     * lets them receive the concrete DroppedConnectionActivity.
     */
    @Binds
    abstract fun bindNavActivity(activity: DroppedConnectionActivity): NavActivity

    /**
     * This method is never called; dagger.android generates an injector subcomponent for the
     * fragment that installs the listed modules. Dropping one of them would leave bindings such as
     * the navigator or presenter unresolved when the graph is compiled.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            DroppedConnectionFragmentModule::class,
            DroppedConnectionFragmentProvidesModule::class,
            DroppedConnectionProvidesModule::class,
            DroppedConnectionViewModule::class,
            ViewModelFragmentModule::class,
            ViewModelFragmentProvidesModule::class
        ]
    )
    abstract fun provideDroppedConnectionFragment(): DroppedConnectionFragment
}
