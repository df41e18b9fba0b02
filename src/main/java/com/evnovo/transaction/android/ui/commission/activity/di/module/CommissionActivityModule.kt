/*
 * A Dagger module for the commission activity's graph. It exposes the activity as an
 * AppCompatActivity and declares a generated subcomponent that injects CommissionFormFragment.
 * That subcomponent is PerFragment scoped and pulls in the form's fragment, main view and toolbar
 * modules plus the shared base fragment module. DisableInstallInCheck lets this plain Dagger
 * module sit in a Hilt project without an InstallIn annotation.
 */
package com.evnovo.transaction.android.ui.commission.activity.di.module

import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import com.evnovo.transaction.android.ui.commission.fragment.di.module.CommissionFormToolbarViewProvidesModule
import com.evnovo.transaction.android.ui.commission.fragment.di.module.CommissionFormToolbarViewModule
import com.evnovo.transaction.android.ui.commission.fragment.di.module.CommissionFormMainViewProvidesModule
import com.evnovo.transaction.android.ui.commission.fragment.di.module.CommissionFormMainViewModule
import com.evnovo.transaction.android.ui.commission.fragment.di.module.CommissionFormFragmentProvidesModule
import com.evnovo.transaction.android.ui.commission.fragment.di.module.CommissionFormFragmentModule
import dagger.hilt.migration.DisableInstallInCheck
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.transaction.android.ui.commission.activity.CommissionActivity
import com.evnovo.transaction.android.ui.commission.fragment.CommissionFormFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@DisableInstallInCheck
abstract class CommissionActivityModule {

    /**
     * Any dependency that asks for an AppCompatActivity receives this same CommissionActivity
     * instance, with no provider method needed.
     */
    @Binds
    abstract fun bindActivity(activity: CommissionActivity): AppCompatActivity

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            CommissionFormFragmentModule::class,
            CommissionFormFragmentProvidesModule::class,
            CommissionFormMainViewModule::class,
            CommissionFormMainViewProvidesModule::class,
            CommissionFormToolbarViewModule::class,
            CommissionFormToolbarViewProvidesModule::class,
            BaseFragmentModule::class
        ]
    )
    /**
     * dagger.android generates the fragment subcomponent from this abstract method, and its
     * bindings reach the fragment only when the fragment is injected through the Android injector.
     */
    abstract fun provideFormFragment(): CommissionFormFragment
}
