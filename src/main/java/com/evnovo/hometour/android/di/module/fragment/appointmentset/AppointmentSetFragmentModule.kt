/*
 * Dagger module, exempt from Hilt's install-in check, that lets the AppointmentSetFragment
 * instance be injected wherever a plain Fragment is requested.
 */
package com.evnovo.hometour.android.di.module.fragment.appointmentset

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment

import com.evnovo.hometour.android.ui.appointmentset.fragment.AppointmentSetFragment

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
abstract class AppointmentSetFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: AppointmentSetFragment): Fragment

}
