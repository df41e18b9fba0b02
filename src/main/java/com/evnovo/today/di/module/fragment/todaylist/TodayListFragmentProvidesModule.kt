/*
 * Supplies per-fragment views and a SnackbarFactory for the today list, all read from the
 * fragment's container.
 */
package com.evnovo.today.di.module.fragment.todaylist

import android.view.View

import com.evnovo.core.android.di.qualifier.ContainerView
import com.evnovo.core.android.di.qualifier.SnackbarContainer
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.today.android.fragment.TodayListFragment

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal object TodayListFragmentProvidesModule {

    @ContainerView
    @Provides
    @PerFragment
    fun provideContainerView(fragment: TodayListFragment): View = fragment.container

    /**
     * Reads the same fragment.container as the binding above, but under the snackbar qualifier,
     * which is the one provideSnackbarFactory asks for.
     */
    @SnackbarContainer
    @Provides
    @PerFragment
    fun provideSnackbarContainerView(fragment: TodayListFragment): View = fragment.container

    /**
     * Because the factory takes a Lazy, fragment.container is not read when the factory is built,
     * only when the Lazy is first asked for it.
     */
    @Provides
    @PerFragment
    fun provideSnackbarFactory(
        @SnackbarContainer container: Lazy<View>
    ): SnackbarFactory = SnackbarFactory(container)

}
