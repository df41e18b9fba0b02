/*
 * Dagger module for the search activity's graph. It pulls in the activity-scoped providers and the
 * base activity module, and exposes the activity as an AppCompatActivity. It also generates an
 * injector subcomponent for PropertySearchFragment with its own modules. @DisableInstallInCheck
 * lets Hilt accept this module without an @InstallIn.
 */
package com.evnovo.property.android.ui.search.activity.di.module

import com.evnovo.core.pal.legacy.android.di.module.BaseActivityModule
import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import com.evnovo.property.android.ui.search.fragment.di.module.PropertySearchToolbarViewProvidesModule
import com.evnovo.property.android.ui.search.fragment.di.module.PropertySearchMainViewProvidesModule
import com.evnovo.property.android.ui.search.fragment.di.module.PropertySearchFragmentModule
import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.property.android.ui.search.activity.PropertySearchActivity
import com.evnovo.property.android.ui.search.fragment.PropertySearchFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.migration.DisableInstallInCheck

@Module(
    includes = [
        PropertySearchActivityProvidesModule::class,
        BaseActivityModule::class
    ]
)
@DisableInstallInCheck
abstract class PropertySearchActivityModule {

    @Binds
    abstract fun bindActivity(activity: PropertySearchActivity): AppCompatActivity

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            PropertySearchFragmentModule::class,
            PropertySearchMainViewProvidesModule::class,
            PropertySearchToolbarViewProvidesModule::class,
            BaseFragmentModule::class
        ]
    )
    abstract fun bindFragment(): PropertySearchFragment
}
