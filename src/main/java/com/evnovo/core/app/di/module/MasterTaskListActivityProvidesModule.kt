/*
 * Activity-scoped values for the master task list: a contact id fixed at 0, and a named Boolean
 * flag set to true that marks the list as opened from the master list.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

import javax.inject.Named

@Module
@DisableInstallInCheck
object MasterTaskListActivityProvidesModule {

    /**
     * Both the provider and every injection site must use this constant as the Named value, or the
     * flag binding will not match.
     */
    const val NAMED_TASK_LIST_IS_FROM_MASTER_LIST
            = "named_task_list_is_from_master_list"

    /**
     * The Long has no qualifier, so any unqualified Long request in this component receives 0.
     */
    @Provides @PerActivity fun provideContactId(): Long = 0
    @Provides @Named(NAMED_TASK_LIST_IS_FROM_MASTER_LIST) @PerActivity fun provideIsFromMasterTaskList(): Boolean = true

}
