/*
 * Contributes per-fragment subcomponents for the pending and completed task list fragments. Both
 * share SharedTaskListFragmentModule, TaskNavigatorModule and DialerModule. They differ only in
 * their own fragment module and provides module. Unlike the other activity modules in this
 * package, this one binds no activity type itself.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.android.permissions.telephony.di.module.DialerModule
import com.evnovo.core.app.fragment.CompletedTaskListFragment
import com.evnovo.core.app.fragment.PendingTaskListFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.android.ContributesAndroidInjector

/**
 * A module with contributors of the pending and completed task list fragments.
 */
@Module
@DisableInstallInCheck
abstract class SharedTaskListActivityModule {
    /**
     * Each task list fragment gets its own instance of the DialerModule and TaskNavigatorModule
     * bindings inside its own subcomponent, so the pending and completed fragments do not share
     * per-fragment objects.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [PendingTaskListFragmentModule::class, PendingTaskListFragmentProvidesModule::class, SharedTaskListFragmentModule::class, TaskNavigatorModule::class, DialerModule::class])
    internal abstract fun providePendingTaskListFragment(): PendingTaskListFragment

    /**
     * This subcomponent uses the same three shared modules as the pending list. A dependency that
     * both fragments need must be added to both module lists.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [CompletedTaskListFragmentModule::class, CompletedTaskListFragmentProvidesModule::class, SharedTaskListFragmentModule::class, TaskNavigatorModule::class, DialerModule::class])
    internal abstract fun provideCompletedTaskListFragment(): CompletedTaskListFragment
}
