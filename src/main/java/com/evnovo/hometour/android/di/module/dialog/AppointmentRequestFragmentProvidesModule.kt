/*
 * Supplies the appointment-request dialog's parameters and navigator for each fragment. The params
 * are read once from the fragment and then cached by the PerFragment scope. The navigator is built
 * from the same fragment's bottom-sheet binding plus the request key taken from those params.
 */
package com.evnovo.hometour.android.di.module.dialog

import dagger.hilt.migration.DisableInstallInCheck
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.hometour.android.ui.appointments.dialog.fragment.AppointmentRequestFragment
import com.evnovo.hometour.android.ui.appointments.dialog.fragment.AppointmentRequestFragmentParams
import com.evnovo.hometour.android.ui.appointments.dialog.navigation.AndroidAppointmentRequestNavigator
import com.evnovo.hometour.presentation.ui.dialog.navigation.AppointmentRequestNavigator

import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
object AppointmentRequestFragmentProvidesModule {
    @Provides
    @PerFragment
    fun provideFragmentParams(fragment: AppointmentRequestFragment): AppointmentRequestFragmentParams {
        // The fragment's params must be set, and must be AppointmentRequestFragmentParams, before
        // the first request. A null value or a different type makes this throw.
        return fragment.params!! as AppointmentRequestFragmentParams
    }

    @Provides
    @PerFragment
    fun provideNavigator(
        fragment: BottomSheetDialogFragment,
        fragmentParams: AppointmentRequestFragmentParams,
    ): AppointmentRequestNavigator {
        return AndroidAppointmentRequestNavigator(fragment, fragmentParams.requestKey)
    }
}
