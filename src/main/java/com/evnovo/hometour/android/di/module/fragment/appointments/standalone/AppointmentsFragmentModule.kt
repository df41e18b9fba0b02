/*
 * Binds AppointmentsFragment to the plain Fragment type, so providers asking for a Fragment, such
 * as the standalone navigator, receive this fragment.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.standalone

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment

import com.evnovo.hometour.android.ui.appointments.fragment.AppointmentsFragment

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
abstract class AppointmentsFragmentModule {
    @Binds
    abstract fun bindFragment(
        fragment: AppointmentsFragment,
    ): Fragment
}
