/*
 * Binds TaskDetailActivity as AppCompatActivity and declares a @PerFragment dagger-android
 * subcomponent for TaskDetailFragment.
 */
package com.evnovo.core.app.di.module

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.app.activity.TaskDetailActivity
import com.evnovo.core.app.fragment.TaskDetailFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.android.ContributesAndroidInjector

@Module
@DisableInstallInCheck
abstract class TaskDetailActivityModule {

    @Binds
    abstract fun bindActivity(activity: TaskDetailActivity): AppCompatActivity

    /**
     * The fragment's subcomponent sees TaskDetailFragmentModule and TaskNavigatorModule plus the
     * activity's bindings, including the AppCompatActivity bound above.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [TaskDetailFragmentModule::class, TaskNavigatorModule::class])
    abstract fun provideTaskDetailFragment(): TaskDetailFragment
}
