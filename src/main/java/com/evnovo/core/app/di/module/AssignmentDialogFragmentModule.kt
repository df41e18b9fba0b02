package com.evnovo.core.app.di.module

import com.evnovo.android.contact.di.module.TeamAssignmentDialogModule
import androidx.fragment.app.Fragment

import com.evnovo.android.contact.android.ui.teamassignment.AssignmentDialogFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Suppress("unused")
@Module(includes = [TeamAssignmentDialogModule::class, ContactSharedKotlinModule::class])
@DisableInstallInCheck
abstract class AssignmentDialogFragmentModule {
    /**
     * Lets bindings that ask for a plain Fragment receive this dialog fragment.
     */
    @Binds
    abstract fun bindFragment(fragment: AssignmentDialogFragment): Fragment
}
