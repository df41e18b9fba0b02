/*
 * Lets anything that asks for a plain Fragment receive the cancel fragment.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment

import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentCancelFragment

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
abstract class AppointmentCancelFragmentModule {

    /**
     * The cancel fragment itself must already be bound, because Binds only relabels it.
     */
    @Binds
    abstract fun bindFragment(
        fragment: AppointmentCancelFragment
    ): Fragment

}
