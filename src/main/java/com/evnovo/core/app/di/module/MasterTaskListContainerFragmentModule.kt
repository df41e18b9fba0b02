/*
 * Binds the master task list container fragment under two supertypes, Fragment and
 * BaseTaskListContainerFragment. Requests for either type receive the same fragment instance.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.BaseTaskListContainerFragment
import com.evnovo.core.app.fragment.MasterTaskListContainerFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class MasterTaskListContainerFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: MasterTaskListContainerFragment): Fragment

    @Binds
    abstract fun bindBaseFragment(fragment: MasterTaskListContainerFragment): BaseTaskListContainerFragment

}
