/*
 * Registers the master task list container fragment with dagger-android. This generates a
 * PerFragment subcomponent that combines the fragment's own bind and provide modules with the
 * shared task-list container and task navigator modules.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.app.fragment.MasterTaskListContainerFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.android.ContributesAndroidInjector

@Module
@DisableInstallInCheck
abstract class MasterTaskListActivityModule {

    @ContributesAndroidInjector(modules = [MasterTaskListContainerFragmentModule::class, MasterTaskListContainerFragmentProvidesModule::class, TaskListContainerFragmentModule::class, TaskNavigatorModule::class]) @PerFragment abstract fun provideMasterTaskListContainerFragment(): MasterTaskListContainerFragment

}
