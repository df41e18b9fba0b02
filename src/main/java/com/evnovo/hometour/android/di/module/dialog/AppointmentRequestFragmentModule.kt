/*
 * Exposes AppointmentRequestFragment as two supertypes, plain Fragment and
 * BottomSheetDialogFragment, so each dialog module can ask for the one it needs. Both resolve to
 * the same fragment instance.
 */
package com.evnovo.hometour.android.di.module.dialog

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evnovo.hometour.android.ui.appointments.dialog.fragment.AppointmentRequestFragment

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
abstract class AppointmentRequestFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: AppointmentRequestFragment): Fragment

    @Binds
    abstract fun bindBottomSheetFragment(fragment: AppointmentRequestFragment): BottomSheetDialogFragment
}
