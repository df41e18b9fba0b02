/*
 * Registers Dagger Android injectors for three transaction activities from a module installed in
 * Hilt's singleton component. Each abstract method carries ContributesAndroidInjector, so Dagger
 * generates a subcomponent for that activity, scoped PerActivity, built from the modules listed
 * with it. Each of the three lists BaseActivityModule.
 */
package com.evnovo.transaction.android.di.module

import com.evnovo.transaction.android.ui.list.activity.di.module.TransactionListActivityModule
import com.evnovo.transaction.android.ui.form.activity.di.module.TransactionActivityModule
import com.evnovo.transaction.android.ui.form.activity.di.module.TransactionActivityProvidesModule
import com.evnovo.core.pal.legacy.android.di.module.BaseActivityModule
import com.evnovo.transaction.android.ui.commission.activity.di.module.CommissionActivityProvidesModule
import com.evnovo.transaction.android.ui.commission.activity.di.module.CommissionActivityModule
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.transaction.android.ui.commission.activity.CommissionActivity
import com.evnovo.transaction.android.ui.form.activity.TransactionActivity
import com.evnovo.transaction.android.ui.list.activity.TransactionListActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@InstallIn(SingletonComponent::class)
abstract class TransactionRootModule {
    /**
     * The commission screen's subcomponent combines its binding module, its provides module and
     * the shared base module.
     */
    @ContributesAndroidInjector(
        modules = [
            CommissionActivityModule::class,
            CommissionActivityProvidesModule::class,
            BaseActivityModule::class
        ]
    )
    @PerActivity
    abstract fun provideCommissionActivity(): CommissionActivity

    @ContributesAndroidInjector(
        modules = [
            TransactionActivityModule::class,
            TransactionActivityProvidesModule::class,
            BaseActivityModule::class
        ]
    )
    @PerActivity
    abstract fun provideTransactionActivity(): TransactionActivity

    /**
     * Unlike the other two activities, the list screen's subcomponent gets no separate provides
     * module, only its own module and the base one.
     */
    @ContributesAndroidInjector(
        modules = [
            TransactionListActivityModule::class,
            BaseActivityModule::class
        ]
    )
    @PerActivity
    abstract fun provideTransactionListActivity(): TransactionListActivity
}
