/*
 * Supplies the SearchNavigator that both the toolbar presenter and every result presenter receive,
 * building the Android implementation from the host Activity.
 */
package com.evnovo.property.android.ui.search.fragment.di.module

import android.app.Activity

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.property.android.ui.search.navigation.AndroidSearchNavigator
import com.evnovo.property.presentation.ui.search.navigation.SearchNavigator

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object PropertySearchFragmentProvidesModule {

    /**
     * Because it is PerFragment, one navigator is created per fragment component and shared by all
     * its consumers.
     */
    @Provides
    @PerFragment
    fun provideSearchFragmentNavigator(activity: Activity): SearchNavigator =
        AndroidSearchNavigator(activity)
}
