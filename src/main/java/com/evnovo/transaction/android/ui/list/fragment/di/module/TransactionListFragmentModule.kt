/*
 * Gathers every module the fragment subcomponent needs and binds the concrete fragment for code
 * that asks for the base Fragment type.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module

import androidx.fragment.app.Fragment

import com.evnovo.transaction.android.ui.list.fragment.TransactionListFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Each view area has an abstract module for its callbacks binding and an object module for its
 * providers.
 */
@Module(
    includes = [
        TransactionListFragmentProvidesModule::class,
        TransactionListViewModule::class,
        TransactionListViewProvidesModule::class,
        TransactionListToolbarViewModule::class,
        TransactionListToolbarViewProvidesModule::class,
        TransactionListFabViewModule::class,
        TransactionListFabViewProvidesModule::class
    ]
)
@DisableInstallInCheck
internal abstract class TransactionListFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: TransactionListFragment): Fragment
}
