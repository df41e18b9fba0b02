/*
 * Builds the graph for AssignmentDialogFragment. The dialog is exposed as a plain Fragment, and
 * team assignment and shared contact modules are pulled in. A LayoutInflater is derived from the
 * hosting AppCompatActivity.
 */
package com.evnovo.core.app.di.module

import com.evnovo.android.contact.di.module.TeamAssignmentDialogModule
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.evnovo.android.contact.android.ui.teamassignment.AssignmentDialogFragment

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

/**
 * The enclosing graph must bind AppCompatActivity, or provideLayoutInflater cannot be satisfied.
 */
@Suppress("unused")
@Module(includes = [TeamAssignmentDialogModule::class, ContactSharedKotlinModule::class])
@DisableInstallInCheck
abstract class AssignmentDialogFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: AssignmentDialogFragment): Fragment

    companion object {

        /**
         * The layout inflater of the hosting activity, for the team member rows of the dialog.
         */
        @Provides
        fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(activity)
    }
}
