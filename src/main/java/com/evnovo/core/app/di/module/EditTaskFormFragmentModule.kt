/*
 * Lets code in the edit-task form fragment's subcomponent ask for a plain Fragment and receive
 * that fragment.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.EditTaskFormFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class EditTaskFormFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: EditTaskFormFragment): Fragment
}
