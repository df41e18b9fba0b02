/*
 * Hilt module, installed in the singleton component, that uses dagger.android to generate
 * injectors for the create-loop and profile-list activities. Each injector gets activity scope and
 * takes its bindings from that activity's own pair of modules.
 */
package com.evnovo.dotloop.di.module

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.dotloop.presentation.ui.createloop.android.activity.CreateLoopActivity
import com.evnovo.dotloop.presentation.ui.selectprofile.android.activity.ProfileListActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.evnovo.dotloop.presentation.ui.createloop.android.activity.di.module.CreateLoopActivityModule
import com.evnovo.dotloop.presentation.ui.selectprofile.android.activity.di.module.ProfileListActivityModule
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.dotloop.presentation.ui.createloop.android.activity.di.module.CreateLoopActivityProvidesModule
import com.evnovo.dotloop.presentation.ui.selectprofile.android.activity.di.module.ProfileListActivityProvidesModule

@InstallIn(SingletonComponent::class)
@Module
abstract class DotloopRootModule {

    /**
     * Dependencies that CreateLoopActivity injects must be bound in one of these two modules.
     * Scoped bindings live as long as the activity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [CreateLoopActivityModule::class, CreateLoopActivityProvidesModule::class])
    abstract fun provideCreateLoopActivity(): CreateLoopActivity

    /**
     * The generated injector targets ProfileListActivity and is built from the profile-list
     * binding and provides modules.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ProfileListActivityModule::class, ProfileListActivityProvidesModule::class])
    abstract fun provideSelectionListActivity(): ProfileListActivity

}
