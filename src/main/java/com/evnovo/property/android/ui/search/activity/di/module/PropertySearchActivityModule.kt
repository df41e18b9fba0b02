package com.evnovo.property.android.ui.search.activity.di.module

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
        PropertySearchActivityProvidesModule::class
    ]
)
@DisableInstallInCheck
abstract class PropertySearchActivityModule {

    /**
     * Any AppCompatActivity request here gets this activity.
     */
    @Binds
    abstract fun bindActivity(activity: PropertySearchActivity): AppCompatActivity

    /**
     * Generates a fragment subcomponent under this activity's, so the fragment can inject these
     * activity-scoped bindings.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFragment(): PropertySearchFragment
}
