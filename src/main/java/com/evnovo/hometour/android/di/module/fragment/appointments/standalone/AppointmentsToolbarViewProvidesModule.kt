/*
 * Wires the standalone appointments toolbar: a view binder on the activity and the container view,
 * a presenter that drives it, and a bridge for the presenter. The presenter needs the binder, and
 * the binder's callbacks resolve to that same presenter. Lazy breaks that cycle, so the binder is
 * built first and reaches the presenter only on get().
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.standalone

import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.hometour.android.di.annotation.HomeTourContainer
import com.evnovo.hometour.android.ui.appointments.standalone.view.toolbar.AndroidAppointmentsToolbarViewBinder
import com.evnovo.hometour.presentation.ui.appointments.standalone.navigation.AppointmentsStandaloneNavigator
import com.evnovo.hometour.presentation.ui.appointments.standalone.view.toolbar.AppointmentsToolbarCallbacks
import com.evnovo.hometour.presentation.ui.appointments.standalone.view.toolbar.AppointmentsToolbarPresenter
import com.evnovo.hometour.presentation.ui.appointments.standalone.view.toolbar.AppointmentsToolbarViewBinder

import dagger.Lazy
import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
object AppointmentsToolbarViewProvidesModule {
    /**
     * Callbacks must stay Lazy. Without it, Dagger would reject the cycle of binder, then
     * callbacks, then presenter, then binder again.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        activity: AppCompatActivity,
        @HomeTourContainer container: Lazy<View>,
        callbacks: Lazy<AppointmentsToolbarCallbacks>
    ): AppointmentsToolbarViewBinder {
        return AndroidAppointmentsToolbarViewBinder(
            activity = activity,
            container = container,
            callbacks = callbacks
        )
    }

    /**
     * The navigator is the AndroidAppointmentsStandaloneNavigator from
     * AppointmentsFragmentProvidesModule.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        viewBinder: AppointmentsToolbarViewBinder,
        navigator: AppointmentsStandaloneNavigator
    ): AppointmentsToolbarPresenter {
        return AppointmentsToolbarPresenter(
            viewBinder = viewBinder,
            navigator = navigator
        )
    }

    /**
     * Adds this bridge to the same multibound set as the list presenter's bridge.
     */
    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(presenter: AppointmentsToolbarPresenter) = AndroidPresenterBridge(presenter)
}
