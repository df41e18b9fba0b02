/*
 * Exposes the reschedule fragment as a plain Fragment, so bindings in the same graph that ask for
 * Fragment, such as the reschedule view binder, get this instance.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment

import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentRescheduleFragment

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
abstract class AppointmentRescheduleFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: AppointmentRescheduleFragment): Fragment
}
