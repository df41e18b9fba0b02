/*
 * Wires the appointment-set screen into Dagger. The activity is exposed as AppCompatActivity, and
 * a per-fragment subcomponent is declared that injects AppointmentSetFragment using four fragment
 * modules. DisableInstallInCheck lets Hilt accept this module even though it has no InstallIn
 * target.
 */
package com.evnovo.hometour.android.di.module.activity.appointmentset

import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import com.evnovo.hometour.android.di.module.fragment.appointmentset.AppointmentSetViewModule
import com.evnovo.hometour.android.di.module.fragment.appointmentset.AppointmentSetProvidesViewModule
import com.evnovo.hometour.android.di.module.fragment.appointmentset.AppointmentSetFragmentModule
import dagger.hilt.migration.DisableInstallInCheck
import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.hometour.android.ui.appointmentset.activity.AppointmentSetActivity
import com.evnovo.hometour.android.ui.appointmentset.fragment.AppointmentSetFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@DisableInstallInCheck
@Module
abstract class AppointmentSetActivityModule {

    /**
     * Anything that asks for AppCompatActivity gets the AppointmentSetActivity instance already in
     * the graph; no new object is created.
     */
    @Binds
    abstract fun bindAppCompatActivity(activity: AppointmentSetActivity): AppCompatActivity

    /**
     * Bindings marked PerFragment in the listed modules exist once for each injected fragment.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            AppointmentSetFragmentModule::class,
            AppointmentSetProvidesViewModule::class,
            AppointmentSetViewModule::class,
            BaseFragmentModule::class
        ]
    )
    abstract fun provideFragment(): AppointmentSetFragment
}
