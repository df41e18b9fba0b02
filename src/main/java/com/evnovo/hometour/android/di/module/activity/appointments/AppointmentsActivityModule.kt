package com.evnovo.hometour.android.di.module.activity.appointments

import dagger.hilt.migration.DisableInstallInCheck
import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.hometour.android.ui.appointments.activity.AppointmentsActivity
import com.evnovo.hometour.android.ui.appointments.fragment.AppointmentsFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@DisableInstallInCheck
@Module
public abstract class AppointmentsActivityModule {

    /**
     * Requests for AppCompatActivity in this graph resolve to the appointments activity.
     */
    @Binds
    public abstract fun bindActivity(activity: AppointmentsActivity): AppCompatActivity

    /**
     * This generates a subcomponent for each injected fragment, scoped to that fragment.
     */
    @ContributesAndroidInjector
    @PerFragment
    public abstract fun provideAppointmentListFragment(): AppointmentsFragment
}
