/*
 * Wires the transaction activity into Dagger. It exposes the activity under its AppCompatActivity
 * supertype and declares a fragment-scoped subcomponent that injects TransactionFormFragment.
 * @DisableInstallInCheck lets Hilt accept this plain Dagger module without an @InstallIn, so it
 * has to be included by hand in whatever component injects the activity.
 */
package com.evnovo.transaction.android.ui.form.activity.di.module

import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import dagger.hilt.migration.DisableInstallInCheck
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.transaction.android.ui.form.activity.TransactionActivity
import com.evnovo.transaction.android.ui.form.fragment.TransactionFormFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.evnovo.transaction.android.ui.form.fragment.di.module.TransactionFormMainViewProvides
import com.evnovo.transaction.android.ui.form.fragment.di.module.TransactionFormFragmentModule
import com.evnovo.transaction.android.ui.form.fragment.di.module.TransactionFormFragmentProvidesModule
import com.evnovo.transaction.android.ui.form.fragment.di.module.TransactionFormMainViewModule
import com.evnovo.transaction.android.ui.form.fragment.di.module.TransactionFormToolbarViewModule
import com.evnovo.transaction.android.ui.form.fragment.di.module.TransactionFormToolbarViewProvidesModule

@Module
@DisableInstallInCheck
abstract class TransactionActivityModule {

    /**
     * This is an alias, not a new object: anything asking for AppCompatActivity receives the
     * injected TransactionActivity itself.
     */
    @Binds
    abstract fun bindActivity(activity: TransactionActivity): AppCompatActivity

    @PerFragment
    @ContributesAndroidInjector(modules = [TransactionFormMainViewProvides::class, TransactionFormFragmentModule::class, TransactionFormFragmentProvidesModule::class, TransactionFormMainViewModule::class, TransactionFormToolbarViewModule::class, TransactionFormToolbarViewProvidesModule::class, BaseFragmentModule::class])
    abstract fun provideFormFragment(): TransactionFormFragment
}
