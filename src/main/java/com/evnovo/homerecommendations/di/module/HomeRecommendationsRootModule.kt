/*
 * Registers SendHomeActivity for dagger.android injection, installed in the singleton component.
 */
package com.evnovo.homerecommendations.di.module

import com.evnovo.core.pal.legacy.android.di.module.old.BaseActivityModule
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.homerecommendations.android.send_home.activity.SendHomeActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.homerecommendations.android.send_home.activity.di.module.SendHomeActivityModule

@InstallIn(SingletonComponent::class)
@Module
internal abstract class HomeRecommendationsRootModule {

    /**
     * Generates a per-activity subcomponent for SendHomeActivity with its own module and the base
     * activity module, so PerActivity bindings last as long as one activity instance.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SendHomeActivityModule::class, BaseActivityModule::class])
    abstract fun provideSendHomeActivity(): SendHomeActivity
}
