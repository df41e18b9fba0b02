/*
 * Builds the CreateLoopFragmentNavigator from the host activity and the create-loop fragment,
 * scoped per fragment. Both interface bindings that reuse it therefore resolve to this one
 * instance.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module

import android.app.Activity

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.dotloop.presentation.ui.createloop.android.fragment.CreateLoopFragment
import com.evnovo.dotloop.presentation.ui.createloop.android.navigator.CreateLoopFragmentNavigator

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object CreateLoopFragmentProvidesModule {

    @PerFragment
    @Provides
    @JvmStatic
    fun provideNavigator(activity: Activity, fragment: CreateLoopFragment) =
            CreateLoopFragmentNavigator(activity, fragment)
}
