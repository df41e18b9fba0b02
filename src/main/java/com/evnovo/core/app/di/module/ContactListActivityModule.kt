/*
 * Wires the contact list activity and the selection fragment hosted in it.
 */
package com.evnovo.core.app.di.module

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.app.activity.ContactListActivity
import com.evnovo.core.app.fragment.ContactsListForSelectionFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.android.ContributesAndroidInjector

@Module
@DisableInstallInCheck
abstract class ContactListActivityModule {

    @Suppress("FunctionName")
    @Binds
    abstract fun bindAppCompatActivity(activity: ContactListActivity): AppCompatActivity

    /**
     * Chains with the binding above, so a request for Activity resolves to the same
     * ContactListActivity.
     */
    @Binds
    abstract fun bindActivity(activity: AppCompatActivity): Activity

    /**
     * Generates a per-fragment subcomponent with the selection fragment module installed, which
     * injects each ContactsListForSelectionFragment.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ContactsListForSelectionFragmentModule::class])
    abstract fun provideContactsListForSelectionFragment(): ContactsListForSelectionFragment

}
