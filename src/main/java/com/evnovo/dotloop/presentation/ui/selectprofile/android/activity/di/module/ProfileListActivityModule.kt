package com.evnovo.dotloop.presentation.ui.selectprofile.android.activity.di.module

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.dotloop.presentation.ui.selectprofile.android.activity.ProfileListActivity
import com.evnovo.dotloop.presentation.ui.selectprofile.android.fragment.ProfileListFragment
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.fragment.TemplateListFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Activity level scoped Fragments for Dotloop selection flow.
 * */
@Module
@DisableInstallInCheck
internal abstract class ProfileListActivityModule {

    /**
     * Both bindings expose the same ProfileListActivity instance, for dependencies that ask for
     * either type.
     */
    @Binds
    abstract fun bindAppCompatActivity(activity: ProfileListActivity): AppCompatActivity

    @Binds
    abstract fun bindActivity(activity: ProfileListActivity): Activity

    /**
     * Each fragment gets its own per-fragment subcomponent, a child of this activity's graph.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeProfileSelectionFragment(): ProfileListFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeTemplateSelectionFragment(): TemplateListFragment
}
