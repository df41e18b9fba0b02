/*
 * Exposes the appointments fragment's root view under the @HomeTourContainer qualifier. It also
 * builds the standalone navigator from the Fragment binding. Both are held once per fragment
 * component.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.standalone

import dagger.hilt.migration.DisableInstallInCheck
import android.view.View

import androidx.fragment.app.Fragment

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.hometour.android.di.annotation.HomeTourContainer
import com.evnovo.hometour.android.ui.appointments.fragment.AppointmentsFragment
import com.evnovo.hometour.android.ui.appointments.standalone.navigation.AndroidAppointmentsStandaloneNavigator
import com.evnovo.hometour.presentation.ui.appointments.standalone.navigation.AppointmentsStandaloneNavigator

import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
object AppointmentsFragmentProvidesModule {
    /**
     * requireView() throws if the fragment has no view yet. For that reason consumers take this as
     * Lazy<View>, so the view is fetched only on their first get().
     */
    @Provides
    @PerFragment
    @HomeTourContainer
    fun provideContainerView(
        fragment: AppointmentsFragment,
    ): View = fragment.requireView()

    /**
     * The fragment comes from the Fragment binding in AppointmentsFragmentModule.
     */
    @Provides
    @PerFragment
    fun provideHomeTourListNavigator(
        fragment: Fragment,
    ): AppointmentsStandaloneNavigator =
        AndroidAppointmentsStandaloneNavigator(
            fragment = fragment,
        )
}
