package com.evnovo.transaction.android.di.module

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.transaction.android.ui.commission.activity.CommissionActivity
import com.evnovo.transaction.android.ui.form.activity.TransactionActivity
import com.evnovo.transaction.android.ui.list.activity.TransactionListActivity

import dagger.Module

/**
 * Abstract module made only of declarations, so it is never instantiated and holds no state.
 */
@Module
abstract class TransactionRootModule {
    @PerActivity
    abstract fun provideCommissionActivity(): CommissionActivity

    @PerActivity
    abstract fun provideTransactionActivity(): TransactionActivity

    @PerActivity
    abstract fun provideTransactionListActivity(): TransactionListActivity
}
