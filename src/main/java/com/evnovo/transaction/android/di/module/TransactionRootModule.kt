package com.evnovo.transaction.android.di.module

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.transaction.android.ui.commission.activity.CommissionActivity
import com.evnovo.transaction.android.ui.form.activity.TransactionActivity
import com.evnovo.transaction.android.ui.list.activity.TransactionListActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract module made only of declarations, so it is never instantiated and holds no state.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class TransactionRootModule {
    @ContributesAndroidInjector
    @PerActivity
    abstract fun provideCommissionActivity(): CommissionActivity

    @ContributesAndroidInjector
    @PerActivity
    abstract fun provideTransactionActivity(): TransactionActivity

    @ContributesAndroidInjector
    @PerActivity
    abstract fun provideTransactionListActivity(): TransactionListActivity
}
