/*
 * Acts as the root module for the search fragment. Including it pulls in every toolbar, main-view,
 * presenter and filter module listed in includes. It also binds PropertySearchFragment to plain
 * Fragment, so a dependency that asks for Fragment gets this screen.
 */
package com.evnovo.property.android.ui.search.fragment.di.module

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment

import com.evnovo.property.android.ui.search.fragment.PropertySearchFragment

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        PropertySearchFragmentProvidesModule::class,
        PropertySearchToolbarViewModule::class,
        PropertySearchToolbarViewProvidesModule::class,
        PropertySearchMainViewModule::class,
        PropertySearchMainViewProvidesModule::class,
        PropertySearchMainPresenterModule::class,
        PropertySearchMainFilterModule::class
    ]
)
@DisableInstallInCheck
abstract class PropertySearchFragmentModule {

    /**
     * Binds creates no new instance; it aliases whichever PropertySearchFragment the graph already
     * holds.
     */
    @Binds
    abstract fun bindFragment(fragment: PropertySearchFragment): Fragment
}
