/*
 * Wires the activity-level graph. It binds the concrete activity as AppCompatActivity, pulls in
 * the activity provisions and declares the fragment subcomponent, whose modules build the list,
 * toolbar and FAB pieces. Fragment bindings can use everything provided here, such as the launch
 * params.
 */
package com.evnovo.transaction.android.ui.list.activity.di.module

import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import dagger.hilt.migration.DisableInstallInCheck
import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.transaction.android.ui.list.activity.TransactionListActivity
import com.evnovo.transaction.android.ui.list.fragment.TransactionListFragment
import com.evnovo.transaction.android.ui.list.fragment.di.module.TransactionListFragmentModule

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        TransactionListActivityProvidesModule::class
    ]
)
@DisableInstallInCheck
internal abstract class TransactionListActivityModule {

    @Binds
    abstract fun bindActivity(activity: TransactionListActivity): AppCompatActivity

    /**
     * Dagger generates a PerFragment-scoped subcomponent for the injected fragment as a child of
     * this graph, limited to the two listed modules plus what they include.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            TransactionListFragmentModule::class,
            BaseFragmentModule::class
        ]
    )
    abstract fun provideTransactionListFragment(): TransactionListFragment
}
